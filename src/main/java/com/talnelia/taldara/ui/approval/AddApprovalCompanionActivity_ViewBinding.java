/*
 * Connects AddApprovalCompanionActivity to its layout: the constructor looks up the list view and
 * confirm button and stores them in the activity's fields, then attaches click listener objects to
 * the two add rows. Those two rows are kept here so unbind can detach their listeners. unbind
 * clears every reference and may run only once; a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AddApprovalCompanionActivity_ViewBinding implements Unbinder {
    private AddApprovalCompanionActivity target;

    private View addNonEmployeeView;
    private View removeEmployeeView;

    @UiThread
    public AddApprovalCompanionActivity_ViewBinding(final AddApprovalCompanionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type, so the
        // layout must contain both views.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        view = Utils.findRequiredView(source, R.id.ll_add_non_employee, "method 'onClick'");
        addNonEmployeeView = view;
        view.setOnClickListener(new AddCompanionClickListener( this,target));
        view = Utils.findRequiredView(source, R.id.ll_remove_employee, "method 'onClick'");
        removeEmployeeView = view;
        view.setOnClickListener(new AddApprovalCompanionClickListener( this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddApprovalCompanionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.actionbarRight = null;

        // Removing the listeners drops their references to the activity along with the view
        // references.
        addNonEmployeeView.setOnClickListener(null);
        addNonEmployeeView = null;
        removeEmployeeView.setOnClickListener(null);
        removeEmployeeView = null;
    }
}
