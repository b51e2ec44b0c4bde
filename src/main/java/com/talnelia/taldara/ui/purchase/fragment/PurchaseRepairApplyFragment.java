/*
 * Collects two free-text descriptions for a repair request, one for the problem and one for the
 * service. setup puts a text watcher on each input and sets its counter label from a format string
 * with a limit of 80. The host reads the text through getProblemDescribe and getServiceDescribe
 * while the views are bound.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;

public class PurchaseRepairApplyFragment extends BaseMvpFragment {
    @BindView(com.talnelia.taldara.R.id.problem_input_et)
    EditText problemInputEt;
    @BindView(com.talnelia.taldara.R.id.problem_describe_input_textNum)
    TextView problemDescribeInputTextNum;
    @BindView(com.talnelia.taldara.R.id.service_input_et_frrl)
    EditText serviceInputEtFrrl;
    @BindView(com.talnelia.taldara.R.id.service_describe_input_textNum_frrl)
    TextView serviceDescribeInputTextNumFrrl;

    private void initArguments() {
        if (getArguments() != null) {
        }
    }

    private void initTextWatchers() {
        // The counter starts at 0 with a limit of 80; both are passed as format arguments to the
        // string resource.
        problemDescribeInputTextNum.setText( getResources().getString(R.string.problem_describe_inputnum, 0, 80));
        problemInputEt.addTextChangedListener(new RepairApplyProblemTextWatcher(this));
        serviceDescribeInputTextNumFrrl.setText(getResources().getString(R.string.problem_describe_inputnum, 0, 80));
        serviceInputEtFrrl.addTextChangedListener(new RepairApplyServiceTextWatcher(this));
    }

    /**
     * 创建实例
     */
    public static PurchaseRepairApplyFragment newInstance() {
        Bundle args = new Bundle();
        PurchaseRepairApplyFragment fragment = new PurchaseRepairApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null only when the EditText has no Editable; an empty field gives an empty string.
     * It reads the bound view, so call it only between binding and unbind.
     */
    public String getProblemDescribe() {
        return problemInputEt.getText() == null ? null : problemInputEt.getText().toString();
    }

    public String getServiceDescribe() {
        return serviceInputEtFrrl.getText() == null ? null : serviceInputEtFrrl.getText().toString();
    }


    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        initArguments();
        initTextWatchers();
    }

    @Override
    protected int getLayoutId() {
        return com.talnelia.taldara.R.layout.fragment_purchase_repair_apply;
    }
}
