/*
 * Plain holder of one contact's name, document type, document number and check status. Nothing is
 * validated, so each object field stays null until its setter runs.
 */
package com.talnelia.taldara.ui.train.model;

public class AccountContactResult {
    private String name;
    private KeyValueBean identy_type;
    private String identy_no;
    /**
     * Uses the same key/value shape as identy_type. The int key is 0 and the value null until set.
     */
    private KeyValueBean check_status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public KeyValueBean getIdenty_type() {
        return identy_type;
    }

    public void setIdenty_type(KeyValueBean identy_type) {
        this.identy_type = identy_type;
    }

    public String getIdenty_no() {
        return identy_no;
    }

    public void setIdenty_no(String identy_no) {
        this.identy_no = identy_no;
    }

    public KeyValueBean getCheck_status() {
        return check_status;
    }

    public void setCheck_status(KeyValueBean check_status) {
        this.check_status = check_status;
    }

    /**
     * Pairs an int key with a display string. No key meanings are defined or checked here.
     */
    public static class KeyValueBean {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
