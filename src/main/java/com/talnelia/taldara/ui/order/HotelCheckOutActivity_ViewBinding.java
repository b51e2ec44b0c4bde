/*
 * Each of the five @BindView fields is filled from the source view by id and checked against its
 * declared type. Only the apply button gets a listener. Its raw view is kept in viewApplyCheckOut
 * so unbind can still reach it after the activity field is nulled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

/**
 * Binds the check-out views into the activity's fields and sends 申请退房 clicks to its onViewClicked.
 * unbind reverses both.
 */
public class HotelCheckOutActivity_ViewBinding implements Unbinder {
    private HotelCheckOutActivity target;

    private View viewApplyCheckOut;

    @UiThread
    public HotelCheckOutActivity_ViewBinding(final HotelCheckOutActivity target, View source) {
        this.target = target;

        View view;
        target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
        target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
        target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
        // The view is fetched untyped for the listener and then cast to TextView for the field, so
        // one lookup serves both.
        view = Utils.findRequiredView(source, R.id.tv_apply_check_out, "field 'tvApplyCheckOut' and method 'onViewClicked'");
        target.tvApplyCheckOut = Utils.castView(view, R.id.tv_apply_check_out, "field 'tvApplyCheckOut'", TextView.class);
        viewApplyCheckOut = view;
        // ButterKnife's debouncing listener drops clicks that arrive before its re-enable runnable
        // has run on the main thread, so a quick double tap opens one dialog, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pbarRequest = Utils.findRequiredViewAsType(source, R.id.pbar_request, "field 'pbarRequest'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelCheckOutActivity target = this.target;
        // A second unbind throws here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameTopNotice = null;
        target.textTopNotice = null;
        target.tvHotelName = null;
        target.tvApplyCheckOut = null;
        target.pbarRequest = null;

        // The anonymous listener captures target, so detaching it stops the view from keeping the
        // activity reachable.
        viewApplyCheckOut.setOnClickListener(null);
        viewApplyCheckOut = null;
    }
}
