/*
 * Connects a RelationRecordDialog to its views. The constructor looks up the record list and the
 * close icon in the source view, stores them in the dialog's fields, and attaches a
 * RelationRecordClickListener so that close clicks reach the dialog's onClick.
 */
package com.talnelia.virtual.trade.dialog;

import com.talnelia.virtual.trade.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class RelationRecordDialog_ViewBinding implements Unbinder {
    private RelationRecordDialog target;

    private View closeView;

    @UiThread
    public RelationRecordDialog_ViewBinding(RelationRecordDialog target, View source) {
        this.target = target;

        View view;
        target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        // The close view is kept here so that unbind can remove its listener later.
        closeView = view;
        view.setOnClickListener(new RelationRecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once: the second call finds target null and throws. It clears the
        // dialog's view fields and detaches the click listener from the saved close view.
        RelationRecordDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recordList = null;
        target.close = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
