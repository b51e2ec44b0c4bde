/*
 * Puts nine views of MyOrderActivity's layout into its fields and attaches click listeners to four
 * views that have no field. unbind reverses both steps. Every lookup is required, so a layout
 * without any one of these ids fails in the constructor. unbind clears the stored target first, so
 * a second call throws IllegalStateException.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.order.list.customview.MyOrderBottomFilterView;
import com.flyco.tablayout.SlidingTabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;
    /**
     * These four views are held only here, because the activity has no fields for them. unbind can
     * reach them only through these references.
     */
    private View typeFilterView;
    private View sceneFilterView;
    private View actionbarRightView;
    private View searchView;

    /**
     * Must run on the UI thread with the activity's inflated root. Utils throws when a view is
     * missing or has the wrong type, naming the quoted field or method.
     */
    @UiThread
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        View view;
        target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", SlidingTabLayout.class);
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tvTypeFliter = Utils.findRequiredViewAsType(source, R.id.tv_type_fliter, "field 'tvTypeFliter'", TextView.class);
        target.tvSceneFilter = Utils.findRequiredViewAsType(source, R.id.tv_scene_filter, "field 'tvSceneFilter'", TextView.class);
        // The id orderfliter is cast to MyOrderBottomFilterView, so the layout must use that class
        // or a subclass of it for this view.
        target.llMyOrderFilter = Utils.findRequiredViewAsType(source, R.id.orderfliter, "field 'llMyOrderFilter'", MyOrderBottomFilterView.class);
        target.ivTypeFliter = Utils.findRequiredViewAsType(source, R.id.iv_type_fliter, "field 'ivTypeFliter'", ImageView.class);
        target.ivSceneFliter = Utils.findRequiredViewAsType(source, R.id.iv_scene_fliter, "field 'ivSceneFliter'", ImageView.class);
        target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", TextView.class);
        // Bound for clicks only. The lookup still requires the view, and each view gets its own
        // listener class built with this binding and the target.
        view = Utils.findRequiredView(source, R.id.ll_type_fliter, "method 'onClick'");
        typeFilterView = view;
        view.setOnClickListener(new MyOrderTypeFilterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_scene_fliter, "method 'onClick'");
        sceneFilterView = view;
        view.setOnClickListener(new MyOrderSceneFilterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        actionbarRightView = view;
        view.setOnClickListener(new MyOrderActionbarRightClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new MyOrderSearchClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before the field is nulled, so the activity's fields can
        // still be cleared below.
        MyOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated call fails at the check above before touching anything.
        this.target = null;

        target.orderTab = null;
        target.flLine = null;
        target.viewpager = null;
        target.tvTypeFliter = null;
        target.tvSceneFilter = null;
        target.llMyOrderFilter = null;
        target.ivTypeFliter = null;
        target.ivSceneFliter = null;
        target.etSearchTop = null;

        // Detaches each of the four listeners set in the constructor, then drops its stored view.
        typeFilterView.setOnClickListener(null);
        typeFilterView = null;
        sceneFilterView.setOnClickListener(null);
        sceneFilterView = null;
        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
