/*
 * Binds OrganizationSearchActivity's search field, search label, result list and empty-state view
 * by id, and routes back-button clicks to the activity through OrganizationSearchClickListener.
 * Each lookup throws if the id is absent or the view has the wrong type. unbind clears those
 * fields and the back button's listener, and it throws if called a second time.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class OrganizationSearchActivity_ViewBinding implements Unbinder {
    private OrganizationSearchActivity target;

    /**
     * Kept only so unbind can detach the back button's listener.
     */
    private View view2131296348;

    @UiThread
    public OrganizationSearchActivity_ViewBinding(OrganizationSearchActivity target, View source) {
        this.target = target;

        View view;
        target.editSearchName = Utils.findRequiredViewAsType(source, R.id.edit_search_name, "field 'editSearchName'", EditText.class);
        target.textSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'textSearch'", TextView.class);
        // The list view is looked up by the same id the @BindView annotation
        // uses.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_108e, "field 'recyclerView'", RecyclerView.class);
        target.llSearchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_search_empty, "field 'llSearchEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        view2131296348 = view;
        view.setOnClickListener(new OrganizationSearchClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        OrganizationSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail with IllegalStateException.
        this.target = null;

        target.editSearchName = null;
        target.textSearch = null;
        target.recyclerView = null;
        target.llSearchEmpty = null;

        // Removing the listener drops the view's reference to this binding and the activity.
        view2131296348.setOnClickListener(null);
        view2131296348 = null;
    }
}
