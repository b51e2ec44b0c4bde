/*
 * Connects SearchEmploeeOrDepartmentActivity to its layout. The constructor looks up each required
 * view in the source tree, stores it in the activity's fields, and attaches click listeners to the
 * cancel text and the clear icon; unbind undoes all of this. Butterknife's Utils lookups throw
 * when an id is missing or the view has the wrong type, so the layout must contain all five ids.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.TabIndicator;

public class SearchEmploeeOrDepartmentActivity_ViewBinding implements Unbinder {
    private SearchEmploeeOrDepartmentActivity target;
    private View ivCancleSearchView;
    private View textSearchCancelView;

    @UiThread
    public SearchEmploeeOrDepartmentActivity_ViewBinding(SearchEmploeeOrDepartmentActivity target, View source) {
        this.target = target;
        target.editSearchName = Utils.findRequiredViewAsType(source, R.id.edit_search_name, "field 'editSearchName'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.text_search_cancel, "field 'textSearchCancel' and method 'onViewClicked'");
        target.textSearchCancel = Utils.castView(view, R.id.text_search_cancel, "field 'textSearchCancel'", TextView.class);
        // The clickable views are also kept here, so unbind can detach their listeners after the
        // activity's fields are cleared.
        this.textSearchCancelView = view;
        view.setOnClickListener(new SearchEmploeeOrDepartmentClickListener(this, target));
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_cancle_search, "field 'ivCancleSearch' and method 'onViewClicked'");
        target.ivCancleSearch = Utils.castView(view2, R.id.iv_cancle_search, "field 'ivCancleSearch'", ImageView.class);
        this.ivCancleSearchView = view2;
        view2.setOnClickListener(new SearchEmploeeOrDepartmentViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchEmploeeOrDepartmentActivity target = this.target;
        // A second unbind fails fast, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.editSearchName = null;
        target.textSearchCancel = null;
        target.indicator = null;
        target.viewpager = null;
        target.ivCancleSearch = null;
        // Clearing the listeners stops further clicks on these views from reaching the activity
        // after unbinding.
        this.textSearchCancelView.setOnClickListener(null);
        this.textSearchCancelView = null;
        this.ivCancleSearchView.setOnClickListener(null);
        this.ivCancleSearchView = null;
    }
}
