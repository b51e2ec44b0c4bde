/*
 * Binds BaseTravelDetailActivity's views and clicks, and a subclass binding can build on it. The
 * constructor finds each required id under source and stores the typed view on the activity. It
 * gives the order-detail link and the back icon a debouncing listener that calls onViewClicked,
 * which a subclass may override. unbind nulls those fields and removes the two listeners.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BaseTravelDetailActivity_ViewBinding implements Unbinder {
    private BaseTravelDetailActivity target;

    /**
     * Both views are held only so unbind can detach their listeners.
     */
    private View goOrderDetailView;
    private View backView;

    @UiThread
    public BaseTravelDetailActivity_ViewBinding(final BaseTravelDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_go2orderDetail, "field 'tvGo2orderDetail' and method 'onViewClicked'");
        target.tvGo2orderDetail = Utils.castView(view, R.id.tv_go2orderDetail, "field 'tvGo2orderDetail'", TextView.class);
        goOrderDetailView = view;
        // The click goes through the activity's onViewClicked, so a subclass override receives it
        // first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        // The back icon has no field on the base activity, so it is looked up only for its click.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseTravelDetailActivity target = this.target;
        // Throws on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGo2orderDetail = null;
        target.llDetail = null;
        target.refresh = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;

        // Listeners are removed after the fields are nulled. The held view references make this
        // possible even though the activity fields are gone.
        goOrderDetailView.setOnClickListener(null);
        goOrderDetailView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
