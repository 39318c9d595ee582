/*
 * Holds a code string and a resultMemsage string through unchecked getters and setters; both
 * remain null until their setters are called.
 */
package com.example.lenovo.medicinechildproject.bean;

/**
 * desc: 绑定
 */
public class BindEntity {

    private String code;
    private String resultMemsage;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getResultMemsage() {
        return resultMemsage;
    }

    public void setResultMemsage(String resultMemsage) {
        this.resultMemsage = resultMemsage;
    }
}
