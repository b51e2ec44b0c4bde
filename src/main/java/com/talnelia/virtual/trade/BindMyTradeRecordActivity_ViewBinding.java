/*
 * Looks up the activity's views by id, stores them in its fields, and attaches click listeners
 * that forward to onViewClicked. unbind reverses this. The constructor must run before the
 * activity touches those fields. unbind may run only once for each binding. Each clickable view is
 * also kept here, so that unbind can remove its listener.
 */
package com.talnelia.virtual.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindMyTradeRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and then used as the already-unbound marker.
     */
    private BindMyTradeRecordActivity target;

    /**
     * These views are kept only so their click listeners can be removed later.
     */
    private View selectCircleImgView;
    private View cancelSelectedView;
    private View saveTvbtnView;
    private View selectAllTvView;

    @UiThread
    public BindMyTradeRecordActivity_ViewBinding(final BindMyTradeRecordActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if the view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.select_circle_img, "field 'selectCircleImg' and method 'onViewClicked'");
        target.selectCircleImg = Utils.castView(view, R.id.select_circle_img, "field 'selectCircleImg'", ImageView.class);
        selectCircleImgView = view;
        // The debouncing listener ignores a second click that arrives right after one has been
        // handled, so a double tap does not run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_selected, "field 'cancelSelected' and method 'onViewClicked'");
        target.cancelSelected = Utils.castView(view, R.id.cancel_selected, "field 'cancelSelected'", TextView.class);
        cancelSelectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.selectedNum = Utils.findRequiredViewAsType(source, R.id.selected_num, "field 'selectedNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_tvbtn, "field 'saveTvbtn' and method 'onViewClicked'");
        target.saveTvbtn = Utils.castView(view, R.id.save_tvbtn, "field 'saveTvbtn'", TextView.class);
        saveTvbtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page, "field 'allPage'", RelativeLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        // This view has no field, only a click handler, so it is looked up without being cast.
        view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'onViewClicked'");
        selectAllTvView = view;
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
        BindMyTradeRecordActivity target = this.target;
        // A second call to unbind throws instead of clearing bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectCircleImg = null;
        target.cancelSelected = null;
        target.selectedNum = null;
        target.saveTvbtn = null;
        target.allPage = null;
        target.emptyLayout = null;

        // Listeners are detached so these views no longer hold a reference to the activity.
        selectCircleImgView.setOnClickListener(null);
        selectCircleImgView = null;
        cancelSelectedView.setOnClickListener(null);
        cancelSelectedView = null;
        saveTvbtnView.setOnClickListener(null);
        saveTvbtnView = null;
        selectAllTvView.setOnClickListener(null);
        selectAllTvView = null;
    }
}
