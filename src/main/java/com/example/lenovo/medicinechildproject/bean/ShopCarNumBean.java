/*
 * Data holder with a list of DataBean rows, each carrying one int number; it has no code field,
 * and number reads 0 when unset.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ShopCarNumBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int number;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
