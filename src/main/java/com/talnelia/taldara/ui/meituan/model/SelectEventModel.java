/*
 * Carries the sort and filter choices for a list query as one mutable object: four boolean sort
 * and filter flags, a sort name and sort type, a page number, a style, a refresh type, a source
 * value, a location and the selected activity filter strings. Nothing links the flags to each
 * other or to sort_type, so code that sets one sort flag must clear the others itself when only
 * one should be active. Until set, the ints are 0, the flags false and the object fields null.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.util.List;

/**
 * 美团综合列表 筛选事件
 */
public class SelectEventModel {

    private boolean isSelectSaleSort = false;
    private boolean isSelectDistanceSort = false;
    private boolean isSelectFilter = false;
    private boolean isSelectCompositeSort = false;

    public int getCurrentPage() {
        return currentPage;
    }

    private int currentPage;
    private String sortName;

    public int getStyle() {
        return style;
    }

    private int style;
    public int getRefreshType() {
        return refreshType;
    }

    private int refreshType;

    public MeituanLocation getLocation() {
        return location;
    }

    private MeituanLocation location;

    public List<String> getSelectActivityFilter() {
        return selectActivityFilter;
    }

    /**
     * Stored by reference, so later changes to the caller's list show up here; it is null until
     * set.
     */
    private List<String> selectActivityFilter;

    public int getSort_type() {
        return sort_type;
    }

    private int sort_type;

    public boolean isSelectCompositeSort() {
        return isSelectCompositeSort;
    }


    public boolean isSelectDistanceSort() {
        return isSelectDistanceSort;
    }

    public boolean isSelectFilter() {
        return isSelectFilter;
    }

    public String getSortName() {
        return sortName;
    }

    public boolean isSelectSaleSort() {
        return isSelectSaleSort;
    }

    /**
     * Each setter changes only its own flag; after setSelectSaleSort(true) and then
     * setSelectDistanceSort(true), both isSelectSaleSort() and isSelectDistanceSort() return true.
     */
    public void setSelectCompositeSort(boolean selectCompositeSort) {
        isSelectCompositeSort = selectCompositeSort;
    }

    public void setSelectSaleSort(boolean selectSaleSort) {
        isSelectSaleSort = selectSaleSort;
    }


    public void setSelectDistanceSort(boolean selectDistanceSort) {
        isSelectDistanceSort = selectDistanceSort;
    }

    public void setSelectFilter(boolean selectFilter) {
        isSelectFilter = selectFilter;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    public void setLocation(MeituanLocation location) {
        this.location = location;
    }

    public void setSelectActivityFilter(List<String> selectActivityFilter) {
        this.selectActivityFilter = selectActivityFilter;
    }

    public void setSort_type(int sort_type) {
        this.sort_type = sort_type;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    private int from;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

}
