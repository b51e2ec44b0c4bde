/*
 * Data holder for an error reply: a numeric code and type, a message, an exceeded flag with its
 * own message, and a nested info block. ErrMsgInfoBean groups a title with a list of
 * ErrCodeListBean entries, and each entry pairs a code and a type with a content text. It has no
 * logic; its values are read only through the getters.
 */
package com.talnelia.taldara.ui.food.model;

import java.util.List;

public class FoodErroResult {

    private int err_code;
    private int err_type;
    private String err_msg;
    /**
     * A new instance starts as false, so a reply that never sets this field reads as not exceeded.
     */
    private boolean is_exceed;
    private String exceed_msg;
    /**
     * Stays null until set, so a reply without the info block gives null from the getter.
     */
    private ErrMsgInfoBean err_msg_info;

    public int getErr_code() {
        return err_code;
    }

    public int getErr_type() {
        return err_type;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public boolean isIs_exceed() {
        return is_exceed;
    }

    public String getExceed_msg() {
        return exceed_msg;
    }

    public ErrMsgInfoBean getErr_msg_info() {
        return err_msg_info;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setIs_exceed(boolean is_exceed) {
        this.is_exceed = is_exceed;
    }

    public void setExceed_msg(String exceed_msg) {
        this.exceed_msg = exceed_msg;
    }

    public void setErr_msg_info(ErrMsgInfoBean err_msg_info) {
        this.err_msg_info = err_msg_info;
    }

    /**
     * Holds the title and the list of per-code entries.
     */
    public static class ErrMsgInfoBean {

        private String title;
        private List<ErrCodeListBean> err_code_list;

        public String getTitle() {
            return title;
        }

        public List<ErrCodeListBean> getErr_code_list() {
            return err_code_list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setErr_code_list(List<ErrCodeListBean> err_code_list) {
            this.err_code_list = err_code_list;
        }

        /**
         * One entry in that list, tying a code and a type to a content text.
         */
        public static class ErrCodeListBean {

            private int code;
            private int type;
            private String content;

            public int getCode() {
                return code;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
