/*
 * Exposes company feature switches and cached configuration for the current user through one
 * shared instance. Each switch is an int in the preferences inherited from UserManagerCompact,
 * read with a default of 0 and reported as enabled only when it equals 1. Cached objects are read
 * as JSON from SpUtils first. When that gives null, ACache is tried, and any value found there is
 * copied back into SpUtils so later reads take the first path. Several methods catch exceptions
 * and return null, false or a default.
 */
package com.talnelia.taldara.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.car.model.CarTypeResult;
import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.UserManagerCompact;

public class CompanySettings extends UserManagerCompact {

    /* 公司设置相关操作 */
    private CompanySettings() {
        init(AppInfo.getAppContext());
    }

    /**
     * Returns the single instance. The holder class runs the private constructor once, on first
     * access.
     */
    public static CompanySettings getInstance() {
        return CompanySettingsHolder.INSTANCE;
    }

    private static class CompanySettingsHolder {
        private static final CompanySettings INSTANCE = new CompanySettings();
    }

    private int getRuleManageFlag() {
        return getmSharedPreferences().getInt("company_rule_manage", 0);
    }

    private int getMessageConsumeViewFlag() {
        return getmSharedPreferences().getInt("company_message_consume_view", 0);
    }

    private int getCostCenterManageFlag() {
        return getmSharedPreferences().getInt("company_costcenter_manage", 0);
    }

    private int getPayPwdFlag() {
        return getmSharedPreferences().getInt("pay_pwd_enabled", 0);
    }

    private int getAuthManageFlag() {
        return getmSharedPreferences().getInt("company_auth_manage", 0);
    }

    private int getBudgetManageFlag() {
        return getmSharedPreferences().getInt("company_budget_manage", 0);
    }

    /**
     * 自定义申请项查询权限
     *
     * @return 申请项权限标识。1：开放；0：关闭
     */
    private int getApplyConfigFlag() {
        return getmSharedPreferences().getInt("company_apply_config", 0);
    }

    private int getRecommendConfigFlag() {
        return getmSharedPreferences().getInt("company_recommend_config", 0);
    }

    private int getBusinessCardOrderFlag() {
        return getmSharedPreferences().getInt("company_business_card_order", 0);
    }

    private int getPersonalCardOrderFlag() {
        return getmSharedPreferences().getInt("company_personal_card_order", 0);
    }

    private int getPublicHotelFlag() {
        return getmSharedPreferences().getInt("public_hotel", 0);
    }

    private int getMessageReceiveFlag() {
        return getmSharedPreferences().getInt("company_message_receive", 0);
    }

    private int getMessageApplyViewFlag() {
        return getmSharedPreferences().getInt("company_message_apply_view", 0);
    }

    /* 操作是否隐藏 */
    public boolean isRuleManageEnabled() {
        // Any stored value other than 1, including the default 0, counts as off.
        return getRuleManageFlag() == 1;
    }

    public boolean isMessageConsumeViewEnabled() {
        return getMessageConsumeViewFlag() == 1;
    }

    public boolean isCostCenterManageEnabled() {
        return getCostCenterManageFlag() == 1;
    }

    public boolean isAuthManageEnabled() {
        boolean enabled = false;
        // Caught so that a failed read, for example a non-int value stored under this key (which
        // makes getInt throw), yields false instead of an exception.
        try {
            if (getAuthManageFlag() == 1) {
                enabled = true;
            }
        } catch (Exception e) {
        }
        return enabled;
    }

    public boolean isBudgetManageEnabled() {
        boolean enabled = false;
        try {
            if (getBudgetManageFlag() == 1) {
                enabled = true;
            }
        } catch (Exception e) {
        }
        return enabled;
    }

    public boolean isPayPwdEnabled() {
        boolean enabled = false;
        try {
            if (getPayPwdFlag() == 1) {
                enabled = true;
            }
        } catch (Exception e) {
        }
        return enabled;
    }

    /**
     * 是否启用自定义申请项
     *
     * @return true-启用；false-隐藏
     */
    public boolean isApplyConfigEnabled() {
        return getApplyConfigFlag() == 1;
    }

    public boolean isRecommendConfigEnabled() {
        return getRecommendConfigFlag() == 1;
    }

    public boolean isBusinessCardOrderEnabled() {
        return getBusinessCardOrderFlag() == 1;
    }

    public boolean isPersonalCardOrderEnabled() {
        return getPersonalCardOrderFlag() == 1;
    }

