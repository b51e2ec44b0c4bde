/*
 * Spinner that, in each constructor, uses reflection to install a SpinnerSameSelectedResetListener
 * as its internal item-click listener. It calls Spinner's non-public setOnItemClickListenerInt,
 * because the public setOnItemClickListener throws on a Spinner.
 */
package com.talnelia.util.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatSpinner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
public class SpinnerSameSeletedEnable extends AppCompatSpinner {
    public SpinnerSameSeletedEnable(Context context) {
        super(context);
        installItemClickListener();
    }

    public SpinnerSameSeletedEnable(Context context, int mode) {
        super(context, mode);
        installItemClickListener();
    }

    public SpinnerSameSeletedEnable(Context context, AttributeSet attrs) {
        super(context, attrs);
        installItemClickListener();
    }

    public SpinnerSameSeletedEnable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        installItemClickListener();
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public SpinnerSameSeletedEnable(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        installItemClickListener();
    }

    @TargetApi(19)
    private void installItemClickListener() {
        try {
            // The lookup names Spinner.class, where the method is declared, since
            // getDeclaredMethod does not search superclasses.
            Method method = Spinner.class.getDeclaredMethod("setOnItemClickListenerInt",
                    new Class[]{AdapterView.OnItemClickListener.class});
            method.setAccessible(true);
            method.invoke(this, new SpinnerSameSelectedResetListener(this));

        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // Reached when the method is missing or the call fails; the trace is printed and the
            // spinner keeps its stock item-click handling.
            e.printStackTrace();
        }
    }
}
