/*
 * Binds the views of FoodSearchAddressActivity by looking up each required id in the source view,
 * casting it and storing it in the activity's fields. Two of these views, the city row and the
 * cancel button, also get debouncing click listeners that both call the activity's onViewClicked,
 * which switches on the view id. unbind clears the fields and detaches both listeners, and it may
 * run only once because a second call throws.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FoodSearchAddressActivity_ViewBinding implements Unbinder {
    private FoodSearchAddressActivity target;

    /**
     * The city row and cancel button are kept only so unbind can detach their listeners.
     */
    private View cityView;

    private View cancelView;

    @UiThread
    public FoodSearchAddressActivity_ViewBinding(final FoodSearchAddressActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes the lookup throw, with the quoted field
        // name in the message.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
        // The city row is looked up once, cast for the linearCity field, and the uncast view is
        // kept for unbinding.
        view = Utils.findRequiredView(source, R.id.linear_city, "field 'linearCity' and method 'onViewClicked'");
        target.linearCity = Utils.castView(view, R.id.linear_city, "field 'linearCity'", LinearLayout.class);
        cityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.progressbarLoading = Utils.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'progressbarLoading'", ProgressBar.class);
        // The cancel button follows the same pattern as the city row, with its own listener.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        cancelView = view;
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
        FoodSearchAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail the check above.
        this.target = null;

        target.editSearch = null;
        target.addressList = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.textCity = null;
        target.linearCity = null;
        target.progressbarLoading = null;
        target.btnCancel = null;

        // Listeners are removed before the references are dropped, so neither view keeps a
        // listener capturing the activity.
        cityView.setOnClickListener(null);
        cityView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
