/*
 * Cancels a flight order. The order detail arrives in the intent, and onCreate fetches the list of
 * reasons with CancelReasonListener handling the reply. Tapping submit finds the first server
 * reason whose text the adapter reports as selected, then sends that reason's id and text along
 * with the order id. Until the reasons arrive, submit does nothing.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.adapter.CheckableItemAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.model.CancelFlightReason;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * 取消机票订单: 从服务器给的原因里选一个, 提交取消。
 */
public class CancelOrderActivity extends BaseActivity {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.lv_cancle_reason)
    ListView lvCancleReason;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;

    List<CancelFlightReason.CancelReasonListBean> reasonList;
    CheckableItemAdapter reasonAdapter;
    private FlightOrderDetail orderDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        ButterKnife.bind(this);
        initActionBar("取消订单", "");
        // The order detail is read under the key "flightOrderDetail"; if the extra is absent,
        // submit returns without doing anything.
        orderDetail = getIntent().getParcelableExtra("flightOrderDetail");
        ApiRequestFactory.getCancelFlightReason(this, new CancelReasonListener(this));
    }

    @Override
    public void onClick(View view) {
        // Submit clicks go to the no-argument onClick, and all other clicks fall back to
        // BaseActivity.
        if (view.getId() == R.id.tv_submit) {
            onClick();
            return;
        }
        super.onClick(view);
    }

    /**
     * 提交取消: 必须先选一个原因
     */
    @OnClick(R.id.tv_submit)
    public void onClick() {
        // reasonList and reasonAdapter are filled only after the reason request answers, so an
        // early tap is ignored here.
        if (orderDetail == null || reasonAdapter == null || reasonList == null) {
            return;
        }
        CancelFlightReason.CancelReasonListBean chosen = null;
        // Matching is by reason text, so if two reasons share the same text, the first one in the
        // list wins.
        for (CancelFlightReason.CancelReasonListBean reason : reasonList) {
            if (reasonAdapter.getSelectedNames().contains(reason.getReason())) {
                chosen = reason;
                break;
            }
        }
        if (chosen == null) {
            ToastUtil.show(this, "请选择取消原因");
            return;
        }
        // Disabling submit and showing progress stops a second tap from sending another
        // cancellation while this one runs.
        tvSubmit.setEnabled(false);
        pbSaveProgress.setVisibility(View.VISIBLE);
        ApiRequestFactory.cancelFlight(this, orderDetail.getOrder_id(), String.valueOf(chosen.getReason_id()),
                chosen.getReason(), new CancelOrderListener(this));
    }
}
