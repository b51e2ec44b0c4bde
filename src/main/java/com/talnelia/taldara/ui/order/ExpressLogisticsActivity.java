/*
 * Shows an express shipment's tracking: the waybill number, the sender and receiver cities, a time
 * text and a list of logistics entries. onCreate sets up pull-to-refresh and the list, reads the
 * order id from the intent and calls refresh. refresh starts the indicator and requests the
 * logistics for that id through a callback holding this activity. showResult fills the views, the
 * copy button reads the result field, and the phone row opens the service dialog.
 */
package com.talnelia.taldara.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.adapter.ExpressLogisticsAdapter;
import com.talnelia.taldara.ui.order.model.ExpressLogisticsResult;
import com.talnelia.util.utils.ToastUtil;

/**
 * 快递物流: 运单号、寄收城市和物流轨迹, "extra_id" 是快递订单号。
 */
@Route(path = "/app/ExpressLogisticsActivity")
public class ExpressLogisticsActivity extends BaseRefreshActivity {

    @BindView(R.id.tv_express_no)
    TextView tvExpressNo;
    @BindView(R.id.tv_express_city)
    TextView tvExpressCity;
    @BindView(R.id.tv_express_time)
    TextView tvExpressTime;
    @BindView(R.id.recycler_logistics)
    RecyclerView recyclerLogistics;
    @BindView(R.id.tv_copy_express_no)
    TextView tvCopyExpressNo;
    @BindView(R.id.ll_tel)
    View llTel;

    /**
     * Read by the copy click, which returns early while this is null.
     */
    ExpressLogisticsResult result;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_logistics);
        ButterKnife.bind(this);
        initActionBar("物流详情", "");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        // The layout manager is set before any adapter exists, so the list can lay out once
        // showResult attaches one.
        recyclerLogistics.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra leaves orderId null, and it is passed to the request as it is.
        orderId = getIntent().getStringExtra("extra_id");
        refresh();
    }

    @Override
    protected void refresh() {
        startRefresh();
        ApiRequestFactory.getExpressLogistics(this, orderId, new ExpressLogisticsRequestCallback(this));
    }

    final void showResult(ExpressLogisticsResult result) {
        // A null result leaves every view with its previous content.
        if (result == null) {
            return;
        }
        tvExpressNo.setText("运单号：" + result.getExpressNo());
        // The cities are joined by an arrow: sender "A" and receiver "B" show "A → B".
        tvExpressCity.setText(result.getSenderCity() + " → " + result.getReceiverCity());
        tvExpressTime.setText(result.getTimeStr());
        recyclerLogistics.setAdapter(new ExpressLogisticsAdapter(result.getLogisticsInfos()));
    }

    @OnClick({R.id.tv_copy_express_no, R.id.ll_tel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_copy_express_no) {
            if (result == null) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("EXPRESS_NO", result.getExpressNo()));
            ToastUtil.show(this, "已复制到粘贴板");
        } else if (view.getId() == R.id.ll_tel) {
            BizDialogUtil.showServiceDialog(this);
        }
    }
}
