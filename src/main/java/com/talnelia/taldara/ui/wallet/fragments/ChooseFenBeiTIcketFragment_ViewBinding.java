/*
 * Connects the annotated fields and the confirm-button handler of ChooseFenBeiTIcketFragment to
 * views in its inflated layout, and later undoes that. The constructor runs when ButterKnife.bind
 * is called in onCreateView. It looks up each view by id and fails at once, with a message naming
 * the field, when a view is missing or has the wrong type. unbind is called from onDestroyView; it
 * nulls the fields and detaches the click listener.
 */
package com.talnelia.taldara.ui.wallet.fragments;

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

public class ChooseFenBeiTIcketFragment_ViewBinding implements Unbinder {
    private ChooseFenBeiTIcketFragment target;
    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View confirmView;

    @UiThread
    public ChooseFenBeiTIcketFragment_ViewBinding(final ChooseFenBeiTIcketFragment target, View source) {
        this.target = target;

        target.emptyImgView = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'emptyImgView'", ImageView.class);
        target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'emptyTextView'", TextView.class);
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.text_emptyview_tip, "field 'emptyviewTip'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'emptyView'", LinearLayout.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.achievement_list, "field 'mListView'", RecyclerView.class);
        // rl_confirm is fetched first as a plain View, because it serves both the rlConfirm field
        // and the click handler.
        confirmView = Utils.findRequiredView(source, R.id.rl_confirm, "field 'rlConfirm' and method 'onViewClicked'");
        target.rlConfirm = Utils.castView(confirmView, R.id.rl_confirm, "field 'rlConfirm'", RelativeLayout.class);
        // The listener holds both this binding and the fragment.
        confirmView.setOnClickListener(new ViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseFenBeiTIcketFragment target = this.target;
        if(target == null) {
            // A second unbind throws here, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.emptyImgView = null;
            target.emptyTextView = null;
            target.emptyviewTip = null;
            target.emptyView = null;
            target.mSwipeLayout = null;
            target.mListView = null;
            target.rlConfirm = null;
            this.confirmView.setOnClickListener(null);
            this.confirmView = null;
        }
    }
}
