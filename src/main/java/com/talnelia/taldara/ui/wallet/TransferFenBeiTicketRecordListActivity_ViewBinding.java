/*
 * Connects TransferFenBeiTicketRecordListActivity to its layout by looking up the list, the
 * pull-to-refresh container and the empty-state views and assigning them to the activity's fields.
 * It registers no click listeners, so unbind only has to clear those fields. Calling unbind a
 * second time fails.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TransferFenBeiTicketRecordListActivity_ViewBinding implements Unbinder {
    private TransferFenBeiTicketRecordListActivity target;

    @UiThread
    public TransferFenBeiTicketRecordListActivity_ViewBinding(TransferFenBeiTicketRecordListActivity target,
                                                              View source) {
        this.target = target;

        // Each lookup fails at once if the ID is missing or the view has a different type.
        target.ticketListView = Utils.findRequiredViewAsType(source, R.id.ticket_listView, "field 'ticketListView'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'emptyviewTip'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TransferFenBeiTicketRecordListActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after they are destroyed.
        target.ticketListView = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.emptyviewTip = null;
        target.linearEmptyview = null;
        target.mSwipeLayout = null;
    }
}
