/*
 * Describes one order menu entry: a name, an image resource id, a tip number and an int tip flag.
 */
package com.talnelia.taldara.ui.index.model;

public class OrderMenu {
    /**
     * Only the name and image id are set. tipNum and showTip start at 0 until their setters are
     * called.
     */
    public OrderMenu(String name, int resId) {
        this.name = name;
        this.resImg = resId;
    }

    private String name;
    private int tipNum;
    private int resImg;
    /**
     * An int, not a boolean, so callers decide which values count as showing the tip.
     */
    private int showTip;

    public String getName() {
        return name;
    }

    public int getResImg() {
        return resImg;
    }

    public int getShowTip() {
        return showTip;
    }

    public int getTipNum() {
        return tipNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResImg(int resImg) {
        this.resImg = resImg;
    }

    public void setShowTip(int showTip) {
        this.showTip = showTip;
    }

    public void setTipNum(int tipNum) {
        this.tipNum = tipNum;
    }
}
