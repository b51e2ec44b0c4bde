// Stand-in for Android-PickerView 3.2.x/4.x (Bigkoo, not served by Maven): only what this app calls.
package com.bigkoo.pickerview.model;

/** An option that gives its own text for the wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
