/*
 * Holds the SDK's process-wide switches in one singleton, reached through getInstance.
 * apiSupported is fixed at construction from the device API level. enabled and use720p change
 * through setEnabled and enable720p. highPixel, debugMode, checkOrientation and recordVideo keep
 * their initial false values, since nothing here assigns them.
 */
package com.webank.facelight.login;

/**
 * SDK配置
 */
public class Config {
    // ======================================================
    // 单例
    // ======================================================

    private Config() {
        // Constructor bodies run after field initializers, so this true overrides the apiSupported
        // = false declared below. Devices below JELLY_BEAN keep false.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            apiSupported = true;
        }
    }

    // ======================================================
    // 控制开关
    // ======================================================

    /**
     * 设备是否支持
     */
    private boolean apiSupported = false;

    /**
     * 是否启用
     */
    private boolean enabled = true;


    /**
     * 是否是高像素机器
     */
    private boolean highPixel = false;

    /**
     * 是否采用 720p 帧
     */
    private boolean use720p = false;


    /**
     * 是否为debug Mode
     */
    private boolean debugMode = false;
    private boolean checkOrientation = false;
    private boolean recordVideo = false;


    public static Config getInstance() {
        return Holder.INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isHighPixel() {
        return highPixel;
    }

    /**
     * A one-way switch: no method here clears use720p.
     */
    public void enable720p() {
        use720p = true;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isCheckOrientation() {
        return checkOrientation;
    }

    public boolean isRecordVideo() {
        return recordVideo;
    }

    public boolean is720pEnabled() {
        return use720p;
    }


    public boolean isApiSupported() {
        return apiSupported;
    }

    /**
     * The holder idiom: the JVM creates INSTANCE when Holder is first loaded, on the first
     * getInstance call, and class initialization makes this thread-safe without explicit locking.
     */
    private static class Holder {
        private static final Config INSTANCE = new Config();
    }

}
