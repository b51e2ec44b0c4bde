/*
 * Connects ProductListBottomDialog's four @BindView fields to views found in the inflated layout
 * and clears them again on unbind.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.MaxHeightRecyclerView;

public class ProductListBottomDialog_ViewBinding implements Unbinder {
    private ProductListBottomDialog target;

    /**
     * Each lookup is required, so ButterKnife throws if a view id is missing or the view is of the
     * wrong type.
     */
    @UiThread
    public ProductListBottomDialog_ViewBinding(ProductListBottomDialog target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MaxHeightRecyclerView.class);
        target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProductListBottomDialog target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the dialog from holding onto views after unbinding.
        target.list = null;
        target.imgXDialog = null;
        target.titleTv = null;
        target.leftTv = null;
    }
}
