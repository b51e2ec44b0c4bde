/*
 * Holds the user id and avatar URL pair as two private strings, each with a plain getter and
 * setter.
 */
package com.talnelia.taldara.ui.account.model;

public class UploadIcon {
    private String user_id;
    private String avatar_url;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }
}
