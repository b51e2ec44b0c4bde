/*
 * Binds the views of a SaveReportFragment layout into the fragment's fields and later clears them.
 * The constructor looks up each view by id under the given root and assigns it. unbind nulls the
 * same fields so the fragment no longer holds those views. unbind works only once after the
 * constructor has run.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SaveReportFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here means the bindings were already
     * cleared.
     */
    private SaveReportFragment target;

    @UiThread
    public SaveReportFragment_ViewBinding(SaveReportFragment target, View source) {
        this.target = target;

        // Every lookup is required: ButterKnife throws if an id is missing or the view has another
        // type, and the message names the field, so the layout must contain all nine views.
        target.tvSaveTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_save_type_title, "field 'tvSaveTypeTitle'", TextView.class);
        target.tvSaveLeft = Utils.findRequiredViewAsType(source, R.id.tv_save_left, "field 'tvSaveLeft'", TextView.class);
        // viewLine is taken as a plain View with no cast, so any view type fits.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_title, "field 'tvRewardTitle'", TextView.class);
        target.tvRewardRight = Utils.findRequiredViewAsType(source, R.id.tv_reward_right, "field 'tvRewardRight'", TextView.class);
        target.llReward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_employee, "field 'recycler'", RecyclerView.class);
        target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        target.swipelayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_12eb, "field 'swipelayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaveReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSaveTypeTitle = null;
        target.tvSaveLeft = null;
        target.viewLine = null;
        target.tvRewardTitle = null;
        target.tvRewardRight = null;
        target.llReward = null;
        target.recycler = null;
        target.llSave = null;
        target.swipelayout = null;
    }
}
