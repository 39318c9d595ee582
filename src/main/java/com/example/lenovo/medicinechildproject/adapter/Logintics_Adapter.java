/*
 * Declares a class whose body has no fields, constructors or methods.
 */
package com.example.lenovo.medicinechildproject.adapter;

public class Logintics_Adapter {
}
