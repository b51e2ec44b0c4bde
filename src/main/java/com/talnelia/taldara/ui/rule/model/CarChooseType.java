/*
 * Pairs one car type option, held as a KeyValueResponse, with the Android TextView that shows it,
 * so code holding either one can reach the other.
 */
package com.talnelia.taldara.ui.rule.model;

import android.widget.TextView;

import com.talnelia.common.model.KeyValueResponse;

public class CarChooseType {

    KeyValueResponse carType;
    TextView textView;

    public KeyValueResponse getCarType() {
        return carType;
    }

    public void setCarType(KeyValueResponse carType) {
        this.carType = carType;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
