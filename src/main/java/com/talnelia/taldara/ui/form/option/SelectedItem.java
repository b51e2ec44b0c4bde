/*
 * Plain name and code pair used as one multi-select entry; CityResultHandler fills both fields and
 * checks a new candidate against each of them to avoid duplicates.
 */
package com.talnelia.taldara.ui.form.option;

/**
 * 已选择的数据，时间类型不用这个
 */
public class SelectedItem {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
