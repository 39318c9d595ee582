/*
 * Two-level data holder: a code string and a list of DataBeanX entries, each with
 * logisticscompanyName, nu and its own list of DataBean records holding context and time strings.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class TransBean {

    private String code;
    private List<DataBeanX> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    public static class DataBeanX {

        private String logisticscompanyName;
        private String nu;
        /**
         * A list nested inside each DataBeanX, separate from the outer one; it is null when unset,
         * so both levels need null checks before iterating.
         */
        private List<DataBean> data;

        public String getLogisticscompanyName() {
            return logisticscompanyName;
        }

        public void setLogisticscompanyName(String logisticscompanyName) {
            this.logisticscompanyName = logisticscompanyName;
        }

        public String getNu() {
            return nu;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String context;
            /**
             * A plain string; nothing here parses it or sorts records by it, so their order is
             * whatever the list was built with.
             */
            private String time;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
