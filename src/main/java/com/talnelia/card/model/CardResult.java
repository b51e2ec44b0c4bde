/*
 * Holds one category, with its code and name, and a list of SpuInfoBean products under it. All
 * members are plain fields whose getters and setters do nothing else. Unset strings and the list
 * stay null, and spu_status stays 0.
 */
package com.talnelia.card.model;

import java.util.List;

public class CardResult {

    private String category_code;
    private String category_name;
    private List<SpuInfoBean> spu_list;

    public String getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this CardResult.
     */
    public List<SpuInfoBean> getSpu_list() {
        return spu_list;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    /**
     * Keeps the caller's list reference, and a null argument is stored as given.
     */
    public void setSpu_list(List<SpuInfoBean> spu_list) {
        this.spu_list = spu_list;
    }

    /**
     * A static nested product entry that can be created without a CardResult; it holds its own
     * category_id, which nothing here ties to the enclosing category_code.
     */
    public static class SpuInfoBean {

        /**
         * An int status code that defaults to 0, and no constants here define its values.
         */
        private int spu_status;
        private String supply_id;
        private String spu_benefits;
        private String spu_name;
        private String spu_picture_url;
        private String spu_attentions;
        /**
         * The product's own id, separate from supply_id and category_id, which are independent
         * strings.
         */
        private String id;
        private String category_id;
        private String supply_name;

        public String getSupply_name() {
            return supply_name;
        }

        public void setSupply_name(String supply_name) {
            this.supply_name = supply_name;
        }

        public int getSpu_status() {
            return spu_status;
        }

        public String getSupply_id() {
            return supply_id;
        }

        public String getSpu_benefits() {
            return spu_benefits;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public String getSpu_picture_url() {
            return spu_picture_url;
        }

        public String getSpu_attentions() {
            return spu_attentions;
        }

        public String getId() {
            return id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setSpu_status(int spu_status) {
            this.spu_status = spu_status;
        }

        public void setSupply_id(String supply_id) {
            this.supply_id = supply_id;
        }

        public void setSpu_benefits(String spu_benefits) {
            this.spu_benefits = spu_benefits;
        }

        public void setSpu_name(String spu_name) {
            this.spu_name = spu_name;
        }

        public void setSpu_picture_url(String spu_picture_url) {
            this.spu_picture_url = spu_picture_url;
        }

        public void setSpu_attentions(String spu_attentions) {
            this.spu_attentions = spu_attentions;
        }

        /**
         * Overwrites id with no check for null or repeated values.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }
    }
}
