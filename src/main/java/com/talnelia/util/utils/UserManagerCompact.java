/*
 * Keeps the signed-in user's profile, company details and permission flags in the "user_info"
 * SharedPreferences. A few further values are kept through SpUtils: fbt_index, the company auth
 * JSON, MOR_INFO and the manage-center and advance-payment flags. setUserInfo copies a login
 * response in field by field, skipping several fields when the response leaves them null or empty
 * so older values stay, and clearUserInfo blanks most keys again. Getters read back with fixed
 * defaults, and checks such as isLogin, companyBindEnable and isCarEnable turn stored values into
 * booleans. All user_info access goes through the SharedPreferences and Editor opened in init, and
 * each setter commits at once.
 */
package com.talnelia.util.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.MORinfo;
import com.talnelia.user.model.AuthInfoBean;
import com.talnelia.user.model.CompanyAuthInfo;
import com.talnelia.user.model.FbtIndex;
import com.talnelia.user.model.UserLoginInfo;

public class UserManagerCompact {



    /**
     * The JVM initialises this holder, and so builds the shared instance and opens the
     * preferences, on the first getInstance call rather than when UserManagerCompact loads; class
     * initialisation also keeps that creation to one thread.
     */
    private static class SettingManagerHolder {
        private static final UserManagerCompact instance = new UserManagerCompact();
    }

    private SharedPreferences mSharedPreferences;

    /**
     * 应用上下文
     */
    private Context mContext;


    /**
     * A single editor shared by all setters; each put is followed by commit(), which writes
     * synchronously, so nothing normally waits in it between calls.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * Public, so more instances than the shared one can be built; each runs init and gets its own
     * Editor on the user_info preferences, which getSharedPreferences returns as one object per
     * name within a process.
     */
    public UserManagerCompact() {
        init(AppInfo.getAppContext());
    }

    public static UserManagerCompact getInstance() {
        return SettingManagerHolder.instance;
    }

    /**
     * Logs out by overwriting: blank strings make isLogin false, and cooperation_mode becomes 0,
     * so getCooperatonMode then returns 0 rather than its default of 1. Keys not listed here keep
     * what the last login stored, such as is_bind_company, password_setup_key, user_role_id, the
     * package_* keys, is_wechat_bind and every SpUtils value.
     */
    public void clearUserInfo() {
        setUserId("");
        setUserPhone("");
        setUserName("");
        setComUserName("");
        setUserHeadUrl("");
        setUserAuth("");
        setComName("");
        setEmail("");
        setComId("");
        setOrgUnitId("");
        setComIcon("");
        setOrgUnitName("");
        setFullOrgUnitName("");
        setLimitInfo("");
        // Overwrites every permission int with a fresh bean's values; company_bind and public_taxi
        // among them decide companyBindEnable and isCarEnable afterwards.
        setLimitInfo(new AuthInfoBean());
        setCooperationMode(0);
        setLoginType(0);
    }

    public void setLoginType(int loginType) {
        mEditor.putInt("login_type", loginType).commit();
    }

