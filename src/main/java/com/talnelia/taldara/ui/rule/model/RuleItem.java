/*
 * Holds a list of named rule details as plain bean fields with no checks; the list stays null
 * until it is set.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class RuleItem {
    private List<DetailRulesBean> detail_rules;

    public List<DetailRulesBean> getDetail_rules() {
        return detail_rules;
    }

    public void setDetail_rules(List<DetailRulesBean> detail_rules) {
        this.detail_rules = detail_rules;
    }

    /**
     * One detail line: a name and its description text.
     */
    public static class DetailRulesBean {
        private String name;
        private String desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
