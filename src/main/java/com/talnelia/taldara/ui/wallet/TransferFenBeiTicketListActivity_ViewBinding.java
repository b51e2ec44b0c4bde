/*
 * Connects TransferFenBeiTicketListActivity to its layout: it looks up the list, the
 * pull-to-refresh container and the empty-state views by ID and assigns them to the activity's
 * fields. Only the back button gets a click listener, which calls the activity's onViewClicked.
 * unbind clears the fields and that listener, and fails if it is called twice.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TransferFenBeiTicketListActivity_ViewBinding implements Unbinder {
    private TransferFenBeiTicketListActivity target;
    /**
     * Kept so that unbind can remove the back button's listener.
     */
    private View viewActionbarBack;

    @UiThread
    public TransferFenBeiTicketListActivity_ViewBinding(final TransferFenBeiTicketListActivity target,
                                                        View source) {
        this.target = target;

        View view;
        target.ticketListView = Utils.findRequiredViewAsType(source, R.id.ticket_listView, "field 'ticketListView'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        // The hint text field is bound to the textView13 ID.
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'emptyviewTip'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
        viewActionbarBack = view;
        // Debouncing stops a double tap from running finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TransferFenBeiTicketListActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ticketListView = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.emptyviewTip = null;
        target.linearEmptyview = null;
        target.mSwipeLayout = null;

        // The listener is removed so the button no longer refers to the activity.
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
    }
}
