/*
 * Binds each supplier tab on the search result screen. It sizes the cell so all suppliers share
 * the screen width, shows the supplier detail, and shows fl_line and the selected text state only
 * for the selected supplier.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.view.ViewGroup;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.util.utils.DensityUtil;

import java.util.List;

/**
 * @Description: 供应商筛选adapter
 */

class PurchaseSupplierAdapter extends BaseQuickAdapter<PurchaseSupplier, BaseViewHolder> {

    final PurchaseSearchResultActivity activity;

    PurchaseSupplierAdapter(PurchaseSearchResultActivity activity, int i, List list) {
        super(i, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PurchaseSupplier purchaseSupplier) {
        View llSupplier = baseViewHolder.getView(R.id.ll_supplier);
        ViewGroup.LayoutParams params = llSupplier.getLayoutParams();
        // The screen width less 60 is split evenly: a width of 1080 with three suppliers gives
        // (1080 - 60) / 3 = 340, and integer division drops any remainder.
        params.width= (DensityUtil.getScreenWidth() - 60) / activity.supplierList.size();
        llSupplier.setLayoutParams(params);
        baseViewHolder.setText(R.id.tv_supplier, purchaseSupplier.getDetail());
        if (purchaseSupplier.isSelected()) {
            baseViewHolder.getView(R.id.fl_line).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_supplier).setSelected(true);
        } else {
            baseViewHolder.getView(R.id.fl_line).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_supplier).setSelected(false);
        }

        // A new listener is made on each bind so it holds this holder and this item, because
        // recycled holders are rebound to other suppliers.
        llSupplier.setOnClickListener(new SupplierItemClickListener(this, baseViewHolder, purchaseSupplier));
    }
}
