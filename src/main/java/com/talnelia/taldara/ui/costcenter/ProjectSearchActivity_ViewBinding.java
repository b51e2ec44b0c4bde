/*
 * Wires ProjectSearchActivity's views and clicks from a root view. The constructor looks up the
 * four fields, failing with a descriptive error if one is missing, and attaches listeners to the
 * clear and cancel views. unbind undoes this once, and calling it again throws.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ProjectSearchActivity_ViewBinding implements Unbinder {
    private ProjectSearchActivity target;

    /**
     * Kept so unbind can remove the click listeners after the activity's fields are nulled.
     */
    private View clearInputView;
    private View cancelSearchView;

    @UiThread
    public ProjectSearchActivity_ViewBinding(ProjectSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearchPro = Utils.findRequiredViewAsType(source, R.id.et_search_pro, "field 'etSearchPro'", EditText.class);
        // A plain lookup followed by castView is used here, rather than one typed lookup, because
        // the raw view is also needed to attach the listener.
        view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onViewClicked'");
        target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
        clearInputView = view;
        view.setOnClickListener(new ProjectSearchFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel_search_pro, "field 'tvCancelSearchPro' and method 'onViewClicked'");
        target.tvCancelSearchPro = Utils.castView(view, R.id.tv_cancel_search_pro, "field 'tvCancelSearchPro'", TextView.class);
        cancelSearchView = view;
        view.setOnClickListener(new ProjectSearchSecondClickListener(this, target));
        target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectSearchActivity target = this.target;
        // The target field doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etSearchPro = null;
        target.ivClearInput = null;
        target.tvCancelSearchPro = null;
        target.frameContent = null;
        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        clearInputView.setOnClickListener(null);
        clearInputView = null;
        cancelSearchView.setOnClickListener(null);
        cancelSearchView = null;
    }
}
