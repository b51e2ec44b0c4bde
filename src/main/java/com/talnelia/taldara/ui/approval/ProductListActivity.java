/*
 * Shows a read-only vertical list of products that the caller passes under the intent extra
 * "REQUEST_KEY_PRODUCTS", titled "商品列表" (product list). The same list feeds both the row
 * decoration and the adapter.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.taldara.ui.approval.adapter.PurchaseOrderApprovalProductListAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;

import java.util.ArrayList;

public class ProductListActivity extends BaseActivity {

    @BindView(R.id.rv_products)
    RecyclerView mRvProducts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        // Binding must come before mRvProducts is used below, or the field is still null.
        ButterKnife.bind(this);
        initActionBar("商品列表", "");

        // Raw list, so the element type is unchecked; if the extra is absent this is null and is
        // passed on unchanged.
        ArrayList products
                = getIntent().getParcelableArrayListExtra("REQUEST_KEY_PRODUCTS");
        mRvProducts.setLayoutManager(new LinearLayoutManager(this));
        mRvProducts.addItemDecoration(new ProductListItemDecoration(this, products));
        mRvProducts.setAdapter(new PurchaseOrderApprovalProductListAdapter(R.layout.activity_product_list_2, products));

    }
}
