/*
 * Shows one supplier's part of a shopping cart: a header with the supplier name and a select-all
 * icon, above a vertical list of that supplier's products. setData copies the products into the
 * list field, which is the same list the adapter displays, and creates that adapter on its first
 * call. notifyItemData updates one product and the header in place, and needs the adapter, so
 * setData must run first. Long-clicks and selection changes from the adapter, and taps on the
 * header, are forwarded to the ShoppingEditListener together with the list and this view, which
 * leaves the actual cart change to the listener.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.purchase.adapter.ShoppingCartAdapter;
import com.talnelia.taldara.ui.purchase.model.SupplierCarts;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartsView extends LinearLayout implements ShoppingCartAdapter.ProductActionListener {
    private LinearLayout chooseVendor;
    private ImageView ivAllChoose;
    private TextView vendorName;
    private RecyclerView vendorShop;
    /**
     * Mirrors select_all from the last setData or notifyItemData call, and decides which action a
     * header tap sends.
     */
    private boolean isAllChoose;
    private ShoppingEditListener shoppingEditListener;
    private String supplier_id;
    private ShoppingCartAdapter adapter;
    private SupplierCarts supplier_carts;
    /**
     * Created once and never replaced; setData and notifyItemData change its contents, and the
     * adapter reads the same instance.
     */
    private List<Product> items;

    public ShoppingCartsView(Context context) {
        super(context);
        intView();
    }

    public ShoppingCartsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        intView();
    }

    private void intView() {

        // Inflated without a parent, so the XML root's layout attributes are ignored and the child
        // gets this layout's default params through addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_product_vendor_layout, null);
        addView(view);
        items = new ArrayList<>();
        vendorName = (TextView) view.findViewById(R.id.tv_vendor);
        ivAllChoose = (ImageView) view.findViewById(R.id.iv_all_choose);
        chooseVendor = (LinearLayout) view.findViewById(R.id.ll_choose);
        vendorShop = (RecyclerView) view.findViewById(R.id.rv_vendor_shop);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置布局管理器
        vendorShop.setLayoutManager(linearLayoutManager);

        chooseVendor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the group is fully selected, action 0 is sent (deselect all); otherwise
                // action 1 is sent (select all).
                int action = isAllChoose ? 0 : 1;
                if (shoppingEditListener != null) {
                    shoppingEditListener.onProduuctSelectAll(action, supplier_id,ShoppingCartsView.this );
                }
                // Runs after the listener has returned, and leaves the adapter's list empty until
                // setData fills it again.
                items.clear();
            }
        });

    }
    /**
     * 设置全选的图标显示
     *
     * @param isChoose
     */
    private void setIvAllChooseView(boolean isChoose) {
        if (isChoose) {
            ivAllChoose.setImageResource(R.drawable.icon_mall_selected);
        } else {
            ivAllChoose.setImageResource(R.drawable.icon_mall_defaul);
        }
    }

    /**
     * Reads only the first product of supplierCarts, so that list must not be empty. The matching
     * SKU's checked state and amount are copied into the list, and the search stops at the first
     * match. If no SKU matches, no product changes, but the header still follows select_all.
     */
    public void notifyItemData(SupplierCarts supplierCarts ) {
        String skuid = supplierCarts.getItems().get(0).getSku_id();
        for (Product product : items) {
            if (product.getSku_id().equals(skuid)) {
                product.setChecked(supplierCarts.getItems().get(0).isChecked());
                product.setAmount(supplierCarts.getItems().get(0).getAmount());
                break;
            }
        }
        isAllChoose = supplierCarts.isSelect_all();
        setIvAllChooseView(supplierCarts.isSelect_all());
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onProductLongClicked(Product product) {
        if (shoppingEditListener != null) {
            shoppingEditListener.onProductLongClicked(product, items, this);
        }
    }

    @Override
    public void onProductSelectStateChanged(Product product, int action) {
        if (shoppingEditListener != null) {
            shoppingEditListener.onProductSelectStateChanged(product, action, items, this);
        }

    }



    /**
     * The type value reaches the adapter only on the first call; later calls refresh the existing
     * adapter. The supplier key becomes a String by concatenation, so key 42 gives "42".
     */
    public void setData(SupplierCarts supplierCart, int type) {
        items.clear();
        items.addAll(supplierCart.getItems());
        supplier_id = supplierCart.getSupplier().getKey() + "";
        if (adapter == null) {
            adapter = new ShoppingCartAdapter(items, this, type);
            vendorShop.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }


        isAllChoose = supplierCart.isSelect_all();
        setIvAllChooseView(supplierCart.isSelect_all());
        vendorName.setText(supplierCart.getSupplier().getValue());
    }

    public void setShoppingEditListener(ShoppingEditListener shoppingEditListener) {
        this.shoppingEditListener = shoppingEditListener;
    }

    /**
     * Each callback receives the view that raised it, and the two product callbacks also receive
     * that view's list.
     */
    public interface ShoppingEditListener {
        void onProductLongClicked(Product product, List<Product> items, ShoppingCartsView shoppingCartsView);

        void onProductSelectStateChanged(Product product, int actions, List<Product> items, ShoppingCartsView shoppingCartsView);

        void onProduuctSelectAll(int action, String supplier_id, ShoppingCartsView shoppingCartsView);

    }

}
