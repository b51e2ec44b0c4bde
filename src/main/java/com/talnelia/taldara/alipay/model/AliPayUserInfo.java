/*
 * Serializable bean with two flags and a nested user record; because it is Serializable, it can be
 * put whole into an Intent or Bundle.
 */
package com.talnelia.taldara.alipay.model;

import java.io.Serializable;

public class AliPayUserInfo implements Serializable {
    /**
     * Both flags are false until they are set.
     */
    private boolean need_bind;
    private boolean need_wait;
    /**
     * Null until set; the nested class must also be Serializable, or serializing this object
     * fails.
     */
    private UserInfoBean userInfo;

    public boolean isNeed_bind() {
        return need_bind;
    }

    public void setNeed_bind(boolean need_bind) {
        this.need_bind = need_bind;
    }

    public boolean isNeed_wait() {
        return need_wait;
    }

    public void setNeed_wait(boolean need_wait) {
        this.need_wait = need_wait;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Being static nested, it holds no reference to an outer instance.
     */
    public static class UserInfoBean implements Serializable {
        private String userId;
        private String nickName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
