/*
 * Shows a read-only list of the SKUs the current rules allow the user to buy. onCreate binds the
 * views, sets the title and calls getData, which starts a request and passes it a listener built
 * with this activity. showSkuList fills the RecyclerView, showing each SKU's short description.
 * The back button simply finishes.
 */
package com.talnelia.taldara.ui.employee;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.employee.model.MyRuleSkuList;

import java.util.List;

public class CanBuyPurchaseListActivity extends BaseActivity {

    @BindView(R.id.recycler_can_buy_purchase)
    RecyclerView recyclerCanBuyPurchase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_can_buy_purchase_list);
        ButterKnife.bind(this);
        initActionBar("可采购SKU列表","");
        getData();
    }

    /**
     * No result is handled here; the response goes to CanBuyPurchaseListRequestListener, which
     * receives this activity.
     */
    private void getData() {
        ApiRequestFactory.getMyRuleSku(this, new CanBuyPurchaseListRequestListener(this));
    }

    /**
     * Shows one row per SkusBean and sets only its short description into tv_purchase_name.
     */
    public class PurchaseListAdapter extends BaseQuickAdapter<MyRuleSkuList.SkusBean, BaseViewHolder> {


        public PurchaseListAdapter(int layoutResId, List<MyRuleSkuList.SkusBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyRuleSkuList.SkusBean item) {
            helper.setText(R.id.tv_purchase_name, item.getShort_description());
        }
    }

    /**
     * Builds a new adapter and layout manager on each call, replacing any list already shown, and
     * passes the result of getSkus() directly to the adapter.
     */
    final void showSkuList(MyRuleSkuList ruleSkuList) {
        PurchaseListAdapter purchaseListAdapter = new PurchaseListAdapter(R.layout.item_can_buy_purchase_layout, ruleSkuList.getSkus());
        recyclerCanBuyPurchase.setLayoutManager(new LinearLayoutManager(this));
        recyclerCanBuyPurchase.setAdapter(purchaseListAdapter);
    }

    /**
     * Finishes without setting a result.
     */
    @OnClick(R.id.actionbar_back)
    public void onViewClicked() {
        finish();
    }
}
