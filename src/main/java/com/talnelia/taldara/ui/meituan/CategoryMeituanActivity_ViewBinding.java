/*
 * Binds CategoryMeituanActivity's two lists and two text views, and routes clicks on the back,
 * search and second-level views to onViewClicked through a separate listener class for each. Each
 * clicked view is kept so that unbind can detach its listener. unbind nulls the bound fields and
 * listeners, and a second call throws because target is already cleared.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CategoryMeituanActivity_ViewBinding implements Unbinder {
    private CategoryMeituanActivity target;
    /**
     * These three views are not fields of the activity; they are kept only so unbind can remove
     * their listeners.
     */
    private View backView;
    private View searchView;
    private View secondCategoryView;

    @UiThread
    public CategoryMeituanActivity_ViewBinding(final CategoryMeituanActivity target, View source) {
        this.target = target;

        View view;
        target.recLeft = Utils.findRequiredViewAsType(source, R.id.rec_left, "field 'recLeft'", RecyclerView.class);
        target.recRight = Utils.findRequiredViewAsType(source, R.id.rec_right, "field 'recRight'", RecyclerView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        target.tvGo2channel = Utils.findRequiredViewAsType(source, R.id.tv_go2channel, "field 'tvGo2channel'", TextView.class);
        // Only the method is named in the description because this view is not bound to any field.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CategoryFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.category_meituan_activity_view_0d1b, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new CategorySecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.category_meituan_activity_view, "method 'onViewClicked'");
        secondCategoryView = view;
        view.setOnClickListener(new CategoryThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryMeituanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recLeft = null;
        target.recRight = null;
        target.rightTitle = null;
        target.tvGo2channel = null;

        // The views stay reachable through these references even after the activity's fields are
        // nulled, which lets their listeners be cleared here.
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        secondCategoryView.setOnClickListener(null);
        secondCategoryView = null;
    }
}
