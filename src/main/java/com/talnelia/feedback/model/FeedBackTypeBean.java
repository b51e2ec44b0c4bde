package com.talnelia.feedback.model;

/**
 * A kind of feedback the user can pick; choosed marks the one picked on the screen.
 * id : 1
 * name : 功能异常
 */
public class FeedBackTypeBean {

    private int id;
    private String name;
    private boolean choosed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }
}
