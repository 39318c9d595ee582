/*
 * Declares an empty class, with no fields or methods so far.
 */
package com.example.lenovo.medicinechildproject.utils;

public class ViewUtils {
}
