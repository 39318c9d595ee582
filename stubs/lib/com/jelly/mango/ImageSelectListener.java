// Stand-in for the Mango image viewer (com.jelly.mango), written from this app's calls.
package com.jelly.mango;

public interface ImageSelectListener {
    void select(int position);
}
