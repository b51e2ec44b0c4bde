/*
 * Holds the fields of one push message: an id, a title, a content string, an int type and a nested
 * extras object. The extras hold mostly strings plus a few ints. There is no logic: each getter
 * returns its field as stored and each setter overwrites it without checks. Nothing is set at
 * construction, so any field not assigned reads as null, 0 or 0L. Callers fill an instance through
 * the setters, or by a mapper that uses them or the fields, and then read it back.
 */
package com.talnelia.taldara.ui.index.model;

public class PushResultOPPO {
    /**
     * A long rather than an int, so ids larger than 2147483647 are kept whole.
     */
    private long msg_id;
    private String n_content;
    /**
     * Stays null until setN_extras is called, so code that chains getN_extras().getX() needs a
     * null check first.
     */
    private NExtrasBean n_extras;
    private String n_title;
    /**
     * An int whose meaning is not defined here; an unset value reads as 0.
     */
    private int rom_type;

    public long getMsg_id() {
        return msg_id;
    }

    public String getN_content() {
        return n_content;
    }

    public NExtrasBean getN_extras() {
        return n_extras;
    }

    public String getN_title() {
        return n_title;
    }

    public int getRom_type() {
        return rom_type;
    }

    /**
     * Setters do no validation and accept any value, including null for the reference fields.
     */
    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }

    public void setN_content(String n_content) {
        this.n_content = n_content;
    }

    public void setN_extras(NExtrasBean n_extras) {
        this.n_extras = n_extras;
    }

    public void setN_title(String n_title) {
        this.n_title = n_title;
    }

    public void setRom_type(int rom_type) {
        this.rom_type = rom_type;
    }

    /**
     * Static nested type, so it can be created and filled without a PushResultOPPO instance and
     * then attached through setN_extras.
     */
    public static class NExtrasBean{
        private String applyTransNo;
        /**
         * Plain ints here and below read 0 when the data never set them, the same as an explicit
         * zero.
         */
        private int apply_type;
        private int badge;
        /**
         * Short field names are kept exactly as written, since other code may map values onto them
         * by these names.
         */
        private String ft;
        private String id;
        private String myself;
        private String order_id;
        private String order_type;
        private String result;
        private String savings_id;
        private String setting_type;
        private String url;
        private String view_type;
        /**
         * These three zero initializers equal the default Java already gives an int field. An
         * unset object therefore reads 0 from each getter, and removing the "=0" would change
         * nothing.
         */
        private int target_page_busi_type=0;
        private int target_page_id=0;
        private int target_type=0;

        /**
         * Explicit null matches the default for a reference field, so getTarget_url returns null
         * until setTarget_url runs.
         */
        private String target_url=null;

        private String title=null;

        private String target_id=null;

        public String getApplyTransNo() {
            return applyTransNo;
        }

        public int getApply_type() {
            return apply_type;
        }

        public int getBadge() {
            return badge;
        }

        public String getFt() {
            return ft;
        }

        public String getId() {
            return id;
        }

        public String getMyself() {
            return myself;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getResult() {
            return result;
        }

        public String getSavings_id() {
            return savings_id;
        }

        public String getSetting_type() {
            return setting_type;
        }

        /**
         * Getters hand back the stored reference or value directly, with no copying or defaulting.
         */
        public String getTarget_id() {
            return target_id;
        }

        public int getTarget_page_busi_type() {
            return target_page_busi_type;
        }

        public int getTarget_page_id() {
            return target_page_id;
        }

        public int getTarget_type() {
            return target_type;
        }

        public String getTarget_url() {
            return target_url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getView_type() {
            return view_type;
        }

        /**
         * Each setter replaces the previous value outright; calling one twice keeps only the
         * second value.
         */
        public void setApplyTransNo(String applyTransNo) {
            this.applyTransNo = applyTransNo;
        }

        public void setApply_type(int apply_type) {
            this.apply_type = apply_type;
        }

        public void setBadge(int badge) {
            this.badge = badge;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMyself(String myself) {
            this.myself = myself;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSavings_id(String savings_id) {
            this.savings_id = savings_id;
        }

        public void setSetting_type(String setting_type) {
            this.setting_type = setting_type;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public void setTarget_page_busi_type(int target_page_busi_type) {
            this.target_page_busi_type = target_page_busi_type;
        }

        public void setTarget_page_id(int target_page_id) {
            this.target_page_id = target_page_id;
        }

        public void setTarget_type(int target_type) {
            this.target_type = target_type;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setView_type(String view_type) {
            this.view_type = view_type;
        }
    }
}
