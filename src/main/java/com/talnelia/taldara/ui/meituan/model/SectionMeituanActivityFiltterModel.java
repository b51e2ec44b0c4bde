/*
 * Represents one row of a sectioned filter list on the raw SectionEntity type, carrying an item
 * object, a selection flag, an int code, an int support_multi_choice and a display name, all
 * filled in through setters. The only constructor takes the header flag and title and leaves the
 * SectionEntity content slot empty, so a row's item is reachable only through itemsBean.
 */
package com.talnelia.taldara.ui.meituan.model;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if the referenced itemsBean and every inherited
 * field are serializable too.
 */
public class SectionMeituanActivityFiltterModel extends SectionEntity implements Serializable {


    private ActivityFilterListModel.ItemsBean itemsBean;


    private int support_multi_choice;
    private int code;
    private boolean isSelect;
    private String activityName;


    public SectionMeituanActivityFiltterModel(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getActivityName() {
        return activityName;
    }

    public int getCode() {
        return code;
    }

    public ActivityFilterListModel.ItemsBean getItemsBean() {
        return itemsBean;
    }

    public int getSupport_multi_choice() {
        return support_multi_choice;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setItemsBean(ActivityFilterListModel.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSupport_multi_choice(int support_multi_choice) {
        this.support_multi_choice = support_multi_choice;
    }
}
