/*
 * Binds the search-result activity's five view fields from the source layout. It also wires two
 * click listener classes, one for each clickable view. unbind clears all fields and both listeners
 * and may run only once; a second call throws IllegalStateException because target is already
 * null.
 */
package com.talnelia.taldara.ui.approval;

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

import cn.udesk.R;

public class SearchResultVerificationApprovalListActivity_ViewBinding implements Unbinder {
    private SearchResultVerificationApprovalListActivity target;

    private View cancelSearchView;
    private View clearSearchView;

    @UiThread
    public SearchResultVerificationApprovalListActivity_ViewBinding(SearchResultVerificationApprovalListActivity target, View source) {
        this.target = target;

        View view;
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
        target.editSearchName = Utils.findRequiredViewAsType(source, R.id.edit_search_name, "field 'editSearchName'", EditText.class);
        // The cancel text is looked up once as a plain View, so the same instance is cast into the
        // field and also kept for detaching its listener later.
        view = Utils.findRequiredView(source, R.id.text_search_cancel, "field 'textSearchCancel' and method 'onViewClicked'");
        target.textSearchCancel = Utils.castView(view, R.id.text_search_cancel, "field 'textSearchCancel'", TextView.class);
        cancelSearchView = view;
        view.setOnClickListener(new SearchResultVerificationClickListener(this, target));
        // The same pattern is used for the clear icon, which gets the second listener class.
        view = Utils.findRequiredView(source, R.id.iv_cancle_search, "field 'ivCancleSearch' and method 'onViewClicked'");
        target.ivCancleSearch = Utils.castView(view, R.id.iv_cancle_search, "field 'ivCancleSearch'", ImageView.class);
        clearSearchView = view;
        view.setOnClickListener(new SearchResultVerificationClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultVerificationApprovalListActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearEmptyview = null;
        target.mRecyclerView = null;
        target.editSearchName = null;
        target.textSearchCancel = null;
        target.ivCancleSearch = null;

        // Listeners are detached before the view references are dropped, so the views stop holding
        // this binding and, through it, the activity.
        cancelSearchView.setOnClickListener(null);
        cancelSearchView = null;
        clearSearchView.setOnClickListener(null);
        clearSearchView = null;
    }
}
