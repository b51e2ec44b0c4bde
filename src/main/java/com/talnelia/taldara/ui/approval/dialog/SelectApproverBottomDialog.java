/*
 * Offers two ways of adding an approver: picking staff from the organization screen, or picking a
 * role. The chosen screen is started for a result from the Activity that hosts the dialog. The
 * photo-dialog layout is reused, with its take-photo item meaning staff and its select-photo item
 * meaning role.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.approval.SelectRoleActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

public class SelectApproverBottomDialog extends BaseBottomDialog {
    /**
     * Found once, on the first click, by walking the dialog's context.
     */
    private Activity hostActivity;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_take_photo;
    }

    @Override
    protected void initDialog() {
    }

    @OnClick({R.id.tv_take_photo, R.id.tv_select_photo, R.id.tv_cancel})
    public void onClick(View view) {
        Intent intent;
        if (hostActivity == null) {
            hostActivity = findHostActivity();
        }
        // Staff opens with request code 101 and role with 102, so the host's onActivityResult can
        // tell them apart; cancel opens nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_select_photo:
                intent = new Intent(getContext(), SelectRoleActivity.class);
                // hostActivity is resolved from the dialog's context when it is not already set.
                hostActivity.startActivityForResult(intent, 102);
                break;
            case R.id.tv_take_photo:
                intent = OrganizationActivity.createIntent(getContext(), ExtraKey.OrgSelectType.STAFF, true, null, "添加审批人");
                hostActivity.startActivityForResult(intent, 101);
                break;
        }
        // Every option closes the dialog, including after starting a screen.
        dismiss();
    }

    private Activity findHostActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is reached; returns null if the chain
        // ends without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected SelectApproverBottomDialog() {
        super(null);
    }
}
