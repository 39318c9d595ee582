package com.example.lenovo.medicinechildproject.bean;

/**
 * Plain public fields with no accessors. code is a String, not a number.
 */
public class County {
    public int id;
    public String name;
    public String code;
}
