/*
 * Base fragment that inflates a shared frame holding a title bar and a content container, then
 * lets subclasses add their own layout to that container from initView. View lookups, click wiring
 * and resource access all go through the container and the attachment state set up in
 * onCreateView.
 */
package com.webank.facelight.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.webank.facelight.R;
import com.webank.facelight.ui.widget.TitleBar;
import lib.base.util.log.Logger2;

/**
 * 抽象fragment
 */


public abstract class BaseFragment2 extends Fragment implements View.OnClickListener {
    private TitleBar titleBar;
    private LinearLayout containLayout;
    private LayoutInflater inflater;

    /**
     * Unchecked cast that searches only the container, so a wrong target type fails where the
     * result is used.
     */
    public <T> T findView(int id) {
        return (T) this.containLayout.findViewById(id);
    }

    /**
     * Registers this fragment as the click listener, so subclasses handle clicks by overriding
     * onClick. An id missing from the container gives a NullPointerException.
     */
    public <T extends View> T findClickableView(int id) {
        View view;
        (view = this.containLayout.findViewById(id)).setOnClickListener(this);
        return (T) view;
    }

    /**
     * Inflated with no parent, so the layout params are set here to fill the container. Returns
     * the container, not the inflated view.
     */
    public View addContentView(int layoutId) {
        View view = this.inflater.inflate(layoutId, null);
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.MATCH_PARENT));
        this.containLayout.addView(view);
        return this.containLayout;
    }

    /**
     * Returns 0 when detached instead of calling getResources.
     */
    public int getColorSafe(int colorId) {
        if (this.isAdded()) {
            return this.getResources().getColor(colorId);
        } else {
            Logger2.warn("BaseFragment", "the faceRecordFragment is not attached to Activity");
            return 0;
        }
    }

    public String getStringSafe(int stringId) {
        if (this.isAdded()) {
            return this.getString(stringId);
        } else {
            Logger2.warn("BaseFragment", "the faceRecordFragment is not attached to Activity");
            return "";
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * inflater and containLayout must be set before initView, because subclasses call
     * addContentView and findView from it. The title bar is looked up inside the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.wbcf_base_fragment_layout, group, false);
        this.containLayout = (LinearLayout) view.findViewById(R.id.wbcf_contain);
        this.titleBar = (TitleBar) this.findView(R.id.wbcf_title_bar);
        this.initView();
        return view;
    }

    public abstract void initView();

    public void hideTitleBar() {
        this.titleBar.setVisibility(View.GONE);
    }
}
