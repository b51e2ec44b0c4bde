/*
 * Shows a service type's mode and mode description and, unless told to hide it, a name, phone and
 * address block. newInstance puts the address bean, the service type and the hide flag into the
 * arguments. setup then reads them back and fills the views once.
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
import com.talnelia.order.model.PurchaseOrderDetail;

public class PurchaseRetreatWayAddrFragment extends BaseMvpFragment {
    @BindView(R.id.retreat_way_tv)
    TextView retreatWayTv;
    @BindView(R.id.retreat_way_tip)
    TextView retreatWayTip;
    @BindView(R.id.retreat_addr_name)
    TextView retreatAddrName;
    @BindView(R.id.retreat_addr_phone)
    TextView retreatAddrPhone;
    @BindView(R.id.retreat_addr_addr)
    TextView retreatAddrAddr;
    @BindView(R.id.line)
    View line;

    private PurchaseOrderDetail.MallAddressBean addressBean;

    /**
     * Read from the "extra_key_train_check_reasons" argument; true hides the address block and the
     * divider whatever the address holds.
     */
    private boolean hideAddress;

    private ServiceTypeBean serviceType;

    private void fillViews(){
        if(serviceType != null){
            retreatWayTv.setText(serviceType.getService_mode());
            retreatWayTip.setText(serviceType.getService_mode_desc());
        }

        // hideAddress takes priority over an address: the block is hidden even when addressBean is
        // set. With hideAddress false and no address, the views keep the visibility the layout
        // gives them and no text is filled in.
        if(hideAddress){
            line.setVisibility(View.GONE);
            retreatAddrName.setVisibility(View.GONE);
            retreatAddrPhone.setVisibility(View.GONE);
            retreatAddrAddr.setVisibility(View.GONE);
        }else if(addressBean != null) {
            line.setVisibility(View.VISIBLE);
            retreatAddrName.setVisibility(View.VISIBLE);
            retreatAddrPhone.setVisibility(View.VISIBLE);
            retreatAddrAddr.setVisibility(View.VISIBLE);

            retreatAddrName.setText(addressBean.getName());
            retreatAddrPhone.setText(addressBean.getPhone());
            retreatAddrAddr.setText(addressBean.getDetail_info());
        }
    }

    /**
     * 实例化
     */
    public static PurchaseRetreatWayAddrFragment newInstance(PurchaseOrderDetail.MallAddressBean addressBean,
                                                             ServiceTypeBean serviceBean, boolean hideAddress) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_data", addressBean);
        bundle.putParcelable("extra_mode", serviceBean);

        // The hide flag travels under this key, which readArguments reads with a default of false.
        bundle.putBoolean("extra_key_train_check_reasons", hideAddress);

        PurchaseRetreatWayAddrFragment fragment = new PurchaseRetreatWayAddrFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void readArguments(){
        if( getArguments() != null ){
            // "extra_mode" holds the service type and "extra_data" the address, matching the keys
            // newInstance uses.
            serviceType = (ServiceTypeBean) getArguments().getParcelable("extra_mode");
            addressBean =  getArguments().getParcelable("extra_data");
            hideAddress =  getArguments().getBoolean("extra_key_train_check_reasons", false);
        }
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);

        readArguments();
        fillViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_retreat_way_addr;
    }
}
