/*
 * Binds ApplyAfterSaleChangeActivity's submit button and after-sale tip text, and routes debounced
 * clicks on the submit button to the activity's onClick. unbind clears both fields and the
 * listener, and throws if called twice.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ApplyAfterSaleChangeActivity_ViewBinding implements Unbinder {
	private ApplyAfterSaleChangeActivity target;

	private View viewButtonSubmit;

	@UiThread
	public ApplyAfterSaleChangeActivity_ViewBinding(ApplyAfterSaleChangeActivity target, View source) {
		this.target = target;

		View view;
		// The submit view is both a field and a click target, so it is looked up once and then
		// cast; a missing id or a view that is not a TextView fails here.
		view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onClick'");
		target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", TextView.class);
		viewButtonSubmit = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.afterSaleTip = Utils.findRequiredViewAsType(source, R.id.after_sale_tip, "field 'afterSaleTip'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ApplyAfterSaleChangeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.buttonSubmit = null;
		target.afterSaleTip = null;

		// Removing the listener drops its reference to the activity.
		viewButtonSubmit.setOnClickListener(null);
		viewButtonSubmit = null;
	}
}
