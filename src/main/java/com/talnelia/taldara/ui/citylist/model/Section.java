package com.talnelia.taldara.ui.citylist.model;

/**
 * A run of the city list under one index letter: where it starts, its title and its weight on
 * the index bar.
 */
public class Section {

    private int index;
    private String title;
    private int weight;

    public Section(int index, String title, int weight) {
        this.index = index;
        this.title = title;
        this.weight = weight;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public int getWeight() {
        return weight;
    }
}
