/*
 * Binds ChooseTypeDailog to its layout with ButterKnife. The constructor finds each of the five
 * labels, checks that it is a TextView and stores it in the dialog. It also keeps a private
 * reference to each label so that a click listener can be attached. The content LinearLayout is
 * bound only as a field. unbind reverses this by nulling the dialog's fields and detaching each
 * listener, and it may run only once.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ChooseTypeDailog_ViewBinding implements Unbinder {
  private ChooseTypeDailog target;

  /**
   * The five private View references mirror the clickable labels and exist only so unbind can
   * remove their listeners.
   */
  private View tvCreateFlightView;

  private View tvCreateInternationalFlightView;

  private View tvCreateTrainView;

  private View tvCreateHotelView;

  private View tvCancelView;

  @UiThread
  public ChooseTypeDailog_ViewBinding(ChooseTypeDailog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_create_flight, "field 'tvCreateFlight' and method 'onViewClicked'");
    target.tvCreateFlight = Utils.castView(view, R.id.tv_create_flight, "field 'tvCreateFlight'", TextView.class);
    tvCreateFlightView = view;
    // Each label gets its own listener object, built with this binding and the dialog.
    view.setOnClickListener(new ChooseTypeDailogFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_create_international_flight, "field 'tvCreateInternationalFlight' and method 'onViewClicked'");
    target.tvCreateInternationalFlight = Utils.castView(view, R.id.tv_create_international_flight, "field 'tvCreateInternationalFlight'", TextView.class);
    tvCreateInternationalFlightView = view;
    view.setOnClickListener(new ChooseTypeDailogSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_create_train, "field 'tvCreateTrain' and method 'onViewClicked'");
    target.tvCreateTrain = Utils.castView(view, R.id.tv_create_train, "field 'tvCreateTrain'", TextView.class);
    tvCreateTrainView = view;
    view.setOnClickListener(new ChooseTypeDailogThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_create_hotel, "field 'tvCreateHotel' and method 'onViewClicked'");
    target.tvCreateHotel = Utils.castView(view, R.id.tv_create_hotel, "field 'tvCreateHotel'", TextView.class);
    tvCreateHotelView = view;
    view.setOnClickListener(new ChooseTypeDailogFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new ChooseTypeDailogFifthClickListener(this, target));
    // The content container needs no listener, so it is looked up and type-checked in one step.
    target.dialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTypeDailog target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of touching views that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateFlight = null;
    target.tvCreateInternationalFlight = null;
    target.tvCreateTrain = null;
    target.tvCreateHotel = null;
    target.tvCancel = null;
    target.dialogContent = null;

    tvCreateFlightView.setOnClickListener(null);
    tvCreateFlightView = null;
    tvCreateInternationalFlightView.setOnClickListener(null);
    tvCreateInternationalFlightView = null;
    tvCreateTrainView.setOnClickListener(null);
    tvCreateTrainView = null;
    tvCreateHotelView.setOnClickListener(null);
    tvCreateHotelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
