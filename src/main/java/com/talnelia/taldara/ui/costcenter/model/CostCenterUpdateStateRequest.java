/*
 * Pairs a list of cost center ids with a single int state value; both are plain fields with no
 * checks.
 */
package com.talnelia.taldara.ui.costcenter.model;

import java.util.List;

public class CostCenterUpdateStateRequest {

    private List<String> ids;
    private int state;

    public List<String> getIds() {
        return ids;
    }

    public int getState() {
        return state;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setState(int state) {
        this.state = state;
    }
}
