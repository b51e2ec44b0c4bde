/*
 * Reads and writes app settings in the SharedPreferences file named setting, through one shared
 * instance built from the application context. The constructor calls initialize, which fixes the
 * context, the preferences and a single editor that is reused. Each setter puts one value and
 * commits it straight away. Some keys are per user: the value from getUserId2 is appended to the
 * key name.
 */
package com.talnelia.taldara.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.talnelia.taldara.FlagConstants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;

public class AppPreferences {
    private Context context;
    private SharedPreferences preferences;
    /**
     * One editor is shared by every setter, and each commit writes all changes pending on it.
     */
    private SharedPreferences.Editor editor;

    private AppPreferences() {
        initialize(AppInfo.getAppContext());
    }

    public static AppPreferences getInstance() {
        return AppPreferencesHolder.INSTANCE;
    }

    private static class AppPreferencesHolder {
        private static final AppPreferences INSTANCE = new AppPreferences();
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void initialize(Context context) {
        // Null keeps the context already held, so the first call, made from the constructor, needs
        // a non-null application context for the lines below.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        int mode = Context.MODE_PRIVATE;
        // Above API level 8 the file is opened in multi-process mode so that changes made by other
        // processes are picked up. Older levels use private mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            mode = Context.MODE_MULTI_PROCESS;
        }
        preferences = this.context.getSharedPreferences("setting", mode);
        // Recreated on every initialize call so the editor always belongs to the current
        // preferences.
        editor = preferences.edit();
    }

    /**
     * 获取主机模式
     *
     * @return
     */
    public int getHostMode() {
        // Used only when host_mode was never stored. It is 1 when FlagConstants.FALSE_VALUE is
        // true and 0 otherwise.
        int defaultMode = FlagConstants.FALSE_VALUE ? 1 : 0;
        return preferences.getInt("host_mode", defaultMode);
    }

    /**
     * Marks that the car booking authority was fetched again.
     */
    public void setCarAuthUpdated(boolean updated) {
        // commit writes synchronously and returns a success flag, which this setter and the others
        // ignore.
        editor.putBoolean("car_auth_updated", updated).commit();
    }

    /**
     * 设置主机模式
     *
     * @param mode
     */
    public void setHostMode(int mode) {
        editor.putInt("host_mode", mode).commit();
    }

    /**
     * 设置是否划出当前界面
     *
     * @param mode
     */
    public void setSwipeBackMode(int mode) {
        editor.putInt("swipe_back_mode", mode).commit();
    }

    /**
     * 上次更新的部门最大logId
     *
     * @return
     */
    public long getOrgDepartmentLogId() {
        // Returns 0 when no log id has been stored yet.
        return preferences.getLong("org_department_log_id", 0);
    }

    /**
     * 上次更新的员工最大logId
     *
     * @return
     */
    public long getOrgStaffLogId() {
        return preferences.getLong("org_staff_log_id", 0);
    }

    /**
     * 获取是否接收推送
     *
     * @return
     */
    public boolean isPushEnabled() {
        // Defaults to true, so push counts as enabled until it is explicitly turned off.
        return preferences.getBoolean("push_enable", true);
    }

    /**
     * 获取是否划出当前界面
     *
     * @return
     */
    public int getSwipeBackMode() {
        return preferences.getInt("swipe_back_mode", 1);
    }

    /**
     * 获取用户ID
     *
     * @return
     */
    public String getUserId2() {
        // Takes the user ID from CompanySettings and turns any value StringUtil.isEmpty reports as
        // empty into an empty string, so that per-user keys never have null appended.
        if (StringUtil.isEmpty(CompanySettings.getInstance().getUserId())) {
            return "";
        } else {
            return CompanySettings.getInstance().getUserId();
        }
    }

    /**
     * 获取支出通知是否启用
     *
     * @return
     */
    public boolean isMsgSettingConsumEnabled() {
        // The key is per user. For example, user 42 reads msg_setting_Consum42; the default is
        // true.
        return preferences.getBoolean("msg_setting_Consum" + getUserId2(), true);
    }

    public void setGpsDialogDisplayInRule(boolean isFirst) {
        // Writes gps_dialog_display_in_rule, which is a separate key from gps_dialog_display read
        // by isGpsDialogDisplay.
        editor.putBoolean("gps_dialog_display_in_rule", isFirst).commit();
    }

    /**
     * gps对话框是否展示
     */
    public boolean isGpsDialogDisplay() {
        return preferences.getBoolean("gps_dialog_display", true);
    }

    /**
     * gps对话框是否展示
     */
    public void setGpsDialogDisplay(boolean flag) {
        editor.putBoolean("gps_dialog_display", flag).commit();
    }

    public void setGuideVersionCode(int guideVersionCode) {
        editor.putInt("guide_version_code", guideVersionCode).commit();
    }

    public void setShuttlePopUsed(boolean isShow) {
        editor.putBoolean("shuttle_pop_used", isShow).commit();
    }

    public void setShuttleCircleUsed(boolean isUsed) {
        editor.putBoolean("shuttle_circle_used", isUsed).commit();
    }

    /**
     * 保存酒店图片
     */
    public void setHotelPic(String pic) {
        editor.putString("hotel_pic", pic).commit();
    }

    /**
     * 获取酒店图片
     */
    public String getHotelPic() {
        return preferences.getString("hotel_pic", "");
    }

    /**
     * 保存当前城市
     */
    public void setCurrentCityName(String cityName) {
        editor.putString("current_city_name", cityName).commit();
    }

    /**
     * 获取当前城市名
     */
    public String getCurrentCityName() {
        return preferences.getString("current_city_name", "");
    }

    /**
     * 城市更新时间戳
     */
    public void setCityDataUpdateStamp(long timeStamp) {
        editor.putLong("city_data_update_stamp", timeStamp).commit();
    }

    /**
     * 待审批待办消息数量
     */
    public void setApprovalTotalNum(int messageCount) {
        // Stored per user under approval_total_num followed by the user ID.
        editor.putInt("approval_total_num" + getUserId2(), messageCount).commit();
    }
}
