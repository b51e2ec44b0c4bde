package com.talnelia.taldara.ui.organization.model;

/**
 * Common fields of an organization entry (unit or manager): its id and name and those of its
 * parent unit.
 */
public class OrgBaseModel {
    private String id;
    private String name;
    private String parent_id;
    private String parent_name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }
}
