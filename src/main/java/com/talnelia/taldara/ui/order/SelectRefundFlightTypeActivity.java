/*
 * Lets the user choose a voluntary or involuntary flight refund for the order detail passed in the
 * intent. Voluntary opens the refund screen. Involuntary either dials customer service or opens
 * the involuntary refund screen, depending on the order's supplier. Both screens receive the same
 * order detail.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.order.model.FlightOrderDetail;

/**
 * 选择申请类型
 */
public class SelectRefundFlightTypeActivity extends BaseActivity {
    /**
     * Read once in onCreate. The involuntary option reads its supplier id, so the extra must be
     * present.
     */
    private FlightOrderDetail flightOrderDetail;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_select_refund_flight_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("选择退票类型");

        initData();
    }

    private void initData() {
        flightOrderDetail = getIntent().getParcelableExtra("flightOrderDetail");
    }

    /**
     * 根据不同选项进入对应界面
     */
    public void startTargetActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        Bundle bundle = new Bundle();
        // Uses the same key that this screen reads in initData, so the target screen can read the
        // detail back the same way.
        bundle.putParcelable("flightOrderDetail", flightOrderDetail);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick({R.id.select_refund_flight_type_activity_view_0d2a, R.id.select_refund_flight_type_activity_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_refund_flight_type_activity_view_0d2a://自愿退票
                startTargetActivity(RefundFlightOrderActivity.class);
                break;
            case R.id.select_refund_flight_type_activity_view://非自愿退票
                if (flightOrderDetail.getSupplier_id() == 1090) {//供应商 1090 的订单需拨打客服电话
                    String serviceTel = OperationManager.getInstance().getServiceTel();//客服电话
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent data = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serviceTel));
                    data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(data);
                } else {
                    startTargetActivity(InvoluntaryRefundFlightOrderActivity.class);
                }
                break;
            default:
        }
    }
}
