/*
 * Receives scroll state changes and the index of each newly selected page.
 */
package com.talnelia.lib.widget.recyclerviewindicator;

public interface OnPageChangeListener {

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
