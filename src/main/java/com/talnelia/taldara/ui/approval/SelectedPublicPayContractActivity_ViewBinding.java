/*
 * Connects SelectedPublicPayContractActivity to its inflated layout. The constructor looks up the
 * action bar, search bar, contract list, refresh layout and empty-state views, stores them in the
 * activity's fields, and attaches click listeners to the clear-input icon and the cancel-search
 * text. unbind reverses this, nulling every field it set and detaching both listeners so the
 * activity stops referencing its views. The constructor runs on the UI thread against an already
 * inflated source view, and unbind may run only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public class SelectedPublicPayContractActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private SelectedPublicPayContractActivity target;

    /**
     * The two clickable views are kept apart from the activity's fields so unbind can still reach
     * them to remove their listeners.
     */
    private View ivClearInputView;
    private View tvCancelSearchView;

    @UiThread
    public SelectedPublicPayContractActivity_ViewBinding(final SelectedPublicPayContractActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not of the expected
        // class. The quoted text names the field in that error message.
        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.etSearchTop = Utils.findRequiredViewAsType(source, R.id.et_search_top, "field 'etSearchTop'", EditText.class);
        // Clickable views are found first as plain Views and then cast, so one reference serves
        // both the typed field and the listener wiring.
        view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onClick'");
        target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
        ivClearInputView = view;
        // Each listener receives this binding and the activity; the clear icon and the cancel text
        // get separate listener classes.
        view.setOnClickListener(new SelectedPublicPayContractClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
        target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
        tvCancelSearchView = view;
        view.setOnClickListener(new SelectedPublicPayContractClickListener2(this, target));
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.tvEmptyBottom = Utils.findRequiredViewAsType(source, R.id.tv_empty_bottom, "field 'tvEmptyBottom'", TextView.class);
        target.ivEmptyBottom = Utils.findRequiredViewAsType(source, R.id.iv_empty_bottom, "field 'ivEmptyBottom'", ImageView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedPublicPayContractActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.viewLine = null;
        target.relActionbar = null;
        target.etSearchTop = null;
        target.ivClearInput = null;
        target.tvCancelSearch = null;
        target.llSearch = null;
        target.list = null;
        target.refresh = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.tvEmptyBottom = null;
        target.ivEmptyBottom = null;
        target.linearEmptyview = null;

        // Listeners are removed through the saved view references after the fields are nulled, so
        // the views stop holding listeners that were given the activity.
        ivClearInputView.setOnClickListener(null);
        ivClearInputView = null;
        tvCancelSearchView.setOnClickListener(null);
        tvCancelSearchView = null;
    }
}
