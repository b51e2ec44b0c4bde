/*
 * Binds the filter view's fields to views found by id in the source view, and gives each clickable
 * view its own debounced listener, which forwards to the view's onClick. findRequiredView throws
 * if an id is missing, and castView throws if the found view has the wrong type. unbind clears all
 * of this and may be called once.
 */
package com.talnelia.order.list.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.order.list.R;

public class MyOrderBottomFilterView_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; that null is how a second unbind is detected.
	 */
	private MyOrderBottomFilterView target;

	/**
	 * The clickable views are kept so unbind can detach their listeners after the target's fields
	 * are cleared.
	 */
	private View closeView;
	private View allSceneView;
	private View businessView;
	private View personalView;
	private View selectedSceneView;
	private View resetView;
	private View confirmView;

	@UiThread
	public MyOrderBottomFilterView_ViewBinding(MyOrderBottomFilterView target, View source) {
		this.target = target;

		// The description string only appears in the exception message thrown when the view is
		// absent.
		target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		View view;
		// Each clickable view is looked up once, and that one lookup serves the field, the saved
		// reference and the listener.
		view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
		target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
		closeView = view;
		view.setOnClickListener(new CloseClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_all_scene, "field 'tvAllScene' and method 'onClick'");
		target.tvAllScene = Utils.castView(view, R.id.tv_all_scene, "field 'tvAllScene'", TextView.class);
		allSceneView = view;
		view.setOnClickListener(new AllSceneClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_business, "field 'tvBusiness' and method 'onClick'");
		target.tvBusiness = Utils.castView(view, R.id.tv_business, "field 'tvBusiness'", TextView.class);
		businessView = view;
		view.setOnClickListener(new BusinessClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_personal, "field 'tvPersonal' and method 'onClick'");
		target.tvPersonal = Utils.castView(view, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
		personalView = view;
		view.setOnClickListener(new PersonalClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_selected_scene, "field 'tvSeletedScene' and method 'onClick'");
		target.tvSeletedScene = Utils.castView(view, R.id.tv_selected_scene, "field 'tvSeletedScene'", TextView.class);
		selectedSceneView = view;
		view.setOnClickListener(new SelectedSceneClickListener(this, target));
		target.recyclerBusinessTypeFilter = Utils.findRequiredViewAsType(source, R.id.recycler_business_type_filter, "field 'recyclerBusinessTypeFilter'", RecyclerView.class);
		target.recyclerPersonalTypeFilter = Utils.findRequiredViewAsType(source, R.id.recycler_personal_type_filter, "field 'recyclerPersonalTypeFilter'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_order_filter_reset, "field 'btnOrderFilterReset' and method 'onClick'");
		target.btnOrderFilterReset = Utils.castView(view, R.id.btn_order_filter_reset, "field 'btnOrderFilterReset'", TextView.class);
		resetView = view;
		view.setOnClickListener(new ResetClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.btn_order_filter_confirm, "field 'btnOrderFilterConfirm' and method 'onClick'");
		target.btnOrderFilterConfirm = Utils.castView(view, R.id.btn_order_filter_confirm, "field 'btnOrderFilterConfirm'", TextView.class);
		confirmView = view;
		view.setOnClickListener(new ConfirmClickListener(this, target));
		// These three layouts are found by type only and get no click handling.
		target.llMyOrderFilter = Utils.findRequiredViewAsType(source, R.id.ll_my_order_filter, "field 'llMyOrderFilter'", android.widget.LinearLayout.class);
		target.llBusiness = Utils.findRequiredViewAsType(source, R.id.ll_business, "field 'llBusiness'", android.widget.LinearLayout.class);
		target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", android.widget.LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target is cleared before any other work, so a repeat call fails at once with
		// IllegalStateException.
		MyOrderBottomFilterView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.viewShadow = null;
		target.tvName = null;
		target.ivClose = null;
		target.tvAllScene = null;
		target.tvBusiness = null;
		target.tvPersonal = null;
		target.tvSeletedScene = null;
		target.recyclerBusinessTypeFilter = null;
		target.recyclerPersonalTypeFilter = null;
		target.btnOrderFilterReset = null;
		target.btnOrderFilterConfirm = null;
		target.llMyOrderFilter = null;
		target.llBusiness = null;
		target.llPersonal = null;

		// Removing the listeners drops the references they hold to the target view.
		closeView.setOnClickListener(null);
		closeView = null;
		allSceneView.setOnClickListener(null);
		allSceneView = null;
		businessView.setOnClickListener(null);
		businessView = null;
		personalView.setOnClickListener(null);
		personalView = null;
		selectedSceneView.setOnClickListener(null);
		selectedSceneView = null;
		resetView.setOnClickListener(null);
		resetView = null;
		confirmView.setOnClickListener(null);
		confirmView = null;
	}
}
