/*
 * Binds the dialog's view fields to views found under its window's decor view. Clicks on the close
 * icon, both select-all views and the confirm row go to the dialog's onClick. The four clickable
 * views are also kept here so that unbind can remove their listeners. unbind clears the target
 * first, so a second call throws.
 */
package com.talnelia.taldara.ui.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AddCarTypeDialog_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    private AddCarTypeDialog target;

    private View viewIvClose;
    private View viewIvAllChoose;
    private View viewTvAllChoose;
    private View viewLlConfirmAdd;

    @UiThread
    public AddCarTypeDialog_ViewBinding(AddCarTypeDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content must already be
        // set; the dialog's constructor sets it before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCarTypeDialog_ViewBinding(final AddCarTypeDialog target, View source) {
        this.target = target;

        View view;
        // When the id is missing, findRequiredView fails with the description given here, which
        // names both the field and the click method that need the view.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before calling onClick.
        // It passes on the tapped view, so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_all_choose, "field 'ivAllChoose' and method 'onClick'");
        target.ivAllChoose = Utils.castView(view, R.id.iv_all_choose, "field 'ivAllChoose'", ImageView.class);
        viewIvAllChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_choose, "field 'tvAllChoose' and method 'onClick'");
        target.tvAllChoose = Utils.castView(view, R.id.tv_all_choose, "field 'tvAllChoose'", TextView.class);
        viewTvAllChoose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in one step and are not kept in this
        // class.
        target.carVendorList = Utils.findRequiredViewAsType(source, R.id.car_vendor_list, "field 'carVendorList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_confirm_add, "field 'llConfirmAdd' and method 'onClick'");
        target.llConfirmAdd = Utils.castView(view, R.id.ll_confirm_add, "field 'llConfirmAdd'", LinearLayout.class);
        viewLlConfirmAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvConfirmType = Utils.findRequiredViewAsType(source, R.id.tv_confirm_type, "field 'tvConfirmType'", TextView.class);
        target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
        target.llCarPreEmty = Utils.findRequiredViewAsType(source, R.id.ll_car_pre_empty, "field 'llCarPreEmty'", LinearLayout.class);
        target.rlChooseAll = Utils.findRequiredViewAsType(source, R.id.rl_choose_all, "field 'rlChooseAll'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulls the dialog's fields and detaches the listeners from the saved views; calling this
        // twice throws IllegalStateException.
        AddCarTypeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.ivAllChoose = null;
        target.tvAllChoose = null;
        target.carVendorList = null;
        target.llConfirmAdd = null;
        target.tvConfirmType = null;
        target.loadingImg = null;
        target.scrollView = null;
        target.llCarPreEmty = null;
        target.rlChooseAll = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewIvAllChoose.setOnClickListener(null);
        viewIvAllChoose = null;
        viewTvAllChoose.setOnClickListener(null);
        viewTvAllChoose = null;
        viewLlConfirmAdd.setOnClickListener(null);
        viewLlConfirmAdd = null;
    }
}
