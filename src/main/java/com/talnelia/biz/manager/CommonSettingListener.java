/*
 * Callback that receives whether a queried common setting is enabled.
 */
package com.talnelia.biz.manager;

public interface CommonSettingListener {
    void queryCommonSetting(boolean enabled);
}