    /**
     * Copies a login response into storage. login_info and user_info must be non-null, since
     * they are dereferenced before any null check.
     */
    public void setUserInfo(UserLoginInfo mUserLoginInfo) {

        // An empty token leaves the previous user_auth in place, so isLogin keeps answering from
        // the old token.
        if (!TextUtils.isEmpty(mUserLoginInfo.getLogin_info().getToken())) {
            setUserAuth(mUserLoginInfo.getLogin_info().getToken());
        }

        // Bound means company_info is present and its id is non-empty.
        setIsBindCompany(mUserLoginInfo.getCompany_info() != null
                && !TextUtils.isEmpty(mUserLoginInfo.getCompany_info().getId()));
        // These three are written even when null; SharedPreferences treats a null putString as a
        // removal, so the getter then returns its "" default.
        setUserPhone(mUserLoginInfo.getUser_info().getPhone());
        setUserName(mUserLoginInfo.getUser_info().getName());
        setUserId(mUserLoginInfo.getUser_info().getId());


        // A null URL keeps the earlier head URL instead of clearing it.
        if (mUserLoginInfo.getUser_info().getHead_url() != null) {
            setUserHeadUrl(mUserLoginInfo.getUser_info().getHead_url());
        }

        if (!TextUtils.isEmpty(mUserLoginInfo.getLogin_info().getPassword_setup_key())) {
            setPasswordSetupKey(mUserLoginInfo.getLogin_info().getPassword_setup_key());
        }

        // With no company_info none of the company keys below change, so values from an earlier
        // session remain; only is_bind_company records the absence.
        if (mUserLoginInfo.getCompany_info() != null) {
            setComName(mUserLoginInfo.getCompany_info().getName());
            setComId(mUserLoginInfo.getCompany_info().getId());
            setComUserName(mUserLoginInfo.getCompany_info().getUser_name());
            setEmail(mUserLoginInfo.getCompany_info().getEmail());
            if (mUserLoginInfo.getCompany_info().getOrg_unit() != null)
                setOrgUnitId(mUserLoginInfo.getCompany_info().getOrg_unit().getId());
            // Without a role, user_role_id keeps its stored value, or getRoleId's default of 3 if
            // none was ever written.
            if (mUserLoginInfo.getCompany_info().getRole() != null)
                setRoleId(mUserLoginInfo.getCompany_info().getRole().getKey());
            if (mUserLoginInfo.getCompany_info().getLogo_url() != null) {
                setComIcon(mUserLoginInfo.getCompany_info().getLogo_url());
            }
            if (mUserLoginInfo.getCompany_info().getOrg_unit() != null) {
                setOrgUnitName(mUserLoginInfo.getCompany_info().getOrg_unit().getName());
                setFullOrgUnitName(mUserLoginInfo.getCompany_info().getOrg_unit().getFull_name());
            }

            if (mUserLoginInfo.getCompany_info().getCooperating_model() != null) {
                setCooperationMode(mUserLoginInfo.getCompany_info().getCooperating_model().getKey());
            }

            if (mUserLoginInfo.getCompany_info().getPackage_code() != null) {
                setPackageCode(mUserLoginInfo.getCompany_info().getPackage_code());
            }

            if (mUserLoginInfo.getCompany_info().getPackage_id() != null) {
                setPackageId(mUserLoginInfo.getCompany_info().getPackage_id());
            }

            if (mUserLoginInfo.getCompany_info().getPackage_name() != null) {
                setPackageName(mUserLoginInfo.getCompany_info().getPackage_name());
            }


        }

        // Written on every call; login_info must be non-null here, as at the token check.
        setWechatBind(mUserLoginInfo.getLogin_info().is_weixin_bind());

        // A null auth_info keeps the earlier permission ints, including company_bind, which
        // decides getUserName's choice.
        if (mUserLoginInfo.getAuth_info() != null) {
            setLimitInfo(mUserLoginInfo.getAuth_info());
        }

        setLoginType(mUserLoginInfo.getLogin_info().getLogin_type());
        // setCompanyAuthInfo ignores a null argument; setFbtIndex has no such check and always
        // writes.
        setCompanyAuthInfo(mUserLoginInfo.getCompany_auth_info());
        setFbtIndex(mUserLoginInfo.getFbt_index());

        // The manage-center flag is true only when ListUtil reports auth_list as non-empty and is
        // rewritten to false otherwise, so it never carries over from an earlier login.
        if (mUserLoginInfo != null && !ListUtil.isEmpty(mUserLoginInfo.getAuth_list())) {
            SpUtils.get(AppInfo.getAppContext()).put("is_show_manage_center", true);
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("is_show_manage_center", false);
        }
    }

