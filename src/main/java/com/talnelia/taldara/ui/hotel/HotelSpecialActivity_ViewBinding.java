/*
 * Connects HotelSpecialActivity's view fields and click handler to a layout. The constructor looks
 * up each required view by id into the activity's fields and forwards clicks on the action bar
 * right button to onClick. unbind undoes this by clearing the fields and the listener.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelSpecialActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind detects this and throws.
     */
    private HotelSpecialActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View actionbarRightView;

    @UiThread
    public HotelSpecialActivity_ViewBinding(final HotelSpecialActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_bottom_title = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tv_bottom_title'", TextView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.etExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'etExplain'", EditText.class);
        target.tv_num_desc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tv_num_desc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        actionbarRightView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // reset, so a quick double tap does not confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelSpecialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSelectedList = null;
        target.ll_bottom = null;
        target.tv_bottom_title = null;
        target.tv_tag = null;
        target.etExplain = null;
        target.tv_num_desc = null;

        actionbarRightView.setOnClickListener(null);
        actionbarRightView = null;
    }
}
