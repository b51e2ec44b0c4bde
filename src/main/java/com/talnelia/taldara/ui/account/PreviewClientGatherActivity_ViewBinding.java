/*
 * Finds the three input fields of PreviewClientGatherActivity in the root view and assigns them to
 * the activity. It gives the commit and cancel buttons debouncing click listeners that call the
 * activity's handlers. unbind undoes all of this and may be called only once.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class PreviewClientGatherActivity_ViewBinding implements Unbinder {
    private PreviewClientGatherActivity target;

    /**
     * Both button views are held only so unbind can remove their listeners; the activity itself
     * has no fields for them.
     */
    private View commitView;
    private View cancelView;

    @UiThread
    public PreviewClientGatherActivity_ViewBinding(final PreviewClientGatherActivity target, View view) {
        this.target = target;

        target.editCompanyName = Utils.findRequiredViewAsType(view, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
        target.editContactName = Utils.findRequiredViewAsType(view, R.id.edit_contact_name, "field 'editContactName'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(view, R.id.edit_phone, "field 'editPhone'", EditText.class);

        // The description string names the handler that needs this view, and ButterKnife uses it
        // in its error message if the id is missing from the layout.
        commitView = Utils.findRequiredView(view, R.id.btn_commit, "method 'onBtnCommitClicked'");
        commitView.setOnClickListener(new PreviewCommitClickListener(this, target));

        cancelView = Utils.findRequiredView(view, R.id.btn_ne_commit, "method 'onBtnNeCommitClicked'");
        cancelView.setOnClickListener(new PreviewNeCommitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewClientGatherActivity target = this.target;
        // A null target means bindings were already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editCompanyName = null;
        target.editContactName = null;
        target.editPhone = null;

        // Clearing each listener breaks the button's reference back to the activity held inside
        // the listener.
        commitView.setOnClickListener(null);
        commitView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
