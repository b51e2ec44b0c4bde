/*
 * Bundles a phone-bind flag, several nested Parcelable objects and a list of strings into one
 * object that can be passed between Android components as a Parcelable. Instances are filled
 * through the setters, or rebuilt from a Parcel through CREATOR, which calls the protected Parcel
 * constructor. writeToParcel and that constructor must handle the fields in exactly the same
 * order, because a Parcel is read back by position and carries no field names.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserLoginInfo implements Parcelable {

    /**
     * Stored as a plain int. It is the first value written to the Parcel and the first value read
     * back.
     */
    private int phone_bind;
    private BindInfo bind_info;
    private LoginInfoBean login_info;
    private UserInfoBean user_info;
    private CompanyInfoBean company_info;
    private AuthInfoBean auth_info;
    /**
     * The setter stores the caller's list and the getter hands back that same reference with no
     * copy, so later changes a caller makes to the list show up in this object.
     */
    private List<String> auth_list;
    private CompanyAuthInfo company_auth_info;
    private FbtIndex fbt_index;

    public AuthInfoBean getAuth_info() {
        return auth_info;
    }

    public List<String> getAuth_list() {
        return auth_list;
    }

    public BindInfo getBind_info() {
        return bind_info;
    }

    public CompanyAuthInfo getCompany_auth_info() {
        return company_auth_info;
    }

    public CompanyInfoBean getCompany_info() {
        return company_info;
    }

    public FbtIndex getFbt_index() {
        return fbt_index;
    }

    public LoginInfoBean getLogin_info() {
        return login_info;
    }

    public int getPhone_bind() {
        return phone_bind;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setAuth_info(AuthInfoBean auth_info) {
        this.auth_info = auth_info;
    }

    public void setAuth_list(List<String> auth_list) {
        this.auth_list = auth_list;
    }

    public void setBind_info(BindInfo bind_info) {
        this.bind_info = bind_info;
    }

    public void setCompany_auth_info(CompanyAuthInfo company_auth_info) {
        this.company_auth_info = company_auth_info;
    }

    public void setCompany_info(CompanyInfoBean company_info) {
        this.company_info = company_info;
    }

    public void setFbt_index(FbtIndex fbt_index) {
        this.fbt_index = fbt_index;
    }

    public void setLogin_info(LoginInfoBean login_info) {
        this.login_info = login_info;
    }

    public void setPhone_bind(int phone_bind) {
        this.phone_bind = phone_bind;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString and null fields print as the text null,
        // so a partly filled instance still prints.
        return "UserLoginInfo{" +
                "phone_bind=" + phone_bind +
                ", bind_info=" + bind_info +
                ", login_info=" + login_info +
                ", user_info=" + user_info +
                ", company_info=" + company_info +
                ", auth_info=" + auth_info +
                ", auth_list=" + auth_list +
                ", company_auth_info=" + company_auth_info +
                ", fbt_index=" + fbt_index +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.phone_bind);
        // writeParcelable records each object's class name before its contents. A null field
        // writes a null marker, which reads back as null.
        dest.writeParcelable(this.bind_info, flags);
        dest.writeParcelable(this.login_info, flags);
        dest.writeParcelable(this.user_info, flags);
        dest.writeParcelable(this.company_info, flags);
        dest.writeParcelable(this.auth_info, flags);
        // The list is written as a count followed by the strings. A null list is written with a
        // count of -1, so it reads back as null rather than as an empty list.
        dest.writeStringList(this.auth_list);
        dest.writeParcelable(this.company_auth_info, flags);
        dest.writeParcelable(this.fbt_index, flags);
    }

    public UserLoginInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; swapping any two reads or writes
     * shifts every later value. Each nested type's class loader is passed so that its CREATOR can
     * be found.
     */
    protected UserLoginInfo(Parcel in) {
        this.phone_bind = in.readInt();
        this.bind_info = in.readParcelable(BindInfo.class.getClassLoader());
        this.login_info = in.readParcelable(LoginInfoBean.class.getClassLoader());
        this.user_info = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.company_info = in.readParcelable(CompanyInfoBean.class.getClassLoader());
        this.auth_info = in.readParcelable(AuthInfoBean.class.getClassLoader());
        // Gives back an ArrayList whatever List type was set before writing, or null when a null
        // list was written.
        this.auth_list = in.createStringArrayList();
        this.company_auth_info = in.readParcelable(CompanyAuthInfo.class.getClassLoader());
        this.fbt_index = in.readParcelable(FbtIndex.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances. newArray supplies typed
     * arrays when arrays of this class are unparcelled.
     */
    public static final Creator<UserLoginInfo> CREATOR = new Creator<UserLoginInfo>() {
        @Override
        public UserLoginInfo createFromParcel(Parcel source) {
            return new UserLoginInfo(source);
        }

        @Override
        public UserLoginInfo[] newArray(int size) {
            return new UserLoginInfo[size];
        }
    };
}
