/*
 * Binds each reply in a feedback order's reply thread to a row that shows who replied, when, and
 * what was said. Nothing is bound until the activity's detailBean is loaded.
 */
package com.talnelia.taldara.ui.feedback;

import android.text.TextUtils;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.feedback.model.OpFeedbackReplyListBean;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;

class FeedBackReplyAdapter extends RecyclerAdapter<OpFeedbackReplyListBean> {
    final FeedBackOrderDetailActivity activity;

    FeedBackReplyAdapter(FeedBackOrderDetailActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int pos, int itemViewType, OpFeedbackReplyListBean item) {
        TextView nameTv = (TextView) holder.getView(R.id.title);
        TextView timeTv = (TextView) holder.getView(R.id.orderTime);
        TextView contentTv = (TextView) holder.getView(R.id.content);

        // A null item, or a detail bean not yet loaded, leaves the row's views as they are.
        if (item == null || activity.detailBean == null) return;

        // The creation time string is parsed into a Calendar, and only the year is compared: a
        // reply from the current year uses one DateUtil format, and a reply from any other year
        // uses the other.
        Calendar createCalendar = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(item.getCreateTime());
        Calendar currentCalendar = Calendar.getInstance();
        String time = "";
        if (createCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) {
            time = DateUtil.getMMDDHHmmCHFromCalendar(createCalendar);
        } else {
            time = DateUtil.getYYMMDDCHDate(createCalendar);
        }
        String name = item.getCreatorName();
        // A null, empty or all-whitespace creator name yields the bare reply label. Otherwise the
        // label is appended straight onto the name with no space between them.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            name = "回复：";
        } else {
            name += "回复：";
        }
        nameTv.setText(name);
        contentTv.setText(item.getDetail());
        timeTv.setText(time);
    }

}
