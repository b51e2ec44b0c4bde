/*
 * Binds each of the nine view fields of the department-or-project chooser to its view in the
 * source hierarchy by id, and nulls them all on unbind. Each lookup throws an exception naming the
 * field when the id is missing or the view has another type, so the layout must contain all nine
 * views with the expected types.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;

public class ChooseDeptOrProjectActivity_ViewBinding implements Unbinder {
    private ChooseDeptOrProjectActivity activity;

    @UiThread
    public ChooseDeptOrProjectActivity_ViewBinding(ChooseDeptOrProjectActivity activity, View source) {
        // The stored activity reference also marks the binding as live; unbind checks it and then
        // clears it.
        this.activity = activity;

        activity.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        activity.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        activity.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        activity.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        activity.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        activity.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        activity.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        activity.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        activity.flChooseAll = Utils.findRequiredViewAsType(source, R.id.fl_choose_all, "field 'flChooseAll'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChooseDeptOrProjectActivity activity = this.activity;
        // A second unbind throws, because the reference is cleared before the fields and any later
        // call finds null.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;

        // Nulling every bound field drops the activity's hold on the views so they can be released
        // along with the layout; a field added to the constructor needs a matching line here.
        activity.actionbarBack = null;
        activity.actionbarX = null;
        activity.actionbarTitle = null;
        activity.actionbarRight = null;
        activity.relActionbar = null;
        activity.flContent = null;
        activity.tablayout = null;
        activity.viewpager = null;
        activity.flChooseAll = null;
    }
}
