/*
 * Binds the second-category screen's views and click handlers. The constructor looks up each
 * required view in the given source, assigns the screen's fields, and attaches its own click
 * listener to each of the four clickable views. It keeps those four views so unbind can detach
 * their listeners. unbind clears the screen's fields and listeners and may run only once.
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

import com.talnelia.taldara.ui.meituan.customview.MeituanCategoryFilterLayout;

public class MeituanSecondCategoryActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; a second unbind sees null and throws.
     */
    private MeituanSecondCategoryActivity target;

    private View backView;
    private View searchView;
    private View filterView;
    private View showTextView;

    @UiThread
    public MeituanSecondCategoryActivity_ViewBinding(final MeituanSecondCategoryActivity target, View source) {
        this.target = target;

        View view;
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.categoryListView = Utils.findRequiredViewAsType(source, R.id.category_list_view, "field 'categoryListView'", RecyclerView.class);
        target.meituanCategoryFilterLayout = Utils.findRequiredViewAsType(source, R.id.meituan_category_filter_layout, "field 'meituanCategoryFilterLayout'", MeituanCategoryFilterLayout.class);
        // The show-text view is both a field and a click target, so it is looked up once and cast
        // separately.
        view = Utils.findRequiredView(source, R.id.tv_show_text, "field 'tvShowText' and method 'onViewClicked'");
        target.tvShowText = Utils.castView(view, R.id.tv_show_text, "field 'tvShowText'", TextView.class);
        showTextView = view;
        // Each of the four click targets gets its own listener object, built with this binding and
        // the screen.
        view.setOnClickListener(new SecondCategoryClickListener(this,target));
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new SecondCategoryFirstClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.search_click_view, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new SecondCategorySecondClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.filter_click_view, "method 'onViewClicked'");
        filterView = view;
        view.setOnClickListener(new SecondCategoryThirdClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MeituanSecondCategoryActivity target = this.target;
        // target is cleared just below, so a repeated unbind fails here instead of touching views
        // that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarTitle = null;
        target.categoryListView = null;
        target.meituanCategoryFilterLayout = null;
        target.tvShowText = null;
        target.viewShadow = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that point back at the screen.
        showTextView.setOnClickListener(null);
        showTextView = null;
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
