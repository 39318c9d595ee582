/*
 * Data holder for one name string, with a plain getter and setter.
 */
package com.example.lenovo.medicinechildproject.bean;

public class Search_Text_Entity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
