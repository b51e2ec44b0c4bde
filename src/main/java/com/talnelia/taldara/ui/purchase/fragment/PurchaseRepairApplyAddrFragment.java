/*
 * Lets the user check the repair mode, choose the pickup address and pick a service time for an
 * after-sale request. newInstance stores the service type and the order's address in the
 * arguments. setup then runs initArguments, which reads them and fills the date and time views,
 * followed by showRepairInfo, which fills the mode and address views. Tapping the arrow opens the
 * address chooser, and its result replaces the shown address and addressId; tapping the time row
 * opens a bottom list of time labels. The host reads the choices through getAddressId and
 * getSelectedTimeKey.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.purchase.PurcahseChooseAddressActivity;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseRepairApplyAddrFragment extends BaseMvpFragment implements View.OnClickListener {

    @BindView(R.id.repair_way_tv)
    TextView repairWayTv;
    @BindView(R.id.repair_way_tip)
    TextView repairWayTip;
    @BindView(R.id.repair_addr_name)
    TextView repairAddrName;
    @BindView(R.id.repair_addr_phone)
    TextView repairAddrPhone;
    @BindView(R.id.repair_addr_addr)
    TextView repairAddrAddr;
    @BindView(R.id.arrow_iv)
    ImageView arrowIv;
    @BindView(R.id.service_time_date_str)
    TextView serviceTimeDateStr;
    @BindView(R.id.service_time_time_str)
    TextView serviceTimeTimeStr;
    @BindView(R.id.service_time_rl)
    RelativeLayout serviceTimeRl;

    private AfterSaleServiceTypeBean.ServiceTypeBean serviceType = null;
    private AddressItemRequest addressItem;
    private PurchaseOrderDetail.MallAddressBean mallAddress = null;
    /**
     * Service date details taken from the service type. timeLabels holds their values in the same
     * order, so one list index points into both.
     */
    List<AfterSaleServiceTypeBean.ServiceTypeBean.RepairInfoBean.ServiceTimeBean.ServiceDateDetailBean> serviceDates;
    private String addressId;
    private List<String> timeLabels = new ArrayList<>();
    /**
     * Key of the chosen time. It starts as the first date's key and stays 0 when no dates were
     * supplied.
     */
    public int selectedTimeKey = 0;

    /**
     * Writes to bound text views, so it relies on the bindings being in place when setup runs.
     */
    private void initArguments() {
        if (getArguments() != null) {
            serviceType = getArguments().getParcelable("extra_data");
            mallAddress = getArguments().getParcelable("extra_mode");
        }
        if (mallAddress != null) {
            addressId = mallAddress.getId();
        }

        if (serviceType != null && serviceType.getRepair_info() != null
                && serviceType.getRepair_info().getService_time() != null) {
            serviceDates = serviceType.getRepair_info().getService_time().getService_date_detail();
            // Clearing first keeps the labels from doubling if setup runs again on the same
            // instance.
            timeLabels.clear();
            if (!ListUtil.isEmpty(serviceDates)) {
                for (int i = 0; i < serviceDates.size(); i++) {
                    timeLabels.add(serviceDates.get(i).getValue());
                }
                // The first entry is the default choice and is shown before the user opens the
                // picker.
                selectedTimeKey = serviceDates.get(0).getKey();
                serviceTimeTimeStr.setText(serviceDates.get(0).getValue());
            }
            serviceTimeDateStr.setText(serviceType.getRepair_info().getService_time().getService_date());
        }
    }



    private void showRepairInfo() {
        //如果arguments中传递了 信息来显示售后类型。
        if (serviceType != null) {
            repairWayTv.setText(serviceType.getService_mode());
            repairWayTip.setText(serviceType.getService_mode_desc());
        }

        //箭头 按钮的识别区域 通过AddRect扩充
        int hitRectDip = 33;
        // The 33 dp size is converted to pixels for the current screen, for example 66 px at a
        // density of 2.0, and passed to addHitRect as height and width.
        int heightRect = ScreenUtil.dip2px(getContext(), hitRectDip);
        int widthRect = ScreenUtil.dip2px(getContext(), hitRectDip);
        AddRectUtil.addHitRect(arrowIv, heightRect, widthRect, 1000,100);

        if (mallAddress != null) {
            repairAddrName.setText(mallAddress.getName());
            repairAddrPhone.setText(mallAddress.getPhone());
            repairAddrAddr.setText(mallAddress.getDetail_info());
        }
    }

    /**
     * Starts as the order address's id and changes to the id picked in the address chooser.
     */
    public String getAddressId() {
        return addressId;
    }

    public int getSelectedTimeKey() {
        return selectedTimeKey;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1081 matches the request code used when the arrow starts the address chooser. A null
        // Intent leaves the shown address and addressId unchanged.
        if (requestCode == 1081 && data != null) {
            addressItem = (AddressItemRequest) data.getSerializableExtra("checked_address");
            if (addressItem != null) {
                // The parts are joined with no separator. The town is left out when null, because
                // concatenating null would insert the text "null". For example, province A, city
                // B, county C and detail D give ABCD.
                if (addressItem.getTown() == null) {
                    repairAddrAddr.setText(addressItem.getProvince()
                            + addressItem.getCity()
                            + addressItem.getCounty()
                            + addressItem.getDetail());
                } else{
                    repairAddrAddr.setText(addressItem.getProvince()
                            + addressItem.getCity()
                            + addressItem.getCounty()
                            + addressItem.getTown()
                            + addressItem.getDetail());
                }
                repairAddrName.setText(addressItem.getName());
                repairAddrPhone.setText(addressItem.getPhone());
                addressId = addressItem.getId();
            }
        }

    }

    @OnClick({R.id.arrow_iv, R.id.service_time_rl})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.service_time_rl:
                // The picker opens only when there are two or more labels; with one there is
                // nothing to choose, so the default from initArguments stays.
                if (!ListUtil.isEmpty(timeLabels) && timeLabels.size() > 1) {
                    DialogFactory.buildRvBottomDialog(getContext(),
                            timeLabels, new PurchaseRepairTimeSelectListener(this)).show();
                }

                break;
            case R.id.arrow_iv:
                startActivityForResult(PurcahseChooseAddressActivity.createIntent(getContext()), 1081);
                break;
        }
    }

    /**
     * 创建实例
     */
    public static PurchaseRepairApplyAddrFragment newInstance(PurchaseOrderDetail.MallAddressBean mallAddress,
                                                              AfterSaleServiceTypeBean.ServiceTypeBean serviceType) {
        Bundle args = new Bundle();
        args.putParcelable("extra_data", serviceType);
        args.putParcelable("extra_mode", mallAddress);
        PurchaseRepairApplyAddrFragment fragment = new PurchaseRepairApplyAddrFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        initArguments();
        showRepairInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_repair_apply_addr;
    }
}
