/*
 * Data holder with a code string and a list of DataBean rows, each holding three strings:
 * protocol, versions_android and url.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ProtocolEntity {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String protocol;
        /**
         * Held as text: with String.compareTo, "10" sorts before "9", so versions need parsing
         * before they are ordered.
         */
        private String versions_android;
        /**
         * Stored as given, with no parsing or check that it is well formed.
         */
        private String url;

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public String getVersions_android() {
            return versions_android;
        }

        public void setVersions_android(String versions_android) {
            this.versions_android = versions_android;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
