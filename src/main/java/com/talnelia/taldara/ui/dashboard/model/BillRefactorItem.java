/*
 * Wraps one row for a multi-type list adapter, either a title row holding a string or a content
 * row holding an items bean, with getItemType telling the adapter which one it is.
 */
package com.talnelia.taldara.ui.dashboard.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BillRefactorItem implements MultiItemEntity {

    /**
     * The two view-type codes this class defines; itemType defaults to 0, which matches neither,
     * until setItemType is called.
     */
    public static final int TITLE = 7;
    public static final int CONTENT = 8;

    private int itemType;

    private BillItem.ChargeOffBean.ItemsBean itemsBean;
    private String title;

    public BillItem.ChargeOffBean.ItemsBean getItemsBean() {
        return itemsBean;
    }

    public String getTitle() {
        return title;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemsBean(BillItem.ChargeOffBean.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Read by the adapter library's MultiItemEntity contract to pick the row layout for this
     * entry.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
