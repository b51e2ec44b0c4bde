/*
 * Connects the activity's view fields to the views in its layout when constructed. Each field is
 * looked up by id and checked against its expected type. Only the right action bar button gets a
 * click handler, which forwards to the activity's onClick. unbind nulls every field and detaches
 * that handler, and a second call to unbind throws.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectTravelBusinessInfoActivity_ViewBinding implements Unbinder {
    private SelectTravelBusinessInfoActivity target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View viewActionbarRight;

    @UiThread
    public SelectTravelBusinessInfoActivity_ViewBinding(final SelectTravelBusinessInfoActivity target, View source) {
        this.target = target;

        View view;
        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        viewActionbarRight = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being dispatched, so a double tap does not open two create screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.img_emptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'img_emptyview'", ImageView.class);
        target.text_emptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'text_emptyview'", TextView.class);
        target.tv_empty_desc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tv_empty_desc'", TextView.class);
        target.linear_emptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linear_emptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectTravelBusinessInfoActivity target = this.target;
        // target is cleared below, so a second unbind fails here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.listview = null;
        target.swipeRefreshLayout = null;
        target.img_emptyview = null;
        target.text_emptyview = null;
        target.tv_empty_desc = null;
        target.linear_emptyview = null;

        // Detaching the listener drops the anonymous class's reference to the activity, so the
        // view no longer keeps it reachable.
        viewActionbarRight.setOnClickListener(null);
        viewActionbarRight = null;
    }
}
