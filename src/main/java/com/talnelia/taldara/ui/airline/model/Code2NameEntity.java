package com.talnelia.taldara.ui.airline.model;

public class Code2NameEntity {
    private String code;
    private String name;

    public Code2NameEntity() {
    }

    public Code2NameEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
