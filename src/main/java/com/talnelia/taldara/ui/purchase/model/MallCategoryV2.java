/*
 * Groups the full category tree with a flat list of hot categories, the latter typed as the leaf
 * entries of MallCategory so one kind of object serves both. The class is Serializable, so the
 * elements of both lists must be Serializable too, which MallCategory and its leaf type are. Both
 * lists stay null until set, and the getters return the stored list objects.
 */
package com.talnelia.taldara.ui.purchase.model;

import java.io.Serializable;
import java.util.List;

public class MallCategoryV2 implements Serializable {
    private List<MallCategory> allCategories;
    private List<MallCategory.SubCategoriesBean.ThirdCategoryBean> hotCategories;

    public List<MallCategory> getAllCategories() {
        return allCategories;
    }

    public void setAllCategories(List<MallCategory> allCategories) {
        this.allCategories = allCategories;
    }

    public List<MallCategory.SubCategoriesBean.ThirdCategoryBean> getHotCategories() {
        return hotCategories;
    }

    public void setHotCategories(List<MallCategory.SubCategoriesBean.ThirdCategoryBean> hotCategories) {
        this.hotCategories = hotCategories;
    }


    /**
     * Plain holder of a category code, description and image URL; unlike the other types here, it
     * does not implement Serializable.
     */
    public static class HotCategoriesBean {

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
