/*
 * Bottom sheet offering a flexible or a fixed approval flow. A tapped flow type goes to the
 * FlowTypeListener when one is set, and each of its three buttons closes the sheet.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.util.app.Constants;

public class SelectFLowTypeBottomDialog extends BaseBottomDialog {

    private FlowTypeListener listener;

    protected SelectFLowTypeBottomDialog(){
        super(null);
    }

    // flexible, fixed and cancel buttons
    @OnClick({R.id.tvFlexFlow, R.id.tvFixedFlow, R.id.tv_cancel})
    public void onClick(View view) {
        // Cancel has no case here, so it only reaches the dismiss below. A null listener skips the
        // callback, but the sheet still closes.
        switch (view.getId()){
            case R.id.tvFlexFlow:
                if (listener != null) listener.onFlowTypeSelected(Constants.ApprovalFlowType.FLEXIBLE);
                break;
            case R.id.tvFixedFlow:
                if (listener != null) listener.onFlowTypeSelected(Constants.ApprovalFlowType.FIXED);
                break;
        }
        dismiss();
    }

    @Override
    protected void initDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_f_low_type_bottom;
    }

    public interface FlowTypeListener{
        void onFlowTypeSelected(Constants.ApprovalFlowType flowType);
    }
}
