/*
 * Plain holder for a business code and a URL string, both null until set, with getters and setters
 * named after the snake_case fields.
 */
package com.talnelia.taldara.ui.movie.model;

public class FilmResult {

    private String business_code;
    private String url;

    public String getBusiness_code() {
        return business_code;
    }

    public String getUrl() {
        return url;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
