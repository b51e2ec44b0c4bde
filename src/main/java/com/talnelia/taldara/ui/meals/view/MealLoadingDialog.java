/*
 * An AlertDialog subclass with a protected constructor, so only this package or subclasses can
 * create it.
 */
package com.talnelia.taldara.ui.meals.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class MealLoadingDialog extends AlertDialog {

    protected MealLoadingDialog(Context context) {
        super(context);
    }


}
