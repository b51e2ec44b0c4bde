package com.talnelia.taldara.ui.approval;

import android.text.InputFilter;
import android.text.Spanned;

class PettyAmountInputFilter implements InputFilter {

  final CreatePettyActivity activity;

  PettyAmountInputFilter(CreatePettyActivity activity) {
    this.activity = activity;
  }

  @Override public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
      int dstart, int dend) {
    // A leading "." on an empty field becomes "0." so the amount never starts with a bare decimal
    // point.
    if (dest.length() == 0 && source.equals(".")) {
      return "0.";
    }
    String dValue = dest.toString();
    String result = dValue.substring(0, dstart) + source.subSequence(start, end)
        + dValue.substring(dend);
    String[] splitArray = result.split("\\.");
    // An insertion that would leave more than two digits after the dot is rejected; for example
    // "12.34" blocks another decimal digit, while "12.3" accepts one more digit.
    if (splitArray.length > 1) {
      String dotValue = splitArray[1];
      int diff = dotValue.length() - 2;
      if (diff > 0) return "";
    }
    return null;
  }
}
