/*
 * Request parameter with one flag, queryActDetail, which stays false until set.
 */
package com.talnelia.taldara.ui.wallet.model;

public class QuerybuntyParam {
    private boolean queryActDetail;

    public boolean isQueryActDetail() {
        return queryActDetail;
    }

    public void setQueryActDetail(boolean queryActDetail) {
        this.queryActDetail = queryActDetail;
    }
}
