/*
 * Holds a list of RuleEmployee results with their total. The total is kept as a String rather than
 * a number, so callers must parse it before doing arithmetic.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class RiskEmployeeListResponse {

    private String total;
    private List<RuleEmployee> result;

    public List<RuleEmployee> getResult() {
        return result;
    }

    public String getTotal() {
        return total;
    }

    public void setResult(List<RuleEmployee> result) {
        this.result = result;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
