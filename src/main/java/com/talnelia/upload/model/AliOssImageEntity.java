/*
 * Pairs a url string with a path string; both stay null until set through their setters.
 */
package com.talnelia.upload.model;

public class AliOssImageEntity {
    private String url;
    private String path;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
