/*
 * Plain data holder for one rule type entry: an int category, a scene name string and an int type,
 * each with a getter and setter and no validation or defaults beyond Java's zero and null.
 */
package com.talnelia.taldara.ui.authorityconfig.model;

public class CarRuleTypeListResult {
    /**
     * category : 0
     * sceneName : string
     * type : 0
     */

    private int category;
    private String sceneName;
    private int type;

    public int getCategory() {
        return category;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getType() {
        return type;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
