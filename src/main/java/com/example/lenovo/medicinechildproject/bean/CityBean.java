/*
 * A plain data holder with public fields id, name, parenerId and code, and no methods.
 */
package com.example.lenovo.medicinechildproject.bean;

public class CityBean {

    public int id;
    public String name;
    public int parenerId;
    public String code;
}
