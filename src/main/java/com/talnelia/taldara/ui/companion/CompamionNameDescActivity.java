/*
 * Shows, in one text view, the passenger-name notes for flights and trains and the customer-name
 * note for hotels, all read from the OperationManager singleton, and closes when the close icon is
 * tapped.
 */
package com.talnelia.taldara.ui.companion;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.ui.base.BaseActivity;

public class CompamionNameDescActivity extends BaseActivity {

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.tv_ch2)
    TextView tvCh2;

    private void initView() {
        String airName = OperationManager.getInstance().getAirlineNotice().getPassenger_name();
        String trainName = OperationManager.getInstance().getTrainNoticeBean().getPassenger_name();
        String hotelName = OperationManager.getInstance().getHotelNoticeBean().getCustomer_name();

        // The labels mean flight ticket, train ticket and hotel; blank lines separate the three
        // blocks.
        tvCh2.setText("机票:\n\n" + airName + "\n\n\n火车票:\n\n" + trainName + "\n\n\n酒店:\n\n" + hotelName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compamion_name_desc);
        // Binding must follow setContentView, and initView must follow binding, or tvCh2 is still
        // null.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.close)
    public void onViewClicked() {
        finish();
    }
}
