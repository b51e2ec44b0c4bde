/*
 * Binds PurchaseSearchActivity's seven view fields from its layout and sends clicks on the
 * supplier label, the delete-history icon and the cancel text to onViewClicked, which picks the
 * action by view id. Those three clickable views are also kept in private fields, so unbind can
 * remove their listeners after it has nulled the activity's fields. unbind may run only once per
 * binding.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.flowlayout.FlowLayout;

public class PurchaseSearchActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and a null value marks the binding as already released.
     */
    private PurchaseSearchActivity target;

    private View viewTvSearchSupplyType;
    private View viewIvDeleteHistory;
    private View viewTvCancelSearch;

    /**
     * Must run before the activity's initArgs, since etPurchaseSearch, flowHistory and
     * rlSearchHistory stay null until they are assigned here.
     */
    @UiThread
    public PurchaseSearchActivity_ViewBinding(final PurchaseSearchActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_search_supply_type, "field 'tvSearchSupplyType' and method 'onViewClicked'");
        target.tvSearchSupplyType = Utils.castView(view, R.id.tv_search_supply_type, "field 'tvSearchSupplyType'", TextView.class);
        viewTvSearchSupplyType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each debounced click goes to the shared onViewClicked, which switches on the
                // view's id.
                target.onViewClicked(p0);
            }
        });
        target.etPurchaseSearch = Utils.findRequiredViewAsType(source, R.id.et_purchase_search, "field 'etPurchaseSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_delete_history, "field 'ivDeleteHistory' and method 'onViewClicked'");
        target.ivDeleteHistory = Utils.castView(view, R.id.iv_delete_history, "field 'ivDeleteHistory'", ImageView.class);
        viewIvDeleteHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", FlowLayout.class);
        target.recyclerViewSearchHistory = Utils.findRequiredViewAsType(source, R.id.recyclerViewSearchHistory, "field 'recyclerViewSearchHistory'", RecyclerView.class);
        target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onViewClicked'");
        target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
        viewTvCancelSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseSearchActivity target = this.target;
        // A second call throws because the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearchSupplyType = null;
        target.etPurchaseSearch = null;
        target.ivDeleteHistory = null;
        target.flowHistory = null;
        target.recyclerViewSearchHistory = null;
        target.rlSearchHistory = null;
        target.tvCancelSearch = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // captured target.
        viewTvSearchSupplyType.setOnClickListener(null);
        viewTvSearchSupplyType = null;
        viewIvDeleteHistory.setOnClickListener(null);
        viewIvDeleteHistory = null;
        viewTvCancelSearch.setOnClickListener(null);
        viewTvCancelSearch = null;
    }
}
