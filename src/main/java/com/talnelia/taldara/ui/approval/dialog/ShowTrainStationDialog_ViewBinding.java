/*
 * Binds ShowTrainStationDialog's two station text views and its close icon from the source view.
 * The icon's debounced clicks go to onViewClicked. unbind nulls the three fields and detaches the
 * click listener.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ShowTrainStationDialog_ViewBinding implements Unbinder {
  private ShowTrainStationDialog target;

  private View closeView;

  @UiThread
  public ShowTrainStationDialog_ViewBinding(final ShowTrainStationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or if the view is not a TextView.
    target.tvTrainStartStations = Utils.findRequiredViewAsType(source, R.id.tv_train_start_stations, "field 'tvTrainStartStations'", TextView.class);
    target.tvTrainArrivalStations = Utils.findRequiredViewAsType(source, R.id.tv_train_arrival_stations, "field 'tvTrainArrivalStations'", TextView.class);
    // The close view is looked up once. It serves as the ivClose field, cast to ImageView, and as
    // the click source. castView throws if it is another type.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowTrainStationDialog target = this.target;
    // target is copied to a local so the field can be nulled before the dialog's views are
    // cleared. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrainStartStations = null;
    target.tvTrainArrivalStations = null;
    target.ivClose = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
