/*
 * Request body carrying a list of selected id strings. It is built empty and filled through
 * setSelected_ids, or built directly from the list.
 */
package com.talnelia.taldara.ui.airline.model;

import java.util.List;

/**
 * 添加常用联系人请求
 */

public class AddPassenger2LatestRequest {

    private List<String> selected_ids;

    public AddPassenger2LatestRequest() {
    }

    public List<String> getSelected_ids() {
        return selected_ids;
    }

    public void setSelected_ids(List<String> selected_ids) {
        this.selected_ids = selected_ids;
    }

    public AddPassenger2LatestRequest(List<String> selected_ids) {
        this.selected_ids = selected_ids;
    }
}
