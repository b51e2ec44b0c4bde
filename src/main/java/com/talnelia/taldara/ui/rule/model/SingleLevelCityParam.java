/*
 * Pairs a level int with a list of city id strings, with plain getters and setters and no logic.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class SingleLevelCityParam {

    private int level;
    private ArrayList<String> city_id_list;

    public ArrayList<String> getCity_id_list() {
        return city_id_list;
    }

    public int getLevel() {
        return level;
    }

    public void setCity_id_list(ArrayList<String> city_id_list) {
        this.city_id_list = city_id_list;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
