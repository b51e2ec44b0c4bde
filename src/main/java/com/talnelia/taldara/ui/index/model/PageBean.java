/*
 * Describes one ViewPager page: a title, a start and an end color, an alpha value and the Fragment
 * that renders it. It is marked Serializable with a fixed version id.
 */
package com.talnelia.taldara.ui.index.model;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * <b>页面Bean类，用于封装ViewPager对应的Fragment布局的一些信息<br></b>
 */
public class PageBean implements Serializable {
    /**
     * A fixed id, so serialized data is matched against this value rather than one computed from
     * the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sets the alpha to 1 here, so pages built through this constructor start fully opaque.
     */
    public PageBean(String title, int startColor, int endColor, Fragment fragment) {
        super();
        this.title = title;
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = 1;
        this.fragment = fragment;
    }

    /**
     * Leaves the title and fragment null, both colors 0 and the alpha 0, unlike the four-argument
     * constructor, which sets the alpha to 1.
     */
    public PageBean() {
        super();
    }

    private String title;

    /**
     * Colors are stored as plain ints. No format conversion happens in this class.
     */
    private int startColor;
    private int endColor;
    private float alpha;

    private Fragment fragment;

    public float getAlpha() {
        return alpha;
    }

    public int getEndColor() {
        return endColor;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getStartColor() {
        return startColor;
    }

    public String getTitle() {
        return title;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
