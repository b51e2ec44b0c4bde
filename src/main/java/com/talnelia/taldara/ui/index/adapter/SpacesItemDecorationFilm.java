/*
 * Item decoration that adds left spacing before the first item and right spacing after every item.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
* 间隔处理
*/
public class SpacesItemDecorationFilm extends RecyclerView.ItemDecoration {
    private int leftSpacing;
    private int rightSpacing;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed reports NO_POSITION (-1), which never matches 0, so such a view
        // gets only the right spacing.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == 0){
            outRect.left = leftSpacing;
        }
        outRect.right = rightSpacing;
    }
}
