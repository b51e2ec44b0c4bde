/*
 * Holds one menu entry as type, category and scene name strings, plus a flag for whether the entry
 * is selected.
 */
package com.talnelia.taldara.ui.rule.model;

/**
 * 用车规则列表菜单栏
 */
public class CarRuleMenu {

    private String type;
    private String category;
    private boolean isSelect;
    private String sceneName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The flag defaults to false, so a new entry starts unselected until setSelect(true) is
     * called.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }
}
