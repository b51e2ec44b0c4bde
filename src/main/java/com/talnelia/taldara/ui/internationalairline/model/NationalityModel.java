/*
 * Serializable holder for a code, a keyWord and a name, set and read through accessors.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import java.io.Serializable;

public class NationalityModel implements Serializable {

    private String code;
    private String keyWord;
    private String name;

    public String getCode() {
        return code;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * keyWord is left out of this text, so two models that differ only in keyWord print the same.
     */
    @Override
    public String toString() {
        return "NationalityModel{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
