package com.talnelia.taldara.ui.authorityconfig;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationListRequest;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

import java.util.ArrayList;

/**
 * Bulk action sheet of the authority list: add a rule for employees picked in the organization
 * (the host gets the picked people back with request 306), or modify the rules of the listed
 * employees under the current filter.
 */
public class BatchProcessingDialog extends BaseBottomDialog {

    /** Told which action was chosen; 1 means the host list must reload when it shows again. */
    public interface BatchActionListener {
        void onActionChosen(int action);
    }

    private Activity activity;
    private AuthorizationListRequest request;
    private int type;
    private boolean hasApprovalFunction;
    private BatchActionListener listener;

    public BatchProcessingDialog(Context context, ArrayList<AuthorizationList> authorizationList,
                                 AuthorizationListRequest request, int type, boolean hasApprovalFunction) {
        super(context);
        this.activity = (Activity) context;
        this.request = request;
        this.type = type;
        this.hasApprovalFunction = hasApprovalFunction;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_batch_processing;
    }

    @Override
    protected void initDialog() {

    }

    public void setListener(BatchActionListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.tv_batch_add, R.id.tv_batch_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_batch_add:
                activity.startActivityForResult(OrganizationActivity.createIntent(activity,
                        ExtraKey.OrgSelectType.STAFF, false, null, "选择员工"), 306);
                break;
            case R.id.tv_batch_modify:
                activity.startActivity(ModifyBatchAuthorizationActivity.createIntent(activity, request, type,
                        hasApprovalFunction));
                if (listener != null) {
                    listener.onActionChosen(1);
                }
                break;
        }
        dismiss();
    }
}
