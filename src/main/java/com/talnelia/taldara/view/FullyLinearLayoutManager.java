package com.talnelia.taldara.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list manager for a RecyclerView inside a scroll view: with wrap_content the list is
 * measured as tall as all its rows (the manager's auto-measure).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }
}
