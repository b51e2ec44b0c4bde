/*
 * Fills the annotated view fields of ProductAmountView and later clears them. The constructor
 * looks each ID up under a source view and casts the result to the field's type. unbind nulls
 * those same fields, and it may be called only once.
 */
package com.talnelia.taldara.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ProductAmountView_ViewBinding implements Unbinder {
    private ProductAmountView target;

    @UiThread
    public ProductAmountView_ViewBinding(ProductAmountView target) {
        // Uses the picker itself as the root of the search, which fits because its layout is
        // inflated into it.
        this(target, target);
    }

    @UiThread
    public ProductAmountView_ViewBinding(ProductAmountView target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or has the wrong type. The quoted field name is
        // passed to appear in that error.
        target.imgReduce = Utils.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.llImgAdd = Utils.findRequiredViewAsType(source, R.id.ll_img_add, "field 'llImgAdd'", LinearLayout.class);
        target.llImgReduce = Utils.findRequiredViewAsType(source, R.id.ll_img_reduce, "field 'llImgReduce'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductAmountView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so this binding stops holding the view even if a later
        // line fails.
        this.target = null;

        target.imgReduce = null;
        target.imgAdd = null;
        target.tvCount = null;
        target.llImgAdd = null;
        target.llImgReduce = null;
    }
}
