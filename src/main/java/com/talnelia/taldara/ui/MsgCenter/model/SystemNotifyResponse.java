/*
 * Holds a list of SystemNotifyBean entries with total_count and count integers through plain
 * getters and setters. Each bean carries an id, title, content and generate time, an image URL and
 * a redirect URL, and two booleans for whether an image or link is present. No field is checked or
 * derived from another.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import java.util.List;

public class SystemNotifyResponse {

    private int total_count;
    private int count;
    /**
     * This is null until setMessage_list is called, and the getter returns the stored reference
     * itself.
     */
    private List<SystemNotifyBean> message_list;

    public int getCount() {
        return count;
    }

    public List<SystemNotifyBean> getMessage_list() {
        return message_list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage_list(List<SystemNotifyBean> message_list) {
        this.message_list = message_list;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class SystemNotifyBean {

        /**
         * generate_time is kept as a string with no parsing here.
         */
        private String generate_time;
        private String image_url;
        private String content;
        private String redirect_url;
        /**
         * has_image and has_link are set apart from image_url and redirect_url, and the setters do
         * not keep them in step, so a flag can be true while its URL is null, or false while a URL
         * is set.
         */
        private boolean has_image;
        private boolean has_link;
        private String id;
        private String title;

        public String getContent() {
            return content;
        }

        public String getGenerate_time() {
            return generate_time;
        }

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public String getTitle() {
            return title;
        }

        public boolean isHas_image() {
            return has_image;
        }

        public boolean isHas_link() {
            return has_link;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGenerate_time(String generate_time) {
            this.generate_time = generate_time;
        }

        public void setHas_image(boolean has_image) {
            this.has_image = has_image;
        }

        public void setHas_link(boolean has_link) {
            this.has_link = has_link;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
