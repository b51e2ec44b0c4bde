/*
 * Binds SelfSelectCompanionActivity's list view, title view, and back and right action-bar buttons
 * from a source view, and clears them again in unbind. Each button's click listener forwards to
 * the activity. The button views are stored in fields so unbind can detach those listeners. The
 * Utils lookups throw when a required view is missing or has the wrong type.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelfSelectCompanionActivity_ViewBinding implements Unbinder {
    private SelfSelectCompanionActivity target;

    private View viewActionbarBack;

    private View viewActionbarRight;

    @UiThread
    public SelfSelectCompanionActivity_ViewBinding(final SelfSelectCompanionActivity target, View source) {
        this.target = target;

        View view;
        // The description strings are used only in the message of the error raised when an id
        // cannot be bound.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        viewActionbarBack = view;
        view.setOnClickListener(new SelfSelectBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
        viewActionbarRight = view;
        view.setOnClickListener(new SelfSelectRightClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfSelectCompanionActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields and detaching the click listeners drops the
        // references between the activity, its views and this binding.
        target.mListView = null;
        target.tv_title = null;

        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewActionbarRight.setOnClickListener(null);
        viewActionbarRight = null;
    }
}
