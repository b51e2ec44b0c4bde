/*
 * Fills the fragment's eight @BindView fields from an inflated layout and clears them again. The
 * constructor looks up each view by id with Utils.findRequiredViewAsType, passing a description
 * that names the field for its error, and writes the result straight into the fragment's
 * package-private field. unbind() sets those same fields to null and drops the target. After that,
 * code that can run later, such as HideLoadingRunnable, must check the fields for null.
 */
package com.talnelia.taldara.ui.train.fragment;

import android.view.View;
import android.widget.FrameLayout;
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

public class TrainSearchResultFragment_ViewBinding implements Unbinder {
    private TrainSearchResultFragment target;

    @UiThread
    public TrainSearchResultFragment_ViewBinding(TrainSearchResultFragment target, View source) {
        this.target = target;

        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeContainer'", SwipeRefreshLayout.class);
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.tv_emptyview_tip, "field 'emptyviewTip'", TextView.class);
        target.loaddingImg = Utils.findRequiredViewAsType(source, R.id.img_loadding, "field 'loaddingImg'", ImageView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.frameClearFilter = Utils.findRequiredViewAsType(source, R.id.frame_clear_filter, "field 'frameClearFilter'", FrameLayout.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainSearchResultFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeContainer = null;
        target.emptyviewTip = null;
        target.loaddingImg = null;
        target.listView = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.frameClearFilter = null;
        target.linearEmptyview = null;
    }
}
