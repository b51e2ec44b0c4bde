/*
 * Wires the views of ApplyAfterSaleActivitySuning's layout into that activity's fields. It also
 * routes clicks on the retreat, change and repair rows and on the R.id.call view to the activity's
 * onClick. The constructor looks each view up in the given source view and assigns it. It keeps
 * the clickable views in private fields so that unbind can later detach their listeners. unbind
 * may run only once, and afterwards the activity's bound fields are null.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApplyAfterSaleActivitySuning_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; that null is what makes a second unbind call fail.
	 */
	private ApplyAfterSaleActivitySuning target;

	private View viewRetreatLayout;
	private View viewChangeLayout;
	private View viewRepairLayout;
	private View viewNextStep;

	/**
	 * Each lookup throws an exception naming the quoted field or method if the id is absent from
	 * source, and the typed lookups throw if the view is not of the requested class, so a layout
	 * change that drops or retypes one of these views breaks construction.
	 */
	@UiThread
	public ApplyAfterSaleActivitySuning_ViewBinding(ApplyAfterSaleActivitySuning target, View source) {
		this.target = target;

		View view;
		target.allPage = Utils.findRequiredViewAsType(source, R.id.all_page_009d, "field 'allPage'", RelativeLayout.class);
		target.productContainer = Utils.findRequiredViewAsType(source, R.id.product_container, "field 'productContainer'", LinearLayout.class);
		target.retreatText = Utils.findRequiredViewAsType(source, R.id.retreat_text, "field 'retreatText'", TextView.class);
		view = Utils.findRequiredView(source, R.id.retreat_layout, "field 'retreatLayout' and method 'onClick'");
		target.retreatLayout = Utils.castView(view, R.id.retreat_layout, "field 'retreatLayout'", RelativeLayout.class);
		viewRetreatLayout = view;
		// The debouncing listener drops a click that arrives while an earlier one is still
		// pending, so a rapid double tap reaches onClick once; onClick has to tell the four
		// clickable views apart by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
		target.changeText = Utils.findRequiredViewAsType(source, R.id.change_text, "field 'changeText'", TextView.class);
		target.retreatDisableTv = Utils.findRequiredViewAsType(source, R.id.retreat_disable_tv, "field 'retreatDisableTv'", TextView.class);
		target.changeDisableTv = Utils.findRequiredViewAsType(source, R.id.change_disable_tv, "field 'changeDisableTv'", TextView.class);
		target.repairDisableTv = Utils.findRequiredViewAsType(source, R.id.repair_disable_tv, "field 'repairDisableTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.change_layout, "field 'changeLayout' and method 'onClick'");
		target.changeLayout = Utils.castView(view, R.id.change_layout, "field 'changeLayout'", RelativeLayout.class);
		viewChangeLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
		target.repairText = Utils.findRequiredViewAsType(source, R.id.repair_text, "field 'repairText'", TextView.class);
		view = Utils.findRequiredView(source, R.id.repair_layout, "field 'repairLayout' and method 'onClick'");
		target.repairLayout = Utils.castView(view, R.id.repair_layout, "field 'repairLayout'", RelativeLayout.class);
		viewRepairLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// R.id.call has no field on the activity and is kept only as viewNextStep so its listener
		// can be removed.
		view = Utils.findRequiredView(source, R.id.call, "method 'onClick'");
		viewNextStep = view;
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
		ApplyAfterSaleActivitySuning target = this.target;
		// Because the first call nulls this.target, a repeated call throws here instead of failing
		// later on the already-nulled view fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.allPage = null;
		target.productContainer = null;
		target.retreatText = null;
		target.retreatLayout = null;
		target.line1 = null;
		target.changeText = null;
		target.retreatDisableTv = null;
		target.changeDisableTv = null;
		target.repairDisableTv = null;
		target.changeLayout = null;
		target.line2 = null;
		target.repairText = null;
		target.repairLayout = null;

		// Removing the listeners drops the references to the activity that the anonymous listeners
		// give these views.
		viewRetreatLayout.setOnClickListener(null);
		viewRetreatLayout = null;
		viewChangeLayout.setOnClickListener(null);
		viewChangeLayout = null;
		viewRepairLayout.setOnClickListener(null);
		viewRepairLayout = null;
		viewNextStep.setOnClickListener(null);
		viewNextStep = null;
	}
}
