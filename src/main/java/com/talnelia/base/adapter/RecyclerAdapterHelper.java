package com.talnelia.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.R;

/**
 * The fold footer of a list: "展开全部" with a down arrow while folded, "收起" with an up arrow
 * while expanded.
 */
public class RecyclerAdapterHelper implements OnFoldToggleListener {

    private final View footer;
    private final TextView text;
    private final ImageView arrow;

    /**
     * @param attachToRoot whether the footer is added to the list view right away (callers keep
     *                     it to the adapter: false)
     */
    public RecyclerAdapterHelper(Context context, RecyclerView recyclerView, boolean attachToRoot) {
        footer = LayoutInflater.from(context).inflate(R.layout.base_fold_footer, recyclerView, attachToRoot);
        text = footer.findViewById(R.id.expand_tv);
        arrow = footer.findViewById(R.id.expand_iv);
    }

    @Override
    public View getView() {
        return footer;
    }

    @Override
    public void setFoldState(int state) {
        if (state == 0) {
            text.setText(R.string.base_fold_expand_all);
            arrow.setRotation(0);
        } else {
            text.setText(R.string.base_fold_collapse);
            arrow.setRotation(180);
        }
    }
}
