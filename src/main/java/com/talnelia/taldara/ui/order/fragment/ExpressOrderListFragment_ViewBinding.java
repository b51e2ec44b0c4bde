/*
 * Binds ExpressOrderListFragment's list, refresh layout and three empty-view widgets from a layout
 * by id and type, and nulls them again in unbind.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ExpressOrderListFragment_ViewBinding implements Unbinder {

    private ExpressOrderListFragment target;

    @UiThread
    public ExpressOrderListFragment_ViewBinding(ExpressOrderListFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an IllegalStateException when the id is missing or the
        // view has another type, so the layout must hold all five views.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);

        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ExpressOrderListFragment target = this.target;
        // unbind works once. The target reference is cleared before the fields, so a repeat call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields drops the fragment's references to the bound views.
        target.list = null;
        target.refresh = null;

        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
    }
}
