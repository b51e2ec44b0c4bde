/*
 * Mutable holder for a paged query: a page index and size, an id, a config type and a keyword,
 * each with a getter and setter. The ints default to 0 and the strings to null until set, and
 * nothing here checks their ranges or content.
 */
package com.talnelia.taldara.ui.companion.model;

public class CCPersonRequest {
    private int page_index;
    private int page_size;
    private String id;
    private String configType;
    private String keyword;

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
