/*
 * Looks up TimeLineDialog's two ListViews and two TextViews in the sheet's view and nulls them on
 * unbind, which is allowed once per binding.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class TimeLineDialog_ViewBinding implements Unbinder {
  private TimeLineDialog target;


  @UiThread
  public TimeLineDialog_ViewBinding(final TimeLineDialog target, View source) {
    this.target = target;

    View view;
    // The lists are checked as ListView and the texts as TextView; a missing id or a wrong type
    // throws and names the field.
    target.lvGo = Utils.findRequiredViewAsType(source, R.id.lv_time_line_go, "field 'lvGo'", ListView.class);
    target.lvBack = Utils.findRequiredViewAsType(source, R.id.lv_time_line_back, "field 'lvBack'", ListView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_time_line_price, "field 'tvPrice'", TextView.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_time_line_rules, "field 'tvRules'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeLineDialog target = this.target;
    // A second unbind throws IllegalStateException because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvGo = null;
    target.lvBack = null;
    target.tvPrice = null;
    target.tvRules = null;
  }
}
