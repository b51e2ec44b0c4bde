/*
 * Fills eight view fields of HomeComLocationActivity, from the search box to the loading bar, and
 * wires two click views through debounced listeners. The bindings last until unbind, which nulls
 * the fields, detaches both listeners and then refuses to run again. Each lookup is required, so a
 * layout lacking any of the ten ids makes the constructor throw.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Binds the search screen views and two click targets, both routed to
 * onClick.
 */
public class HomeComLocationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first by unbind; a null value means the bindings are already gone.
     */
    private HomeComLocationActivity target;
    /**
     * The two click views, held only so unbind can remove their listeners, since each listener
     * refers to the activity.
     */
    private View firstClickView;
    private View secondClickView;

    @UiThread
    public HomeComLocationActivity_ViewBinding(HomeComLocationActivity target) {
        // The decor view root lets the ids be found anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeComLocationActivity_ViewBinding(final HomeComLocationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks the class, so a view of another type under this id
        // throws instead of being assigned.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.linearHomeCom = Utils.findRequiredViewAsType(source, R.id.linear_home_com, "field 'linearHomeCom'", LinearLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.progressbarLoading = Utils.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'progressbarLoading'", ProgressBar.class);
        // The ids must match those onClick checks; both views are bound only for their clicks.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        firstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_com_location_activity_view, "method 'onClick'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeComLocationActivity target = this.target;
        // A second unbind throws here, before the already-null click views below could be touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.textCity = null;
        target.listview = null;
        target.linearHomeCom = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.progressbarLoading = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // activity.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
    }
}
