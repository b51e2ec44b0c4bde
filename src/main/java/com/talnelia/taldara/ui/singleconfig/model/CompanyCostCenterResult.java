/*
 * Pairs a list of CostCenterItem entries with an int total_count; the two are set separately, so
 * total_count need not equal the list size, and results stays null until set.
 */
package com.talnelia.taldara.ui.singleconfig.model;

import com.talnelia.common.model.CostCenterItem;

import java.util.List;

public class CompanyCostCenterResult {

    private List<CostCenterItem> results;
    private int total_count;

    public List<CostCenterItem> getResults() {
        return results;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setResults(List<CostCenterItem> results) {
        this.results = results;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
