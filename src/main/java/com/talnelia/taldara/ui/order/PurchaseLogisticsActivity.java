/*
 * Shows the logistics trace for one purchase order. onCreate sets up the list and pull-to-refresh,
 * reads the order id from the intent and calls refresh. refresh starts the refresh indicator and
 * requests the trace with a PurchaseLogisticsListener bound to this activity. showLogistics either
 * shows the empty text or puts a new adapter on the list, and tapping the tel row opens the
 * service dialog.
 */
package com.talnelia.taldara.ui.order;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.order.model.PurchaseLogistics;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

/**
 * 采购订单物流轨迹, 最新的在最上面。
 */
@Route(path = "/app/PurchaseLogisticsActivity")
public class PurchaseLogisticsActivity extends BaseRefreshActivity {

    @BindView(R.id.recycler_logistics)
    RecyclerView recyclerLogistics;
    @BindView(R.id.tv_logistics_empty)
    TextView tvLogisticsEmpty;
    @BindView(R.id.ll_tel)
    View llTel;

    /**
     * Read once in onCreate from the order_id extra that newIntent writes, and every refresh sends
     * this same id.
     */
    private String orderId;
    /** Where a tapped tracking number is copied to. */
    ClipboardManager clipboardManager;

    /**
     * The key order_id must match the one onCreate reads, and a caller that skips this extra
     * leaves orderId null.
     */
    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, PurchaseLogisticsActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_logistics);
        ButterKnife.bind(this);
        initActionBar("物流详情", "");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        recyclerLogistics.setLayoutManager(new LinearLayoutManager(this));
        // orderId has to be set before the refresh() call below, which sends it in the request.
        orderId = getIntent().getStringExtra("order_id");
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        refresh();
    }

    @Override
    protected void refresh() {
        startRefresh();
        ApiRequestFactory.getPurcahseLogistics(this, orderId, new PurchaseLogisticsListener(this));
    }

    final void showLogistics(List<PurchaseLogistics> list) {
        // An empty list shows the empty text and leaves any earlier adapter in place. A non-empty
        // list hides the text and installs a new adapter, so each filled result rebuilds the list.
        tvLogisticsEmpty.setVisibility(ListUtil.isEmpty(list) ? View.VISIBLE : View.GONE);
        if (!ListUtil.isEmpty(list)) {
            recyclerLogistics.setAdapter(new PurchaseLogisticsAdapter(this, R.layout.item_purchase_logistics, list, list));
        }
    }

    /**
     * 联系客服
     */
    @OnClick(R.id.ll_tel)
    public void onClick() {
        BizDialogUtil.showServiceDialog(this);
    }
}
