/*
 * Holds the list of uploaded invoice images, each only a url string; the list is stored and
 * returned by reference and is null until set.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.ArrayList;

public class UploadInvoiceBean {
    private ArrayList<ImgsBean> imgs;

    public ArrayList<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public static class ImgsBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
