/*
 * Writes the time chosen in an options picker into a TextView as zero-padded hours and minutes,
 * e.g. hour "9" and minute "5" give "09:05".
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talnelia.util.app.Constants;

class TimeOptionsSelectListener implements OptionsPickerView.OnOptionsSelectListener {
  final TimeRangePickerClickListener timeOptions;
  final TextView view;

  TimeOptionsSelectListener(TimeRangePickerClickListener timeOptions, TextView view) {

    this.timeOptions = timeOptions;
    this.view = view;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {
    // The tag is read before it is overwritten below, so the first pick on a view, while the tag
    // is still null, always uses the flat hour and minute lists; later picks in takeaway mode use
    // the lists for the date at options1.
    Object tag = view.getTag();
    StringBuilder sb = new StringBuilder();
    // Index 1 of the first column prefixes the character 次 and records true in the tag; any other
    // index records false.
    if (options1 == 1) {
      sb.append("次");
      view.setTag(true);
    } else {
      view.setTag(false);
    }

    String hourStr = tag == null ? timeOptions.activity.hourOptions.get(option2) : (timeOptions.activity.serviceType == Constants.ExpenseType.TAKEAWAY ? timeOptions.activity.hourOptionsByDate.get(options1).get(option2) : timeOptions.activity.hourOptions.get(option2));
    if (hourStr.length() == 1) {
      sb.append("0");
    }
    sb.append(hourStr);

    sb.append(":");

    String minuteStr = tag == null ? timeOptions.activity.minuteOptions.get(options3) : (timeOptions.activity.serviceType == Constants.ExpenseType.TAKEAWAY ? timeOptions.activity.minuteOptionsByDate.get(options1).get(option2).get(options3) : timeOptions.activity.minuteOptions.get(options3));
    if (minuteStr.length() == 1) {
      sb.append("0");

    }
    sb.append(minuteStr);
    view.setText(sb.toString());
  }
}
