/*
 * Fills DynamicPriceDetailActivity's four price TextViews from the layout and routes img_back
 * clicks to its onClick through a debounced listener. unbind undoes both and may be called only
 * once, after which the activity's fields are null.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class DynamicPriceDetailActivity_ViewBinding implements Unbinder {
    private DynamicPriceDetailActivity target;
    /**
     * The back view is kept only so unbind can detach its listener, which holds the activity.
     */
    private View onClickView;

    @UiThread
    public DynamicPriceDetailActivity_ViewBinding(DynamicPriceDetailActivity target) {
        // Uses the activity's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicPriceDetailActivity_ViewBinding(final DynamicPriceDetailActivity target, View source) {
        this.target = target;

        View view;
        target.textPriceTotal = Utils.findRequiredViewAsType(source, R.id.text_price_total, "field 'textPriceTotal'", TextView.class);
        target.textPriceBase = Utils.findRequiredViewAsType(source, R.id.text_price_base, "field 'textPriceBase'", TextView.class);
        target.textPriceDynamic = Utils.findRequiredViewAsType(source, R.id.text_price_dynamic, "field 'textPriceDynamic'", TextView.class);
        target.textPriceTips = Utils.findRequiredViewAsType(source, R.id.text_price_tips, "field 'textPriceTips'", TextView.class);
        // img_back gets no field; it is bound only for the click.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        onClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicPriceDetailActivity target = this.target;
        // A second unbind throws here instead of failing on the already-nulled onClickView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPriceTotal = null;
        target.textPriceBase = null;
        target.textPriceDynamic = null;
        target.textPriceTips = null;

        onClickView.setOnClickListener(null);
        onClickView = null;
    }
}
