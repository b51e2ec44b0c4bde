/*
 * Holds the result of a login: a token and its expires text, a login_type code, and the
 * is_weixin_bind, is_new_user and is_password_setup flags. It also holds three weixin profile
 * strings and a password_setup_key. fastjson JSONField annotations give the three flags explicit
 * JSON keys. The class parcels all ten fields in one fixed order that writeToParcel and the Parcel
 * constructor share. toString prints every field except password_setup_key.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class LoginInfoBean implements Parcelable {

    /**
     * token : <token>
     * expires : 14415156166166
     * is_new_user : false
     * is_password_setup : true
     */

    private String token;
    /**
     * Kept as a string even though the sample shows digits; nothing here parses it.
     */
    private String expires;
    /**
     * Plain int code with no annotation; 0 until set.
     */
    private int login_type;//登录方式
    /**
     * JSONField names the JSON key explicitly as the field name. The key then does not have to be
     * inferred from is_weixin_bind() and setIs_weixin_bind, whose names do not follow the plain
     * getX or isX bean pattern.
     */
    @JSONField(name = "is_weixin_bind")
    private boolean is_weixin_bind;
    /**
     * Explicit key for the same reason as is_weixin_bind.
     */
    @JSONField(name = "is_new_user")
    private boolean is_new_user;
    /**
     * Explicit key for the same reason as is_weixin_bind.
     */
    @JSONField(name = "is_password_setup")
    private boolean is_password_setup;

    private String winxin_unionid;
    private String weixin_nickname;
    private String weixin_head_url;

    /**
     * Parceled last and left out of toString.
     */
    private String password_setup_key;

    public boolean is_weixin_bind() {
        return is_weixin_bind;
    }

    public void setIs_weixin_bind(boolean is_weixin_bind) {
        this.is_weixin_bind = is_weixin_bind;
    }

    public String getWinxin_unionid() {
        return winxin_unionid;
    }

    public void setWinxin_unionid(String winxin_unionid) {
        this.winxin_unionid = winxin_unionid;
    }

    public String getWeixin_nickname() {
        return weixin_nickname;
    }

    public void setWeixin_nickname(String weixin_nickname) {
        this.weixin_nickname = weixin_nickname;
    }

    public String getWeixin_head_url() {
        return weixin_head_url;
    }

    public void setWeixin_head_url(String weixin_head_url) {
        this.weixin_head_url = weixin_head_url;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public boolean is_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public boolean is_password_setup() {
        return is_password_setup;
    }

    public void setIs_password_setup(boolean is_password_setup) {
        this.is_password_setup = is_password_setup;
    }

    public String getPassword_setup_key() {
        return password_setup_key;
    }

    public void setPassword_setup_key(String password_setup_key) {
        this.password_setup_key = password_setup_key;
    }

    public String getToken() {
        return token;
    }

    public int getLogin_type() {
        return login_type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    @Override
    public String toString() {
        return "LoginInfoBean{" +
                "token='" + token + '\'' +
                ", expires='" + expires + '\'' +
                ", login_type=" + login_type +
                ", is_weixin_bind=" + is_weixin_bind +
                ", is_new_user=" + is_new_user +
                ", is_password_setup=" + is_password_setup +
                ", winxin_unionid='" + winxin_unionid + '\'' +
                ", weixin_nickname='" + weixin_nickname + '\'' +
                ", weixin_head_url='" + weixin_head_url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0; no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two strings, then the int login_type, then the three flags as bytes 1 or 0, then
        // the four remaining strings. The Parcel constructor must mirror this sequence exactly. A
        // read of the wrong type at any slot misaligns every field after it.
        dest.writeString(this.token);
        dest.writeString(this.expires);
        dest.writeInt(this.login_type);
        dest.writeByte(this.is_weixin_bind ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_new_user ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_password_setup ? (byte) 1 : (byte) 0);
        dest.writeString(this.winxin_unionid);
        dest.writeString(this.weixin_nickname);
        dest.writeString(this.weixin_head_url);
        dest.writeString(this.password_setup_key);
    }

    public LoginInfoBean() {
    }

    protected LoginInfoBean(Parcel in) {
        // Rebuilds the fields in writeToParcel's order. Any nonzero flag byte becomes true, and
        // strings written as null come back null.
        this.token = in.readString();
        this.expires = in.readString();
        this.login_type = in.readInt();
        this.is_weixin_bind = in.readByte() != 0;
        this.is_new_user = in.readByte() != 0;
        this.is_password_setup = in.readByte() != 0;
        this.winxin_unionid = in.readString();
        this.weixin_nickname = in.readString();
        this.weixin_head_url = in.readString();
        this.password_setup_key = in.readString();
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LoginInfoBean> CREATOR = new Parcelable.Creator<LoginInfoBean>() {
        @Override
        public LoginInfoBean createFromParcel(Parcel source) {
            return new LoginInfoBean(source);
        }

        @Override
        public LoginInfoBean[] newArray(int size) {
            return new LoginInfoBean[size];
        }
    };
}
