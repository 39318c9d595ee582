/*
 * Holds only the code and resultMemsage pair, the same two fields that open the other response
 * holders here, such as CoinBean and CityData_Bean.
 */
package com.example.lenovo.medicinechildproject.bean;

public class Code_Sucessful {
    private String code ;
    private String resultMemsage ;

    public String getCode() {
        return code ;
    }

    public void setCode(String code) {
        this.code = code ;
    }

    public String getResultMemsage() {
        return resultMemsage ;
    }

    public void setResultMemsage(String resultMemsage) {
        this.resultMemsage = resultMemsage ;
    }

}
