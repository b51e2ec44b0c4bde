/*
 * Holds a single mutable search keyword string.
 */
package com.talnelia.taldara.ui.organization.event;

public class SearchKeyword {

    String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String string) {
        this.keyword = string;
    }

}
