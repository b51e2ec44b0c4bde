/*
 * Forces the layout's height to a fixed fraction of its measured width, read from an XML attribute
 * or defaulting to 0.56.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.talnelia.taldara.R;

public class MeasureLinearLayout extends LinearLayout {

  private static final float DEFAULT_FACTOR = 0.56F;

  private final float factor;

  public MeasureLinearLayout(final Context context) {
    this(context, null);
  }

  public MeasureLinearLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    if (attrs != null) {
      TypedArray a = getResources().obtainAttributes(attrs, R.styleable.MeasureFrameLayout);
      // Reads the first attribute actually set from the MeasureFrameLayout styleable; without it
      // the default applies.
      factor = a.getFloat(a.getIndex(0), DEFAULT_FACTOR);
      a.recycle();
    } else {
      factor = DEFAULT_FACTOR;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The height spec is replaced with an exact size of width times factor, truncated: a 1000 px
    // width gives a 560 px height with the default.
    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
        (int) (View.MeasureSpec.getSize(widthMeasureSpec) * factor), View.MeasureSpec.EXACTLY));
  }
}
