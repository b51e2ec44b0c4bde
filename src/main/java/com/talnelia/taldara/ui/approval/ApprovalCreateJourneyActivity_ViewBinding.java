/*
 * Binds the activity's views by id into its fields and routes clicks from the next button, the
 * five add buttons and iv_back to its onClick. Each click listener is a DebouncingOnClickListener,
 * so a tap that arrives right after another is ignored before reaching onClick. The clickable
 * views are kept in fields here so unbind can remove their listeners later; unbind may be called
 * only once, since a second call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApprovalCreateJourneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ApprovalCreateJourneyActivity target;

  /**
   * Clickable views are held only so unbind can detach their listeners.
   */
  private View viewBtnNext;

  private View viewAddFlight;

  private View viewAddTrain;

  private View viewAddHotel;

  private View viewAddCar;

  private View viewAddIntelFlight;

  private View viewBack;

  @UiThread
  public ApprovalCreateJourneyActivity_ViewBinding(final ApprovalCreateJourneyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in source, so the layout must contain every
    // id bound here.
    target.recyclerJourney = Utils.findRequiredViewAsType(source, R.id.recycle_journey_list, "field 'recyclerJourney'", RecyclerView.class);
    // The description string names the field and the method, so a failure message points at what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_flight, "field 'llAddFlight' and method 'onClick'");
    target.llAddFlight = Utils.castView(view, R.id.ll_add_flight, "field 'llAddFlight'", LinearLayout.class);
    viewAddFlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_train, "field 'llAddTrain' and method 'onClick'");
    target.llAddTrain = Utils.castView(view, R.id.ll_add_train, "field 'llAddTrain'", LinearLayout.class);
    viewAddTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_hotel, "field 'llAddHotel' and method 'onClick'");
    target.llAddHotel = Utils.castView(view, R.id.ll_add_hotel, "field 'llAddHotel'", LinearLayout.class);
    viewAddHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_car, "field 'llAddCar' and method 'onClick'");
    target.llAddCar = Utils.castView(view, R.id.ll_add_car, "field 'llAddCar'", LinearLayout.class);
    viewAddCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_intel_flight, "field 'llAddIntelFlight' and method 'onClick'");
    target.llAddIntelFlight = Utils.castView(view, R.id.ll_add_intel_flight, "field 'llAddIntelFlight'", LinearLayout.class);
    viewAddIntelFlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // iv_back has no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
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
    // The local copy lets the fields be cleared through it after this.target is set to null.
    ApprovalCreateJourneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerJourney = null;
    target.btnNext = null;
    target.llAddFlight = null;
    target.llAddTrain = null;
    target.llAddHotel = null;
    target.llAddCar = null;
    target.llAddIntelFlight = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewAddFlight.setOnClickListener(null);
    viewAddFlight = null;
    viewAddTrain.setOnClickListener(null);
    viewAddTrain = null;
    viewAddHotel.setOnClickListener(null);
    viewAddHotel = null;
    viewAddCar.setOnClickListener(null);
    viewAddCar = null;
    viewAddIntelFlight.setOnClickListener(null);
    viewAddIntelFlight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
