/*
 * Three-level category tree in which a top category holds second-level entries and each of those
 * holds third-level entries that carry an image URL. Every level has an integer code and a
 * description. All three classes are Serializable, so the whole tree can be passed as one
 * Serializable extra. Only the top level carries a selection flag for display state.
 */
package com.talnelia.taldara.ui.purchase.model;

import java.io.Serializable;
import java.util.List;

public class MallCategory implements Serializable {

    /**
     * Selection state for display, default false; it is kept apart from the category data that the
     * other fields hold.
     */
    private boolean isSelsected;

    private int category_code;
    private String describe;
    /**
     * Null until set; holds the second level under this category.
     */
    private List<SubCategoriesBean> sub_categories;

    public boolean isSelsected() {
        return isSelsected;
    }

    public void setSelsected(boolean selsected) {
        isSelsected = selsected;
    }

    public int getCategory_code() {
        return category_code;
    }

    public void setCategory_code(int category_code) {
        this.category_code = category_code;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<SubCategoriesBean> getSub_categories() {
        return sub_categories;
    }

    public void setSub_categories(List<SubCategoriesBean> sub_categories) {
        this.sub_categories = sub_categories;
    }

    /**
     * Implements Serializable itself because serializing a MallCategory also serializes this
     * list's elements, and a non-Serializable element would throw NotSerializableException.
     */
    public static class SubCategoriesBean implements Serializable {

        private int category_code;
        private String describe;
        private List<ThirdCategoryBean> sub_categories;

        public int getCategory_code() {
            return category_code;
        }

        public void setCategory_code(int category_code) {
            this.category_code = category_code;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public List<ThirdCategoryBean> getSub_categories() {
            return sub_categories;
        }

        public void setSub_categories(List<ThirdCategoryBean> sub_categories) {
            this.sub_categories = sub_categories;
        }

        /**
         * Leaf level and the only one with an image URL; it is also used on its own as a
         * hot-category entry in MallCategoryV2 and as a section item in MySection.
         */
        public static class ThirdCategoryBean implements Serializable {

            private int category_code;
            private String describe;
            private String image_url;

            public int getCategory_code() {
                return category_code;
            }

            public void setCategory_code(int category_code) {
                this.category_code = category_code;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
