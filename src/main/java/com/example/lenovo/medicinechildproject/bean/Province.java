/*
 * Three public fields with no accessors; callers read and write them directly.
 */
package com.example.lenovo.medicinechildproject.bean;

// POJO of province
public class Province {
    public int id;
    public String name;

    public String code;

}
