/*
 * On each item click, sets the spinner's private AdapterView field mOldSelectedPosition to -1 by
 * reflection, so that picking the already-selected item again still fires the selection callback.
 */
package com.talnelia.util.widget;

import android.view.View;
import android.widget.AdapterView;

import java.lang.reflect.Field;

/**
 * description：解决spinner选中同一选项回调不触发
 */
class SpinnerSameSelectedResetListener implements AdapterView.OnItemClickListener {
    final SpinnerSameSeletedEnable spinner;

    SpinnerSameSelectedResetListener(SpinnerSameSeletedEnable spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            //mOldSelectedPosition改为与INVALID_POSITION对应的值（-1），否则相同值不触发onItemSelected()
            Field field = AdapterView.class.getDeclaredField("mOldSelectedPosition");
            // The field is not public, so access must be opened before setInt works.
            field.setAccessible(true);
            field.setInt(spinner, -1);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
