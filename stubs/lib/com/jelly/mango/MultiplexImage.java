// Stand-in for the Mango image viewer (com.jelly.mango), written from this app's calls.
package com.jelly.mango;

public class MultiplexImage {
    final String path;

    /** type 1 (a plain picture) is the only kind this app passes. */
    public MultiplexImage(String path, int type) {
        this.path = path;
    }
}
