/*
 * Connects ApprovalNoticeSettingActivity's ButterKnife fields to views in the inflated layout and
 * wires its clicks. The constructor looks up each id under source, casts the view to the field's
 * type and stores it on the activity. The back button and the tip icon also get a debouncing
 * listener that forwards to onViewClicked. unbind reverses this by nulling the fields and
 * detaching those two listeners, and it can run only once.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApprovalNoticeSettingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private ApprovalNoticeSettingActivity target;

    /**
     * These two views are kept only so unbind can remove their click listeners, since the activity
     * fields alone are nulled there.
     */
    private View actionbarBackView;
    private View ivTipView;

    @UiThread
    public ApprovalNoticeSettingActivity_ViewBinding(final ApprovalNoticeSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the quoted description
        // names the field and method in the message.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one has been handled, so
        // a double tap finishes the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        // Same pattern as the back button, because the tip icon is both a field and a click
        // target.
        view = Utils.findRequiredView(source, R.id.iv_tip, "field 'ivTip' and method 'onViewClicked'");
        target.ivTip = Utils.castView(view, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        ivTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.switchApprovalSetting = Utils.findRequiredViewAsType(source, R.id.switch_approval_setting, "field 'switchApprovalSetting'", SwitchCompat.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovalNoticeSettingActivity target = this.target;
        // A second unbind throws here, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.ivTip = null;
        target.switchApprovalSetting = null;
        target.refresh = null;

        // Detaching the listeners drops their references to the activity, which the nulled fields
        // alone would not.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
        ivTipView.setOnClickListener(null);
        ivTipView = null;
    }
}
