// Stand-in for Bigkoo ConvenientBanner 2.1.x (not served by Maven): only what this app calls.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/** Makes a banner page's view and fills it with the page's item. */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
