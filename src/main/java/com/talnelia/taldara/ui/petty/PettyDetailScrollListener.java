/*
 * Loads the next page of detail data when the scroll view reaches its bottom.
 */
package com.talnelia.taldara.ui.petty;

import androidx.core.widget.NestedScrollView;

class PettyDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    final PettyDetailActivity activity;

    PettyDetailScrollListener(PettyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals the child's height minus the viewport height;
        // for example, 2000 minus 800 gives 800.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            // The page index is raised before getData so that the request asks for the next page.
            if (activity.status <= activity.pageIndex) {
                activity.pageIndex++;
                activity.getData();
            }
        }
    }
}
