/*
 * Limits a field to two digits after the dot and seven characters in total, and turns a dot typed
 * into empty text into 0.
 */
package com.talnelia.taldara.ui.approval;

import android.text.InputFilter;
import android.text.Spanned;

class DinnerAmountInputFilter implements InputFilter {
  final ApprovalCreateDinnerActivity activity;

  DinnerAmountInputFilter(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, 
      int dstart, int dend) {
    if (dest.length() == 0 && source.equals(".")) {
      return "0.";
    }
    // dValue is the text after the edit. For example, 3.14 with 1 appended gives 3.141, which is
    // refused.
    String dValue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
        + dest.subSequence(dend, dest.length());
    String[] splitArray = dValue.split("\\.");

    // Input that would leave more than two decimals is refused, wherever the cursor is.
    if (splitArray.length > 1) {
      String dotValue = splitArray[1];

      int diff = dotValue.length() - 2;
      if (diff > 0) {
        return "";
      }
    }

    int sourceLength = 7;
    // With 12345 already present and 678 appended, keep is 7 - 5 = 2, so only 67 is inserted.
    int keep = sourceLength - (dest.length() - (dend - dstart));
    if (keep <= 0) {
      return "";
    } else if (keep >= end - start) {
      return null;
    } else {
      keep += start;
      // The cut is moved back one character so that it never splits a surrogate pair.
      if (Character.isHighSurrogate(source.charAt(keep - 1))) {
        --keep;
        if (keep == start) {
          return "";
        }
      }

      return source.subSequence(start, keep);
    }
  }
}
