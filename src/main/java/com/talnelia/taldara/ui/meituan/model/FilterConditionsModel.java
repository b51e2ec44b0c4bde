/*
 * Groups three lists of filter options (sort types, categories and activity filters), each stored
 * and returned as the same list object.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.io.Serializable;
import java.util.List;

/**
 * The object can be serialized only when the models inside its lists are serializable as well; any
 * list never set stays null.
 */
public class FilterConditionsModel implements Serializable {
    private List<SortTypeListModel> sort_type_list;
    private List<CategoryFilterListModel> category_filter_list;
    private List<ActivityFilterListModel> activity_filter_list;

    public List<SortTypeListModel> getSort_type_list() {
        return sort_type_list;
    }

    public void setSort_type_list(List<SortTypeListModel> sort_type_list) {
        this.sort_type_list = sort_type_list;
    }

    public List<CategoryFilterListModel> getCategory_filter_list() {
        return category_filter_list;
    }

    public void setCategory_filter_list(List<CategoryFilterListModel> category_filter_list) {
        this.category_filter_list = category_filter_list;
    }

    public List<ActivityFilterListModel> getActivity_filter_list() {
        return activity_filter_list;
    }

    public void setActivity_filter_list(List<ActivityFilterListModel> activity_filter_list) {
        this.activity_filter_list = activity_filter_list;
    }
}
