/*
 * Footer from base_default_footer, inflated in attach and switched between visible and gone;
 * attach must run first.
 */
package com.talnelia.base.list.footer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnelia.base.R;

public class DefaultListFooter implements ListFooter {

    private View view;

    @Override
    public void attach(Context context, ViewGroup parent) {
        // attachToRoot is false, so the view is only added when the adapter places it.
        view = LayoutInflater.from(context).inflate(R.layout.base_default_footer,
                parent, false);
    }

    @Override
    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void hide() {
        view.setVisibility(View.GONE);
    }

}
