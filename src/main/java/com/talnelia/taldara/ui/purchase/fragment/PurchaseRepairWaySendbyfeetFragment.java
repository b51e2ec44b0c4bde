/*
 * Displays the repair address, phone and description held in a ServiceTypeBean. newInstance stores
 * the bean in the fragment arguments under "extra_data", and setup later reads it back and copies
 * its repair info into three bound TextViews.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean.ServiceTypeBean;

public class PurchaseRepairWaySendbyfeetFragment extends BaseMvpFragment {
    @BindView(R.id.repair_addr_content)
    TextView repairAddrContent;
    @BindView(R.id.phone_content)
    TextView phoneContent;
    @BindView(R.id.describe_content)
    TextView describeContent;

    private ServiceTypeBean serviceType = null;

    private void readArguments(){
        if( getArguments() != null ){
            // Reads the same "extra_data" key that newInstance writes; a missing key leaves
            // serviceType null.
            serviceType = (ServiceTypeBean) getArguments().getParcelable("extra_data");
        }
    }

    private void fillRepairInfo(){
        // With no service type or no repair info, nothing is set and the three views keep whatever
        // the layout gives them.
        if( serviceType != null && serviceType.getRepair_info() != null ){
            repairAddrContent.setText(serviceType.getRepair_info().getRepair_add());
            phoneContent.setText(serviceType.getRepair_info().getRepair_phone());
            describeContent.setText(serviceType.getRepair_info().getRepair_desc());
        }
    }

    public static PurchaseRepairWaySendbyfeetFragment newInstance(ServiceTypeBean serviceType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_data", serviceType);
        PurchaseRepairWaySendbyfeetFragment fragment = new PurchaseRepairWaySendbyfeetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);

        // The arguments must be read before filling, since fillRepairInfo only uses the field they
        // set.
        readArguments();
        fillRepairInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_repair_way_sendbyfeet;
    }
}
