/*
 * An InputFilter.LengthFilter that caps the text at max characters and also holds the
 * PhoneBindActivity passed in.
 */
package com.talnelia.taldara.ui.login;

import android.text.InputFilter;

class PhoneBindLengthFilter extends InputFilter.LengthFilter {

    final PhoneBindActivity activity;
    PhoneBindLengthFilter(final PhoneBindActivity activity, final int max) {
        super(max);
        this.activity = activity;
    }
}
