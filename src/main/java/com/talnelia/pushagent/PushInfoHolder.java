/*
 * Holds one process-wide PushInfoProvider and passes two string lookups through to it. Until
 * setProvider has been called, both lookups return empty strings.
 */
package com.talnelia.pushagent;

/**
 * @Description: 推送信息提供者
 */

public class PushInfoHolder {
    private static PushInfoHolder sInstance;
    
    private PushInfoProvider mProvider;

    /**
     * Creates the instance on the first call. The second null check inside the class lock stops
     * two threads that both saw null from each creating an instance.
     */
    public static PushInfoHolder getInstance() {
        if (sInstance == null) {
            synchronized (PushInfoHolder.class) {
                if (sInstance == null) {
                    sInstance = new PushInfoHolder();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化PushInfoProvider
     */
    public void setProvider(PushInfoProvider provider) {
        mProvider = provider;
    }

    /**
     * 获取PushInfoProvider返回的第一个值
     */
    public String getFirstValue() {
        // Reads the field once, so the null check and the call use the same provider even if
        // setProvider runs at the same moment.
        PushInfoProvider provider = mProvider;
        if (provider != null) {
            return provider.getFirstValue();
        }
        return "";
    }

    /**
     * 获取PushInfoProvider返回的第二个值
     */
    public String getSecondValue() {
        PushInfoProvider provider = mProvider;
        if (provider != null) {
            return provider.getSecondValue();
        }
        return "";
    }
}
