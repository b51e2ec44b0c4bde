/*
 * Connects SearchCompanionActivity's fields to views in the given layout and routes back-button
 * clicks through SearchCompanionBindingClickListener. The constructor fills the three view fields
 * and keeps the back view for later cleanup. unbind clears those fields and the listener. A second
 * call to unbind throws IllegalStateException.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SearchCompanionActivity_ViewBinding implements Unbinder {
    private SearchCompanionActivity target;

    private View backView;

    @UiThread
    public SearchCompanionActivity_ViewBinding(SearchCompanionActivity target, View source) {
        this.target = target;

        View view;
        target.mEtKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'mEtKeyword'", EditText.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_view, "field 'mListView'", ListView.class);
        target.llSearchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_search_empty, "field 'llSearchEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new SearchCompanionBindingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCompanionActivity target = this.target;
        // The target field also serves as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtKeyword = null;
        target.mListView = null;
        target.llSearchEmpty = null;

        // The listener is removed so the back view no longer references this binding or the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
