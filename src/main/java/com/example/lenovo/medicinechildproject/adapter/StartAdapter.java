/*
 * Declares an empty class with no fields or methods.
 */
package com.example.lenovo.medicinechildproject.adapter;

public class StartAdapter
{
}
