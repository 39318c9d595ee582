/*
 * Response parsed by the order adapter's Alipay request, which uses only the first entry's
 * biz_content, passing it as the order string to PayTask.payV2.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ApliayBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String biz_content;

        public String getBiz_content() {
            return biz_content;
        }

        public void setBiz_content(String biz_content) {
            this.biz_content = biz_content;
        }
    }
}
