package com.talnelia.taldara.ui.airline.model;

import java.util.List;

/**
 * The rules an order breaks, as the price check sends them in its error message: one entry per
 * rule, its text and the kind of rule (which picks the row's icon).
 */
public class BreakRuleResponse {

    private List<CodeListBean> codeList;

    public List<CodeListBean> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<CodeListBean> codeList) {
        this.codeList = codeList;
    }

    public static class CodeListBean {
        private String content;
        private int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
