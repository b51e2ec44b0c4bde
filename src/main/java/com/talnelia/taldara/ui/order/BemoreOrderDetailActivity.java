/*
 * Loads one service order by id and shows its status, product name, price, id and info rows, and
 * pull to refresh reloads it. createIntent puts the id in the extras, onCreate reads it back and
 * calls refresh, and refresh sends the detail request with BemoreOrderDetailCallback as the
 * response handler. updateUi draws whatever order is currently held. Tapping the id copies it to
 * the clipboard, and tapping the phone row opens the service dialog.
 */
package com.talnelia.taldara.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.adapter.BemoreOrderDetailInfoListAdapter;
import com.talnelia.taldara.ui.order.model.BemoreOrder;
import com.talnelia.util.utils.ToastUtil;

/**
 * 服务订单详情
 */
public class BemoreOrderDetailActivity extends BaseRefreshActivity {

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.recycler_order_info)
    RecyclerView recyclerOrderInfo;
    @BindView(R.id.ll_tel)
    View llTel;

    BemoreOrder order;
    private String orderId;

    /**
     * The "order_id" key must match the one read in onCreate; without this extra, orderId stays
     * null.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, BemoreOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bemore_order_detail);
        // Binding must come before the RecyclerView is used on the next lines, because the bound
        // fields are null until then.
        ButterKnife.bind(this);
        initActionBar("订单详情", "");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        recyclerOrderInfo.setLayoutManager(new LinearLayoutManager(this));
        orderId = getIntent().getStringExtra("order_id");
        refresh();
    }

    @Override
    protected void refresh() {
        // The refresh indicator starts before the request is sent; stopping it is left to the
        // response path.
        startRefresh();
        ApiRequestFactory.bemoreOrderDetail(this, orderId, new BemoreOrderDetailCallback(this));
    }

    final void updateUi() {
        // Until an order is loaded there is nothing to draw, so the views keep their layout text.
        if (order == null) {
            return;
        }
        tvOrderId.setText(order.getId());
        // Status, product and bill are each optional, and a missing one leaves its view unchanged
        // rather than cleared.
        if (order.getOrder_status() != null) {
            tvOrderStatus.setText(order.getOrder_status().getStatus());
        }
        if (order.getProduct() != null) {
            tvProductName.setText(order.getProduct().getName());
        }
        if (order.getOrder_bill() != null) {
            // The total is appended to a yuan sign, so a total of 99 is shown as ¥99.
            tvPrice.setText("¥" + order.getOrder_bill().getTotal_price());
        }
        // A new adapter is built on every call, so each refresh replaces the whole info list.
        recyclerOrderInfo.setAdapter(new BemoreOrderDetailInfoListAdapter(order.getOrder_infos()));
    }

    @Override
    @OnClick({R.id.ll_tel, R.id.tv_order_id})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_tel) {
            BizDialogUtil.showServiceDialog(this);
        } else if (view.getId() == R.id.tv_order_id) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text currently shown in tvOrderId, which is the loaded order's id once
            // updateUi has run.
            clipboard.setPrimaryClip(ClipData.newPlainText("COPYORDER_ID", tvOrderId.getText()));
            ToastUtil.show(this, "已复制到粘贴板");
        } else {
            super.onClick(view);
        }
    }
}