    /**
     * Stored as a fastjson string in the SpUtils store; getFbtIndex parses it back.
     */
    private void setFbtIndex(FbtIndex fbt_index) {
        SpUtils.get(AppInfo.getAppContext()).put("fbt_index", JSON.toJSONString(fbt_index));
    }


    /**
     * Copies each permission int under its own key in user_info, committing after every put, so
     * the file is written once per key; a null bean changes nothing. Several key names also appear
     * in setCompanyAuthInfo, which stores JSON strings through SpUtils instead of ints here.
     */
    private void setLimitInfo(AuthInfoBean auth_info) {
        if (auth_info == null)
            return;
        //成本中心管理
        getmEditor().putInt("company_costcenter_manage", auth_info.getCompany_costcenter_manage()).commit();
        //规则管理
        getmEditor().putInt("company_rule_manage", auth_info.getCompany_rule_manage()).commit();
        //控制台配置
        getmEditor().putInt("company_dashboard_config", auth_info.getCompany_dashboard_config()).commit();

        getmEditor().putInt("company_recommend_config", auth_info.getCompany_recommend_config()).commit();

        getmEditor().putInt("public_air", auth_info.getPublic_air()).commit();
        getmEditor().putInt("public_intl_air", auth_info.getPublic_intl_air()).commit();
        getmEditor().putInt("public_hotel", auth_info.getPublic_hotel()).commit();
        getmEditor().putInt("public_train", auth_info.getPublic_train()).commit();
        getmEditor().putInt("public_taxi", auth_info.getPublic_taxi()).commit();
        getmEditor().putInt("public_mall", auth_info.getPublic_mall()).commit();
        getmEditor().putInt("public_dinner", auth_info.getPublic_dinner()).commit();
        getmEditor().putInt("public_takeaway", auth_info.getPublic_takeaway()).commit();

        getmEditor().putInt("company_org_manage", auth_info.getCompany_org_manage()).commit();
        getmEditor().putInt("company_role_manage", auth_info.getCompany_role_manage()).commit();
        getmEditor().putInt("company_auth_manage", auth_info.getCompany_auth_manage()).commit();
        getmEditor().putInt("company_apply_config", auth_info.getCompany_apply_config()).commit();
        getmEditor().putInt("company_apply_order", auth_info.getCompany_apply_order()).commit();

        getmEditor().putInt("company_budget_manage", auth_info.getCompany_budget_manage()).commit();

        getmEditor().putInt("company_message_receive", auth_info.getCompany_message_receive()).commit();
        getmEditor().putInt("company_message_consume_view", auth_info.getCompany_message_consume_view()).commit();

        getmEditor().putInt("company_dashboard_view", auth_info.getCompany_dashboard_view()).commit();
        getmEditor().putInt("company_info_manage", auth_info.getCompany_info_manage()).commit();
        getmEditor().putInt("company_order_view", auth_info.getCompany_order_view()).commit();

        // company_bind is read back by companyBindEnable; a value of 1 makes getUserName return
        // the company user name.
        getmEditor().putInt("company_bind", auth_info.getCompany_bind()).commit();
        getmEditor().putInt("company_message_apply_view", auth_info.getCompany_message_apply_view()).commit();

        getmEditor().putInt("company_apply_fb_vouchers", auth_info.getCompany_apply_fb_vouchers()).commit();


        // The payment code value is kept under the key pay_pwd_enabled, not under a name matching
        // its getter.
        getmEditor().putInt("pay_pwd_enabled", auth_info.getPayment_code()).commit();

        getmEditor().putInt("company_company_card_order", auth_info.getCompany_company_card_order()).commit();
        getmEditor().putInt("company_business_card_order", auth_info.getCompany_business_card_order()).commit();
        getmEditor().putInt("company_personal_card_order", auth_info.getCompany_personal_card_order()).commit();
    }


