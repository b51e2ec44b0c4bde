/*
 * Holds one filter option: display text, an optional type string and a selected flag that can be
 * toggled through setSelected.
 */
package com.talnelia.virtual.model;

public class FeeFilterModel {
    private String content;
    private String type;
    /**
     * The initializer runs before every constructor, so selected is false unless a constructor
     * with a boolean argument sets it.
     */
    private boolean selected = false;

    public FeeFilterModel() {
    }

    /**
     * Constructors without a type argument leave type null, so callers of getType must allow for
     * null.
     */
    public FeeFilterModel(String content) {
        this.content = content;
        this.selected = false;
    }

    public FeeFilterModel(String content, String type) {
        this.content = content;
        this.type = type;
    }

    public FeeFilterModel(String content, boolean selected) {
        this.content = content;
        this.selected = selected;
    }

    public FeeFilterModel(String content, String type, boolean selected) {
        this.content = content;
        this.type = type;
        this.selected = selected;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }
}
