/*
 * Shows the breadcrumb path of archive levels, one title per row. Each title except the last is
 * drawn in the highlight colour with an arrow after it and reports onTitleClick when tapped. The
 * last title is the current level: it is grey, has no arrow and ignores taps.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.util.utils.ListUtil;

/**
 * 档案title adapter
 */
public class ArchivesTitleAdapter extends RecyclerAdapter<ArchiveChildBean> {

    TitleClickListener listener;

    public ArchivesTitleAdapter(TitleClickListener listener) {
        super(R.layout.item_archives_title);
        this.listener = listener;
    }

    @Override
    public void onBind(CommHolder holder, final int position, final int viewType, final ArchiveChildBean item) {
        TextView titleText = (TextView) holder.getView(R.id.item_title);
        ImageView arrow = (ImageView) holder.getView(R.id.item_arrow);
        if (item != null) {
            titleText.setText(item.getName());
        }
        // A row is not the last when the list holds more than position + 1 items. Example: with 3
        // titles, positions 0 and 1 are highlighted and position 2 is grey.
        if (!ListUtil.isEmpty(getAll())) {
            if (getAll().size() > position + 1) {
                titleText.setTextColor(mContext.getResources().getColor(R.color.color_ff8e22));
                arrow.setVisibility(View.VISIBLE);
            } else {
                titleText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                arrow.setVisibility(View.GONE);
            }
        } else {
            titleText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            arrow.setVisibility(View.GONE);
        }
        // The last-row test runs again at tap time against the current list, so the last title
        // never reaches the listener.
        titleText.setOnClickListener(view -> {
            if (getAll().size() > position + 1 && null != listener) {
                listener.onTitleClick(item, position);
            }
        });
    }

    public interface TitleClickListener {
        void onTitleClick(ArchiveChildBean item, int position);
    }
}
