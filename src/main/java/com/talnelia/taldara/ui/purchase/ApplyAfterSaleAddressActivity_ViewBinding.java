/*
 * Binds ApplyAfterSaleAddressActivity's six text views and its commit button, and routes clicks on
 * the commit button and the two address rows to its onClick. The activity answers the row
 * apply_after_sale_address_activity_view_08a1 with request code 100 (take address). It answers
 * apply_after_sale_address_activity_view with 101 (send address), which matches viewTakeAddress
 * and viewSendAddress here. unbind may run once and clears the fields and all three listeners.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ApplyAfterSaleAddressActivity_ViewBinding implements Unbinder {
	private ApplyAfterSaleAddressActivity target;

	private View viewBtnCommit;
	/**
	 * The two address rows have no activity field; they are held only so their listeners can be
	 * removed.
	 */
	private View viewTakeAddress;
	private View viewSendAddress;

	@UiThread
	public ApplyAfterSaleAddressActivity_ViewBinding(ApplyAfterSaleAddressActivity target, View source) {
		this.target = target;

		View view;
		target.textTypeName = Utils.findRequiredViewAsType(source, R.id.text_type_name, "field 'textTypeName'", TextView.class);
		target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
		target.textTakeName = Utils.findRequiredViewAsType(source, R.id.text_take_name, "field 'textTakeName'", TextView.class);
		target.textTakeAddress = Utils.findRequiredViewAsType(source, R.id.text_take_address, "field 'textTakeAddress'", TextView.class);
		target.textSendName = Utils.findRequiredViewAsType(source, R.id.text_send_name, "field 'textSendName'", TextView.class);
		target.textSendAddress = Utils.findRequiredViewAsType(source, R.id.text_send_address, "field 'textSendAddress'", TextView.class);
		// A missing id, or a view that is not a Button, makes construction fail with a message
		// quoting the field.
		view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
		target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
		viewBtnCommit = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.apply_after_sale_address_activity_view_08a1, "method 'onClick'");
		viewTakeAddress = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.apply_after_sale_address_activity_view, "method 'onClick'");
		viewSendAddress = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ApplyAfterSaleAddressActivity target = this.target;
		// Throws on a second call because the first call nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textTypeName = null;
		target.textDesc = null;
		target.textTakeName = null;
		target.textTakeAddress = null;
		target.textSendName = null;
		target.textSendAddress = null;
		target.btnCommit = null;

		// Detaching each listener releases its reference to the activity.
		viewBtnCommit.setOnClickListener(null);
		viewBtnCommit = null;
		viewTakeAddress.setOnClickListener(null);
		viewTakeAddress = null;
		viewSendAddress.setOnClickListener(null);
		viewSendAddress = null;
	}
}
