/*
 * Shows the after-sales orders linked to one order by hosting a single list fragment in
 * fl_content. newIntent packs the expense type, order id and order type as extras. onCreate reads
 * them back, picks a takeaway or meishi fragment by expense type, configures it and commits it.
 * Both branches use the same fixed search and order categories.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.order.fragment.MeishiOrderFragment;
import com.talnelia.taldara.ui.order.fragment.TakeawayOrderFragment;
import com.talnelia.util.app.Constants;

@Route(path = "/app/RelatedRefundOrderListActivity")
public class RelatedRefundOrderListActivity extends BaseMvpActivity {

    /**
     * Expense type code that decides which fragment is hosted; it defaults to 0 when the extra is
     * missing.
     */
    private int extraType;
    private String orderId;
    private int orderType;
    /**
     * Each onCreate creates at most one of these two fragments, and the other stays null.
     */
    private MeishiOrderFragment meishiFragment;
    private TakeawayOrderFragment takeawayFragment;

    public static Intent newIntent(Context context, int extraType, String orderId, int orderType) {
        Intent intent = new Intent(context, RelatedRefundOrderListActivity.class);
        intent.putExtra("extra_type", extraType);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCenterTitle("关联售后单列表");
        orderId = getIntent().getStringExtra("order_id");
        extraType = getIntent().getIntExtra("extra_type", 0);
        orderType = getIntent().getIntExtra("order_type", 1);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The setters run before replace, so the fragment already has its order id and categories
        // when it is attached. Using replace clears whatever sits in fl_content, so a recreated
        // activity still ends up with one fragment.
        if (extraType == Constants.ExpenseType.TAKEAWAY.getCode()) {
            takeawayFragment = new TakeawayOrderFragment();
            takeawayFragment.setOrderId(orderId);
            takeawayFragment.setSearchCategory(2);
            takeawayFragment.setOrderType(orderType);
            takeawayFragment.setOrderCategory(4);
            fragmentTransaction.replace(R.id.fl_content, takeawayFragment);
        } else if (extraType == Constants.ExpenseType.MEISHI.getCode()) {
            meishiFragment = new MeishiOrderFragment();
            meishiFragment.setOrderId(orderId);
            meishiFragment.setOrderType(orderType);
            meishiFragment.setSearchCategory(2);
            meishiFragment.setOrderCategory(4);
            fragmentTransaction.replace(R.id.fl_content, meishiFragment);
        }
        // If the expense type matches neither branch, this commits an empty transaction and the
        // container stays blank.
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain fl_content, the container that both branches replace into.
        return R.layout.activity_related_refund_order_list;
    }
}
