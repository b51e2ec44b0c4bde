/*
 * Renders FeedBackOrderActivity's feedback type choices as selectable rows. Each row's background
 * and text colour follow the bean's choosed flag. The adapter only reads that flag;
 * FeedbackTypeClickListener changes it in the activity's list and then calls notifyDataSetChanged
 * so every row is redrawn here.
 */
package com.talnelia.taldara.ui.feedback;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.feedback.model.FeedbackTypeOrderBean;

class FeedbackTypeAdapter extends RecyclerAdapter<FeedbackTypeOrderBean.FeedbackTypeListBean> {
    final FeedBackOrderActivity activity;

    FeedbackTypeAdapter(FeedBackOrderActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, FeedbackTypeOrderBean.FeedbackTypeListBean data) {
        LinearLayout layout = holder.getView(R.id.item_layout);
        TextView typeTv = holder.getView(R.id.type_name);

        if (data.isChoosed()) {
            layout.setBackground(activity.getResources().getDrawable(R.drawable.ic_feedback_type_adapter_2));
            typeTv.setTextColor(activity.getResources().getColor(R.color.color_ff8e22));
        } else {
            layout.setBackground(activity.getResources().getDrawable(R.drawable.ic_feedback_type_adapter));
            typeTv.setTextColor(activity.getResources().getColor(R.color.color_333333));
        }

        typeTv.setText(data.getName());

        // A new listener is created on every bind so that it carries this row's current position.
        layout.setOnClickListener(new FeedbackTypeClickListener(this, position));
    }
}
