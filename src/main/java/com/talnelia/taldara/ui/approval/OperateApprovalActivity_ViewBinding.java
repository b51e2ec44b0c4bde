/*
 * Connects OperateApprovalActivity's view fields to the layout by id and wires its two clickable
 * views to listeners that hold this binding and the activity. The constructor fills each field
 * through the required-view helpers, which fail on a missing id or wrong type. unbind then nulls
 * the fields, removes both click listeners, and refuses a second call.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.CircleHeadPortraitView;

public class OperateApprovalActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is what marks the bindings as cleared.
     */
    private OperateApprovalActivity target;

    /**
     * The two clickable views are kept here so unbind can detach their listeners after the
     * activity fields are gone.
     */
    private View actionbarRightView;
    private View rlInformationView;

    @UiThread
    public OperateApprovalActivity_ViewBinding(OperateApprovalActivity target, View source) {
        this.target = target;

        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        actionbarRightView = view;
        // The action-bar button's listener receives both this binding and the activity.
        view.setOnClickListener(new OperateApprovalClickListener(this, target));

        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvDescNum = Utils.findRequiredViewAsType(source, R.id.tv_desc_num, "field 'tvDescNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_information, "field 'rlInformation' and method 'onViewClicked'");
        target.rlInformation = Utils.castView(view, R.id.rl_information, "field 'rlInformation'", LinearLayout.class);
        rlInformationView = view;
        // The information row gets its own listener class, built with the same pair of arguments.
        view.setOnClickListener(new OperateApprovalClickListener2(this, target));

        target.llChooseApplicant = Utils.findRequiredViewAsType(source, R.id.ll_choose_applicant, "field 'llChooseApplicant'", LinearLayout.class);
        target.ivApprover = Utils.findRequiredViewAsType(source, R.id.iv_approver, "field 'ivApprover'", CircleHeadPortraitView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperateApprovalActivity target = this.target;
        // Clearing target first means a repeated unbind hits this exception instead of touching
        // already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.etReason = null;
        target.swipeRefreshLayout = null;
        target.tvDescNum = null;
        target.tvName = null;
        target.rlInformation = null;
        target.llChooseApplicant = null;
        target.ivApprover = null;

        // Removing the listeners stops a late click from reaching an activity whose fields are now
        // null.
        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
        rlInformationView.setOnClickListener(null);
        rlInformationView = null;
    }
}
