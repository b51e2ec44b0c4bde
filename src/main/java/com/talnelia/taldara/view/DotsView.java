/*
 * Shows one ImageView dot per page and gives the selected dot a different drawable.
 * setNumberOfPage rebuilds the dots, setDotRessource supplies the two drawables, and selectDot
 * moves the selection. Each of them ends in refresh(), which reassigns every dot's image, so the
 * three can be called in any order.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of page dots; the dot of the shown page uses the selected image.
 */
public class DotsView extends LinearLayout {

    private int selectedRes;
    private int unselectedRes;
    private int selected;

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setDotRessource(int selectedRes, int unselectedRes) {
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;
        refresh();
    }

    public void setNumberOfPage(int pages) {
        removeAllViews();
        // Four dp in pixels on each side of a dot. At density 2 that is 8 px a side, so
        // neighbouring dots sit 16 px apart.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            addView(dot, lp);
        }
        // Keeps the selection inside the new count: selected 5 with 3 pages becomes 0.
        if (selected >= pages) {
            selected = 0;
        }
        refresh();
    }

    public void selectDot(int position) {
        // The position is not checked, so a value outside the dot range leaves every dot showing
        // the unselected image.
        selected = position;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            int res = i == selected ? selectedRes : unselectedRes;
            // A resource of 0 means no drawable has been set yet, so the dots keep their current
            // image until setDotRessource is called.
            if (res != 0) {
                ((ImageView) getChildAt(i)).setImageResource(res);
            }
        }
    }
}
