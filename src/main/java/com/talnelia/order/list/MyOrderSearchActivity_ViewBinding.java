/*
 * Binds MyOrderSearchActivity's views from the given root view. Each required view is looked up by
 * id and stored in an activity field, and the clear-input and cancel views also get a click
 * listener. unbind undoes this exactly once, clearing the fields and detaching both listeners.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrderSearchActivity_ViewBinding implements Unbinder {
    private MyOrderSearchActivity target;
    /**
     * Kept only so that unbind can remove the click listener set on this view; cancelSearchView
     * serves the same purpose.
     */
    private View clearInputView;
    private View cancelSearchView;

    @UiThread
    public MyOrderSearchActivity_ViewBinding(final MyOrderSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, quoting this description, if the layout lacks the id, so a
        // renamed id fails at bind time instead of showing up later as a null field.
        view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
        target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
        clearInputView = view;
        view.setOnClickListener(new MyOrderSearchClickListener2(this, target));
        target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
        target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
        cancelSearchView = view;
        view.setOnClickListener(new MyOrderSearchClickListener2(this, target));
        target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderSearchActivity target = this.target;
        if (target == null) {
            // A second unbind ends here, because target is set to null right after the first one
            // passes this check.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClearInput = null;
        target.etSearchTop = null;
        target.tvCancelSearch = null;
        target.flFragment = null;
        target.llSearch = null;

        clearInputView.setOnClickListener(null);
        clearInputView = null;
        cancelSearchView.setOnClickListener(null);
        cancelSearchView = null;
    }
}
