/*
 * Binds the destination screen's views and click handlers from an inflated layout, then releases
 * them. The constructor looks up each required view by id, casts it into the activity's field, and
 * fails with the given description if a view is missing or of another type. For the five clickable
 * views it also keeps the view and attaches a DestinationClickListener class built with this
 * binding and the activity. unbind clears every field and listener and may succeed only once.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DestinationSelectActivity_ViewBinding implements Unbinder {
    private DestinationSelectActivity target;
    /**
     * These views are kept so that unbind can detach their click listeners.
     */
    private View view2957;
    private View view3170;
    private View view3185;
    private View view3413;
    private View view3022;

    @UiThread
    public DestinationSelectActivity_ViewBinding(final DestinationSelectActivity target, View source) {
        this.target = target;
        View view;
        // Each clickable view is looked up once, cast into its field, remembered, then given its
        // listener. The description string is what the error names if the lookup or cast fails.
        view = Utils.findRequiredView(source, R.id.text_destination_city, "field 'textDestinationCity' and method 'onClick'");
        target.textDestinationCity = Utils.castView(view, R.id.text_destination_city, "field 'textDestinationCity'", TextView.class);
        view3413 = view;
        view.setOnClickListener(new DestinationClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.edit_destination_search, "field 'editDestinationSearch' and method 'onClick'");
        target.editDestinationSearch = Utils.castView(view, R.id.edit_destination_search, "field 'editDestinationSearch'", EditText.class);
        view3022 = view;
        view.setOnClickListener(new DestinationClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        view2957 = view;
        view.setOnClickListener(new DestinationClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.ll_company_point, "field 'llCompanyPoint' and method 'onClick'");
        target.llCompanyPoint = Utils.castView(view, R.id.ll_company_point, "field 'llCompanyPoint'", LinearLayout.class);
        view3170 = view;
        view.setOnClickListener(new DestinationClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.ll_map_select, "field 'llMapSelect' and method 'onClick'");
        target.llMapSelect = Utils.castView(view, R.id.ll_map_select, "field 'llMapSelect'", LinearLayout.class);
        view3185 = view;
        view.setOnClickListener(new DestinationClickListener5(this, target));
        // The list and the empty-panel views take no clicks, so they are only looked up and cast.
        target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DestinationSelectActivity target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is cleared first, so the check above catches any repeated call.
            this.target = null;
            target.textDestinationCity = null;
            target.editDestinationSearch = null;
            target.cancel = null;
            target.llCompanyPoint = null;
            target.llMapSelect = null;
            target.addressList = null;
            target.imgEmptyview = null;
            target.textEmptyview = null;
            target.linearEmptyview = null;
            // Each listener is removed from its view so the view no longer references the listener
            // and, through it, the activity.
            this.view3413.setOnClickListener(null);
            this.view3413 = null;
            this.view3022.setOnClickListener(null);
            this.view3022 = null;
            this.view2957.setOnClickListener(null);
            this.view2957 = null;
            this.view3170.setOnClickListener(null);
            this.view3170 = null;
            this.view3185.setOnClickListener(null);
            this.view3185 = null;
        }
    }
}