    /**
     * Serialises each company permission object to a fastjson string and adds it to an SpExt
     * wrapper over the SpUtils store, handing them over in one apply() at the end instead of one
     * write per key. A null argument writes nothing.
     */
    private void setCompanyAuthInfo(CompanyAuthInfo companyAuthInfo) {
        if (companyAuthInfo == null)
            return;

        SpUtils.SpExt ext = new SpUtils.SpExt(SpUtils.get(AppInfo.getAppContext()));

        ext.add("company_org_manage",
                JSON.toJSONString(companyAuthInfo.getCompany_org_manage()));
        ext.add("company_costcenter_manage",
                JSON.toJSONString(companyAuthInfo.getCompany_costcenter_manage()));
        ext.add("company_auth_manage",
                JSON.toJSONString(companyAuthInfo.getCompany_auth_manage()));
        ext.add("company_apply_config",
                JSON.toJSONString(companyAuthInfo.getCompany_apply_config()));
        ext.add("company_apply_order",
                JSON.toJSONString(companyAuthInfo.getCompany_apply_order()));
        ext.add("company_rule_manage",
                JSON.toJSONString(companyAuthInfo.getCompany_rule_manage()));
        ext.add("company_budget_manage",
                JSON.toJSONString(companyAuthInfo.getCompany_budget_manage()));
        ext.add("company_recommend_config",
                JSON.toJSONString(companyAuthInfo.getCompany_recommend_config()));
        ext.add("company_message_receive",
                JSON.toJSONString(companyAuthInfo.getCompany_message_receive()));
        ext.add("company_dashboard_view",
                JSON.toJSONString(companyAuthInfo.getCompany_dashboard_view()));
        ext.add("company_info_manage",
                JSON.toJSONString(companyAuthInfo.getCompany_info_manage()));
        ext.add("company_credit_show",
                JSON.toJSONString(companyAuthInfo.getCompany_credit_show()));
        ext.add("company_bill_msg",
                JSON.toJSONString(companyAuthInfo.getCompany_bill_msg()));
        ext.add("company_management_tool",
                JSON.toJSONString(companyAuthInfo.getCompany_management_tool()));
        ext.add("company_budget_progress_search",
                JSON.toJSONString(companyAuthInfo.getCompany_budget_progress_search()));
        ext.add("company_fbt_coupon",
                JSON.toJSONString(companyAuthInfo.getCompany_fbt_coupon()));
        ext.add("company_apply_fb_vouchers",
                JSON.toJSONString(companyAuthInfo.getCompany_apply_fb_vouchers()));

        ext.apply();
    }

    /**
     * Chooses by the company_bind permission, not by is_bind_company: when it is 1 the company
     * user name (user_real_com_name) is returned, otherwise the personal user_name; either falls
     * back to "".
     */
    public String getUserName() {
        if (companyBindEnable()) {
            return mSharedPreferences.getString("user_real_com_name", "");
        } else {
            return mSharedPreferences.getString("user_name", "");
        }
    }

    public void setUserId(String userId) {
        mEditor.putString("user_id_str", userId).commit();
    }


    public void setUserName(String userName) {
        mEditor.putString("user_name", userName).commit();
    }

    public void setPasswordSetupKey(String keyChallenge) {
        mEditor.putString("password_setup_key", keyChallenge).commit();
    }

    public String getPasswordSetupKey() {
        return mSharedPreferences.getString("password_setup_key", "");
    }

    public void setUserPhone(String userPhone) {
        mEditor.putString("user_phone", userPhone).commit();
    }


    public void setComName(String comName) {
        mEditor.putString("user_com_name", comName).commit();
    }

    public void setComId(String comId) {
        mEditor.putString("user_com_id", comId).commit();
    }

    public void setOrgUnitId(String userOrgUnitId) {
        mEditor.putString("user_orgunit_id", userOrgUnitId).commit();
    }

    public void setUserHeadUrl(String headUrl) {
        mEditor.putString("user_head_url", headUrl).commit();
    }

