/*
 * Resolves img sources in Html text for InternationalSegmentAdapter as numeric drawable resource
 * ids, loaded through the adapter's activity resources.
 */
package com.talnelia.taldara.ui.order;

import android.graphics.drawable.Drawable;
import android.text.Html;

class ResourceImageGetter2 implements Html.ImageGetter {
  final InternationalSegmentAdapter host;

  ResourceImageGetter2(InternationalSegmentAdapter host) {
    this.host = host;
  }

  @Override
  public Drawable getDrawable(String source) {
    // Throws NumberFormatException when the source is not a decimal integer.
    int rId = Integer.parseInt(source);

    Drawable drawable = host.activity.getResources().getDrawable(rId);
    // Without bounds the drawable would render at zero size. Its intrinsic size is used instead.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return drawable;
  }
}
