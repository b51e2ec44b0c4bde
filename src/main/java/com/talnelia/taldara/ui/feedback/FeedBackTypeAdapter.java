/*
 * Renders the selectable feedback type chips on the feedback form, highlights the chosen one, and
 * gives each chip a click listener that makes it the single selection.
 */
package com.talnelia.taldara.ui.feedback;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.feedback.model.FeedBackTypeBean;

class FeedBackTypeAdapter extends RecyclerAdapter<FeedBackTypeBean> {
    final FeedBackActivity activity;

    FeedBackTypeAdapter(FeedBackActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int pos, int itemViewType, FeedBackTypeBean item) {
        LinearLayout layout = (LinearLayout) holder.getView(R.id.item_layout);
        TextView textView = (TextView) holder.getView(R.id.text);
        // Chosen chips get the ff8e22 stroke and text color, and the others get the e6e6e6 stroke
        // with 333333 text. Both branches set both values, so a recycled row never keeps its old
        // styling.
        if (item.isChoosed()) {
            layout.setBackground(activity.getResources().getDrawable(R.drawable.background_stroke_ff8e22));
            textView.setTextColor(activity.getResources().getColor(R.color.color_ff8e22));
        } else {
            layout.setBackground(activity.getResources().getDrawable(R.drawable.background_stroke_e6e6e6));
            textView.setTextColor(activity.getResources().getColor(R.color.color_333333));
        }
        textView.setText(item.getName());

        // A new listener is made on each bind and captures this bind's position.
        layout.setOnClickListener(new FeedBackTypeClickListener(this, pos));
    }

}