    /**
     * isLogin treats any non-empty value under this key as signed in.
     */
    public void setUserAuth(String authStr) {
        mEditor.putString("user_auth", authStr).commit();
    }

    /**
     * 设置是否绑定企业
     */
    public void setIsBindCompany(boolean isBindCom) {
        // is_bind_company comes from company_info's id in setUserInfo and is separate from the
        // company_bind permission that companyBindEnable reads; clearUserInfo does not reset it.
        mEditor.putBoolean("is_bind_company", isBindCom).commit();
    }

    public boolean isBindCompany() {
        return mSharedPreferences.getBoolean("is_bind_company", false);
    }

    public void setComIcon(String icon) {
        mEditor.putString("user_com_icon", icon).commit();
    }

    public String getComIcon() {
        return mSharedPreferences.getString("user_com_icon", "");
    }

    public void setOrgUnitName(String orgUnitName) {
        mEditor.putString("user_orgunit_name", orgUnitName).commit();
    }

    public void setFullOrgUnitName(String orgUnitName) {
        mEditor.putString("full_user_orgunit_name", orgUnitName).commit();
    }

    public void setCooperationMode(int cooperationMode) {
        mEditor.putInt("cooperation_mode", cooperationMode).commit();
    }

    public void setPackageCode(String packageCode) {
        mEditor.putString("package_code", packageCode).commit();
    }

    public void setPackageId(String packageId) {
        mEditor.putString("package_id", packageId).commit();
    }

    public void setPackageName(String packageName) {
        mEditor.putString("package_name", packageName).commit();
    }

    public void setRoleId(int userRoleId) {
        mEditor.putInt("user_role_id", userRoleId).commit();
    }

    public int getRoleId() {
        return mSharedPreferences.getInt("user_role_id", 3);
    }

    public String getOrgUnitName() {
        return mSharedPreferences.getString("user_orgunit_name", "");
    }

    public String getFullOrgUnitName() {
        return mSharedPreferences.getString("full_user_orgunit_name", "");
    }

    /**
     * Returns 1 when never stored; after clearUserInfo it returns the stored 0.
     */
    public int getCooperatonMode() {
        return mSharedPreferences.getInt("cooperation_mode", 1);
    }

    public String getPackageCode() {
        return mSharedPreferences.getString("package_code", "");
    }

    public String getPackageId() {
        return mSharedPreferences.getString("package_id", "");

    }

    public String getPackageName() {
        return mSharedPreferences.getString("package_name", "");
    }

    public String getOrgUnitId() {
        return mSharedPreferences.getString("user_orgunit_id", "");
    }


    public String getUserId() {
        return mSharedPreferences.getString("user_id_str", "");
    }

    public String getComId() {
        return mSharedPreferences.getString("user_com_id", "");
    }

    public String getUserPhone() {
        return mSharedPreferences.getString("user_phone", "");
    }

    public String getComName() {
        return mSharedPreferences.getString("user_com_name", "");
    }

    public String getUserAuth() {
        return mSharedPreferences.getString("user_auth", "");
    }

    public String getUserHeadUrl() {
        return mSharedPreferences.getString("user_head_url", "");
    }

    public String getWeixinType() {
        return mSharedPreferences.getString("weixin_type", "");
    }

    public void setWeixinType(String weixin_type) {
        mEditor.putString("weixin_type", weixin_type).commit();
    }

