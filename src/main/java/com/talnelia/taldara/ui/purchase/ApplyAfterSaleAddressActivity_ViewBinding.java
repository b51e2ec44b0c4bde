package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyAfterSaleAddressActivity_ViewBinding implements Unbinder {
	private ApplyAfterSaleAddressActivity target;

	private View viewBtnCommit;
	private View viewTakeAddress;
	private View viewSendAddress;

	@UiThread
	public ApplyAfterSaleAddressActivity_ViewBinding(ApplyAfterSaleAddressActivity target, View source) {
		this.target = target;

		View view;
		target.textTypeName = Utils.findRequiredViewAsType(source, 2131301618, "field 'textTypeName'", TextView.class);
		target.textDesc = Utils.findRequiredViewAsType(source, 2131301323, "field 'textDesc'", TextView.class);
		target.textTakeName = Utils.findRequiredViewAsType(source, 2131301588, "field 'textTakeName'", TextView.class);
		target.textTakeAddress = Utils.findRequiredViewAsType(source, 2131301587, "field 'textTakeAddress'", TextView.class);
		target.textSendName = Utils.findRequiredViewAsType(source, 2131301546, "field 'textSendName'", TextView.class);
		target.textSendAddress = Utils.findRequiredViewAsType(source, 2131301545, "field 'textSendAddress'", TextView.class);
		view = Utils.findRequiredView(source, 2131296643, "field 'btnCommit' and method 'onClick'");
		target.btnCommit = Utils.castView(view, 2131296643, "field 'btnCommit'", Button.class);
		viewBtnCommit = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, 2131298465, "method 'onClick'");
		viewTakeAddress = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, 2131298464, "method 'onClick'");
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
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textTypeName = null;
		target.textDesc = null;
		target.textTakeName = null;
		target.textTakeAddress = null;
		target.textSendName = null;
		target.textSendAddress = null;
		target.btnCommit = null;

		viewBtnCommit.setOnClickListener(null);
		viewBtnCommit = null;
		viewTakeAddress.setOnClickListener(null);
		viewTakeAddress = null;
		viewSendAddress.setOnClickListener(null);
		viewSendAddress = null;
	}
}
