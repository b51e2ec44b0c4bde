package com.talnelia.base.adapter;

import android.view.View;

/**
 * Supplies the footer of a list that folds to its first rows, and shows its fold state.
 */
public interface FooterProvider {

    /**
     * The footer view; a click on it folds or expands the list.
     */
    View getView();

    /**
     * 0: the list is folded, 1: it is expanded.
     */
    void setFoldState(int state);
}
