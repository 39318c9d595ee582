/*
 * Single-method callback that hands one path string to its implementer.
 */
package com.example.lenovo.medicinechildproject.photoface;

public interface PhotoClick {
    void click(String path);
}
