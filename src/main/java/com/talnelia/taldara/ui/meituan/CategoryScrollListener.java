/*
 * Keeps the left category list in step with the right list while it scrolls. The left row named by
 * the first visible right row is centred and highlighted. When the first visible row changes, its
 * header, if it has one, becomes the current category and the title. The left row whose name
 * matches the title is then selected, and reaching the end of the list selects the last left row.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.utils.RecyclerViiewHelperUtils;

class CategoryScrollListener extends RecyclerView.OnScrollListener {
    final CategoryMeituanActivity activity;

    CategoryScrollListener(CategoryMeituanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (activity.rightTitle != null) {
            // Records the title view's height in selectedIndex on every scroll-state change.
            activity.selectedIndex = activity.rightTitle.getHeight();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // findFirstVisibleItemPosition returns -1 when nothing is shown, and there is then
        // nothing to keep in step.
        int firstItem = activity.rightLayoutManager.findFirstVisibleItemPosition();
        if (firstItem < 0) {
            return;
        }
        // Right rows whose getPosition() is -1 leave the left list alone; any other value is the
        // left row to centre and select.
        if (activity.secondCategories.get(firstItem).getPosition() != -1) {
            RecyclerViiewHelperUtils.moveToMiddle(activity.recLeft, activity.secondCategories.get(firstItem).getPosition());
            activity.leftAdapter.selectItem(activity.secondCategories.get(firstItem).getPosition());
        }

        if (activity.secondCategories.get(activity.firstPosition).isHeader) {
            View firstVisibleView = activity.rightLayoutManager.findViewByPosition(activity.firstPosition);
            if (firstVisibleView != null) {
                int bottom = firstVisibleView.getTop();
                int height = activity.selectedIndex;
            }
        }
        int currentVisibleFirstPosition = activity.rightLayoutManager.findFirstVisibleItemPosition();
        // The title work below runs only when the first visible row changes, so scrolling within
        // one row skips the name search.
        if (activity.firstPosition != currentVisibleFirstPosition) {
            if (currentVisibleFirstPosition >= 0) {
                activity.firstPosition = currentVisibleFirstPosition;
                if (activity.secondCategories.get(activity.firstPosition).isHeader) {
                    activity.selectedCategoryIndex = activity.secondCategories.get(activity.firstPosition).getIndex();
                    activity.rightTitle.setText(activity.secondCategories.get(activity.firstPosition).header);
                }
                // Selection follows the title text by name, so a first row that is not a header
                // keeps the category whose header was last shown.
                for (int i = 0; i < activity.firstCategories.size(); i++) {
                    if (activity.firstCategories.get(i).getName().equals(activity.rightTitle.getText().toString())) {
                        activity.leftAdapter.selectItem(i);
                    }
                }
                // When the last right row is fully visible, the last left row is selected even if
                // its header never reached the top. For example, with 40 right rows, a last fully
                // visible position of 39 selects index firstCategories.size() - 1.
                if (activity.rightLayoutManager.findLastCompletelyVisibleItemPosition() == activity.secondCategories.size() - 1) {
                    activity.leftAdapter.selectItem(activity.firstCategories.size() - 1);
                }
            }

        }
    }
}
