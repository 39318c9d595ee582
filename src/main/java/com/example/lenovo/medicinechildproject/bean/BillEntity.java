/*
 * Holds a code, a resultMemsage and a list of DataBean entries, each an id with two strings. The
 * outer and nested classes both implement Serializable, so the whole object, list included, can
 * pass through Java serialization.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc: 发票
 */
public class BillEntity implements Serializable{

    private String code;
    private String resultMemsage;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has to be Serializable because the outer class serializes its data list element by element.
     * Neither class declares a serialVersionUID, so changing fields breaks reading earlier
     * serialized copies.
     */
    public static class DataBean implements Serializable{

        private int _id;
        private String invoiceTitle;
        private String member_invoicecol;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public String getMember_invoicecol() {
            return member_invoicecol;
        }

        public void setMember_invoicecol(String member_invoicecol) {
            this.member_invoicecol = member_invoicecol;
        }
    }
}
