package com.talnelia.taldara.ui.approval;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.ui.approval.adapter.PurchaseOrderApprovalProductListAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;

import java.util.ArrayList;

public class ProductListActivity extends BaseActivity {

    @BindView(2131300809)
    RecyclerView mRvProducts;

    /**
     * ButterKnife.bind must run after setContentView, because the bound RecyclerView has to exist
     * in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493281);
        ButterKnife.bind(this);
        initActionBar("商品列表", "");

        // The same product list is passed to both the item decoration and the adapter, so each row
        // lines up with its decoration by position.
        ArrayList products
                = getIntent().getParcelableArrayListExtra("REQUEST_KEY_PRODUCTS");
        mRvProducts.setLayoutManager(new LinearLayoutManager(this));
        mRvProducts.addItemDecoration(new ProductListItemDecoration(this, products));
        mRvProducts.setAdapter(new PurchaseOrderApprovalProductListAdapter(2131494399, products));

    }
}
