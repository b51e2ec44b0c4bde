/*
 * Shows the purchase refund/after-sales order list screen with a back button and a search icon.
 * onCreate reads the search category and order type from the launching intent into inherited
 * fields. onClick passes those same values on to the order search screen, so the search is scoped
 * the same way as the list.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;

/**
 * 采购退款/售后订单: 返回与搜索售后单
 */
public class PurchaseAftermarketOrderListActivity extends BaseOrderActivity {

    @BindView(R.id.search_actionbar_back)
    ImageButton searchActionbarBack;
    @BindView(R.id.tv_order_list_title)
    TextView tvOrderListTitle;
    @BindView(R.id.iv_search_order)
    ImageView ivSearchOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        // Defaults of 2 and 1 apply when the caller sets no extra, and onClick forwards both
        // values unchanged.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        tvOrderListTitle.setText("退款/售后");
    }

    @Override
    @OnClick({R.id.search_actionbar_back, R.id.iv_search_order})
    public void onClick(View view) {
        // The base handler runs for both bound ids, and this override adds only the search case.
        super.onClick(view);
        if (view.getId() == R.id.iv_search_order) {
            Intent intent = new Intent(this, OrderSearchActivity.class);
            intent.putExtra("order_search_category", bookingMode);
            // The order type is always purchase_after_market here, unlike PurchaseOrderActivity,
            // which picks it from the current tab.
            intent.putExtra("order_type", "purchase_after_market");
            intent.putExtra("order_search_order_type", expenseType);
            startActivity(intent);
        }
    }
}
