/*
 * Groups dashboard rows under one section title, matching the sample JSON in the field comment.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class DashboardSectionItem {
    /**
     * title : 机票
     * items : [{"title":"火车票","content":"行程3个, ¥1,273.50","show_question":true,"question_content":"什么是常旅家族？即您和您的同事使用常旅/常住，\n我们会将您和您的同事的里程进行合并"},{"title":"旅店","content":"入住量3个, ¥1,273.50","show_question":true,"question_content":"什么是旅店2？即您和您的同事使用旅店，\n我们会将您和您的同事的里程进行合并旅店"}]
     */

    private String title;
    /**
     * Rows of this section in the order given; null until set.
     */
    private List<DashboardFormItem> items;

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
