/*
 * Shows the platform date picker, starting on a date passed in the fragment's arguments. It
 * reports the chosen date to the host activity.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import java.util.Calendar;
import java.util.TimeZone;

public class DatePickerDialogFragment extends DialogFragment {

  private DatePickerDialog.OnDateSetListener dateSetListener;
  private Calendar calendar;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    try {
      // The host activity must implement OnDateSetListener; otherwise creating the dialog fails
      // with a message naming the activity.
      dateSetListener = (DatePickerDialog.OnDateSetListener) getActivity();
    } catch (final ClassCastException e) {
      throw new ClassCastException(
          getActivity().toString() + " must implement OnDateSetListener");
    }

    // Arguments must have been set, because getArguments() returns null otherwise. The calendar
    // inside them is optional and falls back to now in GMT+8.
    calendar = (Calendar) getArguments().getSerializable(
            "bundle_key_calender");
    if (calendar == null) {
      calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
    }

    // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
    return new DatePickerDialog(getActivity(), dateSetListener,
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
  }
}
