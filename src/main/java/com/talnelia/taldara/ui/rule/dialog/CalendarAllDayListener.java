/*
 * Click handler that the calendar dialog's view binding sets on the all-day row. After
 * ButterKnife's debouncing filters out repeat taps, it passes the clicked view to
 * CalendarDialog.onViewClicked.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CalendarAllDayListener extends DebouncingOnClickListener {
  final CalendarDialog_ViewBinding binding;

  final CalendarDialog dialog;

  CalendarAllDayListener(CalendarDialog_ViewBinding binding, CalendarDialog target) {
    super();
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
