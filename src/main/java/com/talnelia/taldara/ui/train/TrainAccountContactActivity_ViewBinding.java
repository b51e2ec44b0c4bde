/*
 * Binds TrainAccountContactActivity's contact recycler and detail layout from a source view. No
 * click listeners are attached, so unbind only nulls the two fields and blocks a second call.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class TrainAccountContactActivity_ViewBinding implements Unbinder {
    private TrainAccountContactActivity target;

    @UiThread
    public TrainAccountContactActivity_ViewBinding(TrainAccountContactActivity target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.recyclerTrainContact = Utils.findRequiredViewAsType(source, R.id.recycler_train_contact, "field 'recyclerTrainContact'", RecyclerView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainAccountContactActivity target = this.target;
        // A second unbind throws, because target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerTrainContact = null;
        target.llDetail = null;
    }
}