    public boolean isPublicHotelEnabled() {
        boolean enabled = false;
        try {
            if (getPublicHotelFlag() == 1) {
                enabled = true;
            }
        } catch (Exception e) {
        }
        return enabled;
    }

    public boolean isMessageReceiveEnabled() {
        boolean enabled = false;
        try {
            if (getMessageReceiveFlag() == 1) {
                enabled = true;
            }
        } catch (Exception e) {
        }
        return enabled;
    }

    public boolean isMessageApplyViewEnabled() {
        return getMessageApplyViewFlag() == 1;
    }

    /**
     * Tries SpUtils JSON first, then ACache. An exception is printed and the method returns
     * whatever was read so far, possibly null.
     */
    public MORinfo getMorInfo() {
        MORinfo MOR_INFO = null;
        try {
            MOR_INFO = SpUtils.get(AppInfo.getAppContext()).getJsonObject("MOR_INFO", MORinfo.class);
            if (MOR_INFO == null) {
                MOR_INFO = (MORinfo) ACache.get(AppInfo.getAppContext()).getAsObject("MOR_INFO");
                if (MOR_INFO != null) {
                    // Copying the ACache hit into SpUtils means the next call finds it on the
                    // first lookup.
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", MOR_INFO);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MOR_INFO;
    }

    public boolean isManageCenterShown() {
        // The cast unboxes the stored value; false is passed as the default and no exception is
        // caught.
        return (boolean) SpUtils.get(AppInfo.getAppContext()).get("is_show_manage_center", false);
    }

    /**
     * Uses the same SpUtils, then ACache, then write-back lookup as getMorInfo, under the key
     * train_config.
     */
    public TrainGrabFeeResult getTrainGrabFeeResult() {
        TrainGrabFeeResult trainGrabFeeResult = null;
        try {
            trainGrabFeeResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("train_config", TrainGrabFeeResult.class);
            if (trainGrabFeeResult == null) {
                trainGrabFeeResult = (TrainGrabFeeResult) ACache.get(AppInfo.getAppContext()).getAsObject("train_config");
                if (trainGrabFeeResult != null) {
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("train_config", trainGrabFeeResult);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return trainGrabFeeResult;
    }

    /**
     * Uses the same SpUtils, then ACache, then write-back lookup as getMorInfo, under the key
     * car_constant.
     */
    public CarTypeResult getCarTypeResult() {
        CarTypeResult carTypeResult = null;
        try {
            carTypeResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_constant", CarTypeResult.class);
            if (carTypeResult == null) {
                carTypeResult = (CarTypeResult) ACache.get(AppInfo.getAppContext()).getAsObject("car_constant");
                if (carTypeResult != null) {
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("car_constant", carTypeResult);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return carTypeResult;
    }

    /**
     * The login type stored by setLoginType; 0 when none was stored.
     */
    public int getLoginType() {
        return getmSharedPreferences().getInt("login_type", 0);
    }

    /**
     * Reads a JSON string under the given key and parses it into AuthInfo with fastjson. Nothing
     * here catches a parse error.
     */
    public AuthInfo getAuthInfo(String config_key) {
        String authInfo = (String) SpUtils.get(AppInfo.getAppContext()).get(config_key, "");
        // The trim check makes a value of only spaces count as missing, so "   " falls through to
        // ACache.
        if (TextUtils.isEmpty(authInfo) || TextUtils.isEmpty(authInfo.trim())) {
            authInfo = ACache.get(AppInfo.getAppContext()).getAsString(config_key);
            if (!TextUtils.isEmpty(authInfo)) {
                SpUtils.get(AppInfo.getAppContext()).put(config_key, authInfo);
            }
        }
        return JSON.parseObject(authInfo, AuthInfo.class);
    }

    public boolean isTripApplyBudgetCheck() {
        return (boolean) SpUtils.get(AppInfo.getAppContext()).get("key_trip_apply_budget_check", false);
    }

    public boolean isApprovalCostNeeded() {
        // Defaults to true, whereas the other boolean settings in this class default to false.
        return (boolean) SpUtils.get(AppInfo.getAppContext()).get("key_is_approval_need_cost", true);
    }

    /**
     * If getJsonObject gives null, calling getApply_trip_city throws NullPointerException. That
     * exception, like any other, is caught and the method returns 1.
     */
    public int getApplyTripCity() {
        try {
            return SpUtils.get(AppInfo.getAppContext()).getJsonObject("sp_key_approval_config", ApprovalConfig.class).getApply_trip_city();
        } catch (Exception ex) {
            return 1;
        }
    }
}
