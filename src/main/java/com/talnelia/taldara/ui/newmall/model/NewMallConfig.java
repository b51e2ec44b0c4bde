/*
 * Holds the mall page configuration as three lists of one shared entry type: banners, hot
 * categories and channels. Because the type is shared, items in every section carry the same
 * fields: an id, a title, an image and target fields given as type, id and url. None of these is
 * checked here.
 */
package com.talnelia.taldara.ui.newmall.model;

import java.util.List;

public class NewMallConfig {
    private List<ItemMallConfigBean> banner;
    private List<ItemMallConfigBean> hot_category;
    private List<ItemMallConfigBean> channel;

    public List<ItemMallConfigBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ItemMallConfigBean> banner) {
        this.banner = banner;
    }

    public List<ItemMallConfigBean> getHot_category() {
        return hot_category;
    }

    public void setHot_category(List<ItemMallConfigBean> hot_category) {
        this.hot_category = hot_category;
    }

    public List<ItemMallConfigBean> getChannel() {
        return channel;
    }

    public void setChannel(List<ItemMallConfigBean> channel) {
        this.channel = channel;
    }

    /**
     * The entry type behind all three lists; its strings stay null and its ints stay 0 until they
     * are set.
     */
    public static class ItemMallConfigBean {
        private int id;
        private String title;
        /**
         * An integer code kept next to target_id and target_url; this class does not say which
         * combinations are valid, and all three may be set at once.
         */
        private int target_type;
        private String target_id;
        private String target_url;
        private String image_src;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTarget_type() {
            return target_type;
        }

        public void setTarget_type(int target_type) {
            this.target_type = target_type;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public String getImage_src() {
            return image_src;
        }

        public void setImage_src(String image_src) {
            this.image_src = image_src;
        }
    }
}
