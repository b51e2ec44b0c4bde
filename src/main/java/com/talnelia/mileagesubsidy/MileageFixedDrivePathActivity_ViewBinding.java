/*
 * Butter Knife view binding for MileageFixedDrivePathActivity. The constructor finds each view by
 * id in the source view and assigns it to the matching activity field, and it throws when a
 * required view is missing or has another type. unbind sets those fields and the stored target to
 * null, so it can succeed only once.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public class MileageFixedDrivePathActivity_ViewBinding implements Unbinder {
  private MileageFixedDrivePathActivity target;

  @UiThread
  public MileageFixedDrivePathActivity_ViewBinding(MileageFixedDrivePathActivity target,
      View source) {
    this.target = target;

    target.mapFrag = Utils.findRequiredViewAsType(source, R.id.map_frag, "field 'mapFrag'", MapView.class);
    target.startAddr = Utils.findRequiredViewAsType(source, R.id.start_addr, "field 'startAddr'", TextView.class);
    target.destinationAddr = Utils.findRequiredViewAsType(source, R.id.destination_addr, "field 'destinationAddr'", TextView.class);
    target.mileageTitle = Utils.findRequiredViewAsType(source, R.id.mileage_title, "field 'mileageTitle'", TextView.class);
    target.mileageContent = Utils.findRequiredViewAsType(source, R.id.mileage_content, "field 'mileageContent'", TextView.class);
    target.bottomInfoLayout = Utils.findRequiredViewAsType(source, R.id.bottom_info_layout, "field 'bottomInfoLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageFixedDrivePathActivity target = this.target;
    // Clearing target first makes a second unbind fail here with IllegalStateException instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapFrag = null;
    target.startAddr = null;
    target.destinationAddr = null;
    target.mileageTitle = null;
    target.mileageContent = null;
    target.bottomInfoLayout = null;
  }
}
