/*
 * Lets the user choose which passengers on a train order to change, then opens TrainActivity in
 * change mode. The order comes from an intent extra. The passenger list shows only passengers
 * flagged as endorsable. Tapping the next view collects the selected passengers into a
 * TrainChangeTicketInfo. The top notice and tip text come from the train notice data in
 * OperationManager.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.adapter.TrainPassengerListAdapter;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.view.InnerListView;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车票申请改签
 */
@Route(path = "/app/TrainChangeOrderActivity")
public class TrainChangeOrderActivity extends BaseActivity {
    @BindView(R.id.list_passengers)
    InnerListView listPassengers;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.tv_change_tip)
    TextView tvChangeTip;

    TrainOrderDetail orderDetail;
    TrainPassengerListAdapter passengerAdapter;

    /**
     * If the extra_data extra is absent, orderDetail stays null.
     */
    private void initArgs() {
        orderDetail = getIntent().getParcelableExtra("extra_data");
    }

    private void initView() {
        passengerAdapter = new TrainPassengerListAdapter(this);
        listPassengers.setAdapter(passengerAdapter);

        List<TrainPassenger> passengers = new ArrayList<>();
        for (TrainPassenger passenger : orderDetail.getPassengers_info()) {
            passenger.getTicket_info().getTicket_status().getKey();
            boolean canEndorse = passenger.isCan_endorse();
            if (canEndorse) {
                passengers.add(passenger);
            }
        }
        // When no passenger is endorsable, the adapter is not updated and no selection listener is
        // attached; only the toast appears.
        if (passengers.size() == 0) {
            ToastUtil.show(this, "当前没有可以改签的票");
        } else {
            passengerAdapter.update(passengers);
            // The listener receives the same filtered list that was passed to the adapter.
            passengerAdapter.setListener(new TrainPassengerSelectListener(this, passengers));
        }

        //展示顶部通知条幅,提醒语
        UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getTrainNoticeBean().getEndorse_info(), null);
        tvChangeTip.setText(OperationManager.getInstance().getTrainNoticeBean().getWarm_tips().getEndorse_warm_tips());
    }

    private void next() {
        TrainChangeTicketInfo changeInfo = new TrainChangeTicketInfo();
        changeInfo.setOrderDetail(orderDetail);


        List<TrainPassenger> passengers = new ArrayList<>();
        // Only passengers whose selected flag was set while the list was shown are passed on. With
        // none selected, the method stops with a toast.
        for (TrainPassenger passenger : passengerAdapter.getData()) {
            if (passenger.isSelected()) {
                passengers.add(passenger);
            }
        }

        //检查数据
        if (passengers.size() == 0) {
            ToastUtil.show(this, "请至少选择一张票");
            return;
        }
        changeInfo.setPassengerList(passengers);

        // Order type 1 opens change mode 1, and every other order type uses mode 2.
        if (orderDetail.getOrder_type() == 1) {
            startActivity(TrainActivity.createChangeIntent(this, changeInfo, 1));
        } else {
            startActivity(TrainActivity.createChangeIntent(this, changeInfo, 2));
        }

    }


    @OnClick({R.id.train_change_order_activity_view})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Other ids reach only the base class handler through the call above.
        if (id == R.id.train_change_order_activity_view) {
            next();
        }
    }

    @Override
    protected void onCreate(Bundle savedInster) {
        super.onCreate(savedInster);
        setContentView(R.layout.activity_train_change_order);
        ButterKnife.bind(this);
        initActionBar("申请改签", "");
        // initArgs must run before initView because initView iterates over orderDetail's
        // passengers.
        initArgs();
        initView();
    }
}
