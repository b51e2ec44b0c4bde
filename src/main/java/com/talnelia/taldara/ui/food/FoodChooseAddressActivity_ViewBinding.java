/*
 * Binds the views of FoodChooseAddressActivity: the constructor looks up each required id in the
 * source view, casts it, and stores it in the activity's fields. It also routes clicks on five
 * views to the activity's single onViewClicked method through debouncing listeners. The
 * constructor must run once the layout that holds these ids is in place, because every lookup is
 * required. unbind reverses the work by clearing the activity's fields, detaching the listeners
 * and dropping the held views, and a second call to it throws.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.amap.api.maps.MapView;

public class FoodChooseAddressActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; a null here marks the binding as already cleared.
     */
    private FoodChooseAddressActivity target;

    /**
     * Each of the five clickable-view fields is kept only so unbind can remove its listener; the
     * last two have no matching field in the activity at all.
     */
    private View complianceAddressView;

    private View flashCityView;

    private View cityView;

    private View firstClickView;

    private View secondClickView;

    @UiThread
    public FoodChooseAddressActivity_ViewBinding(final FoodChooseAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call fails with an exception naming the quoted field if the id is
        // missing from the source view or the view has the wrong type.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.recommendAddressList = Utils.findRequiredViewAsType(source, R.id.recommend_address_list, "field 'recommendAddressList'", RecyclerView.class);
        target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        // For a view that is both a field and a click target, the view is looked up once, cast for
        // the activity's field, and the uncast reference is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.ll_compliance_address, "field 'llComplianceAddress' and method 'onViewClicked'");
        target.llComplianceAddress = Utils.castView(view, R.id.ll_compliance_address, "field 'llComplianceAddress'", LinearLayout.class);
        complianceAddressView = view;
        // The debouncing listener suppresses rapid repeat clicks, so one tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method, so onViewClicked has to tell the
                // sources apart by the view it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        view = Utils.findRequiredView(source, R.id.linear_flashCity, "field 'linearFlashCity' and method 'onViewClicked'");
        target.linearFlashCity = Utils.castView(view, R.id.linear_flashCity, "field 'linearFlashCity'", LinearLayout.class);
        flashCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_city, "field 'linearCity' and method 'onViewClicked'");
        target.linearCity = Utils.castView(view, R.id.linear_city, "field 'linearCity'", LinearLayout.class);
        cityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textFlashCity = Utils.findRequiredViewAsType(source, R.id.text_flash_city, "field 'textFlashCity'", TextView.class);
        // These two views are bound for clicks only; the activity keeps no reference to them.
        view = Utils.findRequiredView(source, R.id.tvChooseAddressLocation, "method 'onViewClicked'");
        firstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearchAddress, "method 'onViewClicked'");
        secondClickView = view;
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
        FoodChooseAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call fails the check above
        // instead of running again.
        this.target = null;

        target.mapView = null;
        target.recommendAddressList = null;
        target.textCity = null;
        target.llContainer = null;
        target.llComplianceAddress = null;
        target.viewLine = null;
        target.linearFlashCity = null;
        target.linearCity = null;
        target.textFlashCity = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // listeners that capture the activity.
        complianceAddressView.setOnClickListener(null);
        complianceAddressView = null;
        flashCityView.setOnClickListener(null);
        flashCityView = null;
        cityView.setOnClickListener(null);
        cityView = null;
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
    }
}
