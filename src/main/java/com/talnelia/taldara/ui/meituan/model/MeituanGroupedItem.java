/*
 * Row model for a linkage list, built either as a header from header text with an optional icon,
 * or as an item wrapping a MeituanItem. The icon stays null unless given or set, and badgeNum
 * starts at 0.
 */
package com.talnelia.taldara.ui.meituan.model;

import com.kunminx.linkage.bean.BaseGroupedItem;

public class MeituanGroupedItem extends BaseGroupedItem<MeituanItem> {
    private String icon;

    private int badgeNum;

    public MeituanGroupedItem(boolean isHeader, String header, String icon) {
        super(isHeader, header);
        this.icon = icon;
    }

    public MeituanGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MeituanGroupedItem(MeituanItem item) {
        super(item);
    }

    public int getBadgeNum() {
        return badgeNum;
    }

    public String getIcon() {
        return icon;
    }

    public void setBadgeNum(int badgeNum) {
        this.badgeNum = badgeNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
