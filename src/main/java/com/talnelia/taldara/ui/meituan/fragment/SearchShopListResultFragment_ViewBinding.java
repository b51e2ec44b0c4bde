/*
 * Binds the search result fragment's views from an inflated layout and wires its click handling.
 * The constructor looks up each required view by id and stores it in the fragment's fields. For
 * the composite sort row, sale sort, distance sort and activity filter row, it also installs a
 * debouncing listener that forwards the click to the fragment's onViewClicked. Those four views
 * are kept in private fields so that unbind can detach their listeners. unbind may run only once
 * per binding: it clears the fragment's view fields and listeners, and a second call throws.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.meituan.customview.MeiTuanSingleSelectFilterLyout;
import com.talnelia.taldara.ui.meituan.customview.MeituanActivittyFilter;

public class SearchShopListResultFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled. unbind sets this to null, and a second unbind uses that null to
     * detect that the bindings are already cleared.
     */
    private SearchShopListResultFragment target;

    /**
     * The clickable views are remembered only so unbind can remove their listeners. Each is null
     * after unbind.
     */
    private View compositeSortView;
    private View saleSortView;
    private View distanceSortView;
    private View meituanFilterView;

    @UiThread
    public SearchShopListResultFragment_ViewBinding(final SearchShopListResultFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is looked up once as a plain View, then cast
        // into the typed field, remembered, and given a listener, so all three steps act on the
        // same object.
        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type. The quoted text names the field in that failure message.
        target.tvCompositeSort = Utils.findRequiredViewAsType(source, R.id.tv_composite_sort, "field 'tvCompositeSort'", TextView.class);
        target.ivCompositeSort = Utils.findRequiredViewAsType(source, R.id.iv_composite_sort, "field 'ivCompositeSort'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_composite_sort, "field 'llCompositeSort' and method 'onViewClicked'");
        target.llCompositeSort = Utils.castView(view, R.id.ll_composite_sort, "field 'llCompositeSort'", LinearLayout.class);
        compositeSortView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
        // run onViewClicked twice. Every clickable view here routes to the same method, which must
        // tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sale_sort, "field 'tvSaleSort' and method 'onViewClicked'");
        target.tvSaleSort = Utils.castView(view, R.id.tv_sale_sort, "field 'tvSaleSort'", TextView.class);
        saleSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_distance_sort, "field 'tvDistanceSort' and method 'onViewClicked'");
        target.tvDistanceSort = Utils.castView(view, R.id.tv_distance_sort, "field 'tvDistanceSort'", TextView.class);
        distanceSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The filter label, the filter icon and the ll_filter container are bound as plain fields
        // with no click listener.
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_Filter, "field 'tvFilter'", TextView.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_Filter, "field 'ivFilter'", ImageView.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_meituan_Filter, "field 'llMeituanFilter' and method 'onViewClicked'");
        target.llMeituanFilter = Utils.castView(view, R.id.ll_meituan_Filter, "field 'llMeituanFilter'", LinearLayout.class);
        meituanFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        // These two custom filter views are bound like any other view; any behaviour they have is
        // driven by the fragment.
        target.linearSortFilter = Utils.findRequiredViewAsType(source, R.id.linear_sort_filter, "field 'linearSortFilter'", MeiTuanSingleSelectFilterLyout.class);
        target.meituanActivittyFilter = Utils.findRequiredViewAsType(source, R.id.meituan_activitty_filter, "field 'meituanActivittyFilter'", MeituanActivittyFilter.class);
        target.tvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.tv_search_empty, "field 'tvSearchEmpty'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable after the field is cleared, so its view fields
        // can still be nulled below.
        SearchShopListResultFragment target = this.target;
        // This guard makes a repeated unbind fail loudly instead of touching views that were
        // already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each bound field drops the fragment's references to views of a layout that is
        // being torn down.
        target.tvCompositeSort = null;
        target.ivCompositeSort = null;
        target.llCompositeSort = null;
        target.tvSaleSort = null;
        target.tvDistanceSort = null;
        target.tvFilter = null;
        target.ivFilter = null;
        target.llFilter = null;
        target.llMeituanFilter = null;
        target.list = null;
        target.refresh = null;
        target.viewShadow = null;
        target.linearSortFilter = null;
        target.meituanActivittyFilter = null;
        target.tvSearchEmpty = null;

        // Each listener is removed before its view reference is dropped, so a late click can no
        // longer reach the fragment through this binding.
        compositeSortView.setOnClickListener(null);
        compositeSortView = null;
        saleSortView.setOnClickListener(null);
        saleSortView = null;
        distanceSortView.setOnClickListener(null);
        distanceSortView = null;
        meituanFilterView.setOnClickListener(null);
        meituanFilterView = null;
    }
}
