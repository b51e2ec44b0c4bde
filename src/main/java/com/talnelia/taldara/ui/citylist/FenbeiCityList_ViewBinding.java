/*
 * Wires a FenbeiCityList's views into its fields and sends clicks on the search field, the close
 * button and the clear-search button to its single onClick, which switches on the view id. unbind
 * sets those fields to null and detaches the listeners, and it may run only once.
 */
package com.talnelia.taldara.ui.citylist;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.citylist.view.BubbleScroll.BubbleScroller;

public class FenbeiCityList_ViewBinding implements Unbinder {
    private FenbeiCityList target;

    private View view2131296862;

    private View view2131298037;

    private View view2131298041;

    @UiThread
    public FenbeiCityList_ViewBinding(FenbeiCityList target) {
        // Looks views up from the decor view, so setContentView must already have run, as
        // FenbeiCityList.onCreate ensures.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FenbeiCityList_ViewBinding(final FenbeiCityList target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so any layout change must keep these ids and types.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.bubbleScroller = Utils.findRequiredViewAsType(source, R.id.bubbleScroller, "field 'bubbleScroller'", BubbleScroller.class);
        // The search field is both stored in a field and given a click listener; castView checks
        // that it is an EditText.
        view = Utils.findRequiredView(source, R.id.city_search_edittext, "field 'citySearchEdittext' and method 'onClick'");
        target.citySearchEdittext = Utils.castView(view, R.id.city_search_edittext, "field 'citySearchEdittext'", EditText.class);
        view2131296862 = view;
        // Debounced, so a quick double tap on the search field opens the search screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view2131298037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_search, "method 'onClick'");
        view2131298041 = view;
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
        // A local copy lets the fields be cleared after this.target is set to null.
        FenbeiCityList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // FenbeiCityList.updateUi checks recycler for null, and this assignment is what makes that
        // check true after unbinding.
        target.recycler = null;
        target.bubbleScroller = null;
        target.citySearchEdittext = null;

        // Detaching the listeners drops their references to the activity.
        view2131296862.setOnClickListener(null);
        view2131296862 = null;
        view2131298037.setOnClickListener(null);
        view2131298037 = null;
        view2131298041.setOnClickListener(null);
        view2131298041 = null;
    }
}
