/*
 * Binds AllRecentlyUsedCompanionActivity's eight view fields and three click targets from an
 * inflated view tree, and unbind undoes all of it. Each lookup uses Butterknife's required-view
 * helpers, which throw if an id is missing or the view has the wrong type, naming the field or
 * method in the message. The three clicked views are kept in fields so unbind can detach their
 * listeners.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.citylist.view.MyLetterListView;

public class AllRecentlyUsedCompanionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    private AllRecentlyUsedCompanionActivity target;

    private View backView;
    private View rightView;
    private View searchView;

    @UiThread
    public AllRecentlyUsedCompanionActivity_ViewBinding(
            final AllRecentlyUsedCompanionActivity target, View source) {
        this.target = target;

        // Reused for the three clicked views, and each one is copied into its own field right
        // after lookup.
        View view;
        target.mRvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'mRvMainList'",
                RecyclerView.class);
        target.mLetterListView = Utils.findRequiredViewAsType(source, R.id.letterListView, "field 'mLetterListView'",
                MyLetterListView.class);

        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'",
                RelativeLayout.class);

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout,
                "field " + "'swipeRefreshLayout'"
                , SwipeRefreshLayout.class);
        target.linear_emptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field " + "'linear_emptyview'"
                , LinearLayout.class);
        target.img_emptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'img_emptyview'",
                ImageView.class);
        target.text_emptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field " +
                "'text_emptyview'", TextView.class);
        target.tv_empty_desc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tv_empty_desc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        backView = view;
        // Each id gets its own listener object, built with this binding and the target activity.
        view.setOnClickListener(new AllRecentlyUsedClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        rightView = view;
        view.setOnClickListener(new AllRecentlyUsedClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new AllRecentlyUsedClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AllRecentlyUsedCompanionActivity target = this.target;

        // A second unbind call throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }


        // The target reference is cleared before its fields, so any repeated call hits the check
        // above.
        this.target = null;

        target.mRvMainList = null;
        target.mLetterListView = null;
        target.mRlContent = null;
        target.swipeRefreshLayout = null;
        target.linear_emptyview = null;
        target.img_emptyview = null;
        target.text_emptyview = null;
        target.tv_empty_desc = null;

        // Listeners are detached before the views are dropped, so the views stop dispatching to
        // listeners built around the activity.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
