// Stand-in for Android-PickerView 3.2.x/4.x (Bigkoo, not served by Maven): only what this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's custom layout once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