    /**
     * True only when a MORinfo with a non-empty user name is found. The SpUtils JSON copy is tried
     * first; when it is absent the ACache copy is read and, if present, written into SpUtils so
     * later calls find it there directly.
     */
    public boolean hasMORAccount() {
        MORinfo mMORinfo = null;
        try {
            mMORinfo = SpUtils.get(AppInfo.getAppContext()).getJsonObject("MOR_INFO", MORinfo.class);
            if (mMORinfo == null) {
                mMORinfo = (MORinfo) ACache.get(AppInfo.getAppContext()).getAsObject("MOR_INFO");
                if (mMORinfo != null) {
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", mMORinfo);
                }
            }
        } catch (Exception e) {
            // An exception is printed and the check goes on with whatever mMORinfo held by then,
            // possibly the ACache value if only the copy into SpUtils failed.
            e.printStackTrace();
        }

        if (mMORinfo == null || StringUtil.isEmpty(mMORinfo.getUser_name())) {
            return false;
        }

        return true;

    }

    public boolean getWechatBind() {
        return mSharedPreferences.getBoolean("is_wechat_bind", false);
    }

    public void setWechatBind(boolean isWechatBind) {
        mEditor.putBoolean("is_wechat_bind", isWechatBind).commit();
    }


    public void setEmail(String email) {
        mEditor.putString("company_email", email).commit();
    }

    public String getEmaiil() {
        return mSharedPreferences.getString("company_email", "");
    }

    public String getComUserName() {
        return mSharedPreferences.getString("user_real_com_name", "");
    }

    public void setComUserName(String username) {
        mEditor.putString("user_real_com_name", username).commit();
    }


    /**
     * type is not read; the result is the same as getUserName().
     */
    public String getUserName(int type) {
        if (companyBindEnable()) {
            return mSharedPreferences.getString("user_real_com_name", "");
        } else {
            return mSharedPreferences.getString("user_name", "");
        }
    }

    /**
     * Stores a plain string under limit_info, a key separate from the permission ints written by
     * the AuthInfoBean overload.
     */
    public void setLimitInfo(String info_str) {
        mEditor.putString("limit_info", info_str).commit();
    }


    private int getPublicTaxi() {
        return getmSharedPreferences().getInt("public_taxi", 0);
    }

    /**
     * A getInt failure, such as a ClassCastException when public_taxi holds a non-int, is
     * swallowed and reported as false. Example: stored 1 gives true; stored 0 or 2, or nothing
     * stored (default 0), gives false.
     */
    public boolean isCarEnable() {
        try {
            if (getPublicTaxi() == 1) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 判断用户是否已登录
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserAuth());
    }

    /**
     * @return 公司是否开通绑定
     */
    public boolean companyBindEnable() {
        // Example: company_bind stored as 1 gives true; 0, any other value or an unwritten key
        // (default 0) gives false.
        return getCompanyBind() == 1;
    }

    /**
     * Read from the SpUtils store, not user_info, with false passed as the default; the cast
     * expects a Boolean back.
     */
    public boolean isAdvancePayment() {
        return ((Boolean) SpUtils.get(AppInfo.getAppContext()).get("m_advance_payment", false)).booleanValue();
    }

    private int getCompanyBind() {
        return getmSharedPreferences().getInt("company_bind", 0);
    }

    public FbtIndex getFbtIndex() {
        return JSON.parseObject((String) SpUtils.get(AppInfo.getAppContext()).get("fbt_index", ""), FbtIndex.class);
    }



    public Context getmContext() {
        return mContext;
    }

    /**
     * Anything put through the returned editor is shared with the setters: unless the caller
     * commits, it is written by whichever setter commits next.
     */
    public SharedPreferences.Editor getmEditor() {
        return mEditor;
    }

    public SharedPreferences getmSharedPreferences() {
        return mSharedPreferences;
    }


    /**
     * 初始化用户信息的SharedPreferences
     */
    public void init(Context context) {
        // Only a non-null context replaces mContext; the preferences below are opened from
        // mContext, so the first init needs a non-null context.
        if (context != null) {
            mContext = context.getApplicationContext();
        }
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE;
        mSharedPreferences = mContext.getSharedPreferences("user_info", mode);
        // Each init replaces the editor, so changes put through an earlier getmEditor() result and
        // not yet committed stay in the old editor.
        mEditor = mSharedPreferences.edit();
    }

}
