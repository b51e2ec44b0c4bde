/*
 * Binds ShopListFragment's views from an inflated layout and wires its sort and filter clicks. The
 * constructor looks up each required view by id and stores it in the fragment's fields. The
 * composite sort row, sale sort, distance sort and ll_filter container each get a debouncing
 * listener that forwards to onViewClicked. Those four views are kept privately so unbind can
 * detach their listeners. unbind may run only once per binding; it nulls the fragment's fields and
 * removes the listeners, and a second call throws.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ShopListFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled. unbind sets this to null, which is how a repeated unbind is
     * detected.
     */
    private ShopListFragment target;

    /**
     * Clickable views remembered only for listener removal in unbind; each is null afterwards.
     */
    private View compositeSortView;
    private View saleSortView;
    private View distanceSortView;
    private View filterView;

    @UiThread
    public ShopListFragment_ViewBinding(final ShopListFragment target, View source) {
        this.target = target;

        // Reused so each clickable view is looked up once, cast into its field, remembered and
        // given a listener as the same object.
        View view;
        // A missing id or wrong view type makes the lookup fail, and the quoted field name appears
        // in that failure.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.tvCompositeSort = Utils.findRequiredViewAsType(source, R.id.tv_composite_sort, "field 'tvCompositeSort'", TextView.class);
        target.ivCompositeSort = Utils.findRequiredViewAsType(source, R.id.iv_composite_sort, "field 'ivCompositeSort'", ImageView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_Filter, "field 'tvFilter'", TextView.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_Filter, "field 'ivFilter'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_composite_sort, "field 'llCompositeSort' and method 'onViewClicked'");
        target.llCompositeSort = Utils.castView(view, R.id.ll_composite_sort, "field 'llCompositeSort'", LinearLayout.class);
        compositeSortView = view;
        // Debouncing suppresses rapid repeated clicks, so one quick double tap triggers a single
        // onViewClicked.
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
        // The activity filter row is bound as a field only; in this fragment it gets no click
        // listener and is shown or hidden through events.
        target.llMeituanFilter = Utils.findRequiredViewAsType(source, R.id.ll_meituan_Filter, "field 'llMeituanFilter'", LinearLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.tvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'tvEmptyBottom'", TextView.class);
        target.ivEmptyBottom = Utils.findRequiredViewAsType(source, R.id.iv_empty_bottom, "field 'ivEmptyBottom'", ImageView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        // ll_filter is looked up only to attach the click handler. It has no field on the
        // fragment, so only this binding holds the reference.
        filterView = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
        filterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable after the field is cleared so its view fields
        // can still be nulled.
        ShopListFragment target = this.target;
        // Makes a second unbind fail at once instead of acting on views that were already
        // released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.list = null;
        target.tvCompositeSort = null;
        target.ivCompositeSort = null;
        target.tvFilter = null;
        target.ivFilter = null;
        target.llCompositeSort = null;
        target.tvSaleSort = null;
        target.tvDistanceSort = null;
        target.llMeituanFilter = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.tvEmptyBottom = null;
        target.ivEmptyBottom = null;
        target.linearEmptyview = null;

        // Listeners are removed before the view references are dropped, so clicks on a detached
        // layout can no longer reach the fragment.
        compositeSortView.setOnClickListener(null);
        compositeSortView = null;
        saleSortView.setOnClickListener(null);
        saleSortView = null;
        distanceSortView.setOnClickListener(null);
        distanceSortView = null;
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
