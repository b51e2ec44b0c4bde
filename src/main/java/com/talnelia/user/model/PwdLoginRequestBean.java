/*
 * Holds four strings for a password login request: username, password, platform and entrance. Each
 * starts null until its setter is called, and each getter returns the stored reference unchanged.
 */
package com.talnelia.user.model;

public class PwdLoginRequestBean {
    private String username;
    private String password;
    private String platform;
    /**
     * entrance is stored exactly as given; nothing here checks its value.
     */
    private String entrance;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }
}
