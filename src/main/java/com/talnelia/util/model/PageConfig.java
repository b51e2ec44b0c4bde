/*
 * Parcelable settings for a page's full-screen mode and its status bar color, alpha and text
 * color, rebuilt from a Parcel through CREATOR.
 */
package com.talnelia.util.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PageConfig implements Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them (byte, int, int, byte); changing
     * one side without the other shifts every later value.
     */
    protected PageConfig(Parcel in) {
        isFullScreen = in.readByte() != 0;
        statusBarColor = in.readInt();
        statusBarAlpha = in.readInt();
        statusBarTextUseDart = in.readByte() != 0;
    }

    public static final Creator<PageConfig> CREATOR = new Creator<PageConfig>() {
        @Override
        public PageConfig createFromParcel(Parcel in) {
            return new PageConfig(in);
        }

        @Override
        public PageConfig[] newArray(int size) {
            return new PageConfig[size];
        }
    };

    public PageConfig() {
    }

    // 是否使用全频模式（有些统计栏设置成了全频模式）
    private boolean isFullScreen = false;
    /**
     * Field initializers run in both constructors, but the Parcel constructor then overwrites all
     * four fields with the values that were sent.
     */
    private int statusBarColor = -1;
    // 透明度
    private int statusBarAlpha = 1;
    // 状态栏上的字符串是否为黑色 true:黑色，false:白色
    private boolean statusBarTextUseDart = true;


    public int getStatusBarAlpha() {
        return statusBarAlpha;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public boolean isStatusBarTextUseDart() {
        return statusBarTextUseDart;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public void setStatusBarAlpha(int statusBarAlpha) {
        this.statusBarAlpha = statusBarAlpha;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setStatusBarTextUseDart(boolean statusBarTextUseDart) {
        this.statusBarTextUseDart = statusBarTextUseDart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as single bytes, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isFullScreen ? 1 : 0));
        dest.writeInt(statusBarColor);
        dest.writeInt(statusBarAlpha);
        dest.writeByte((byte) (statusBarTextUseDart ? 1 : 0));
    }
}
