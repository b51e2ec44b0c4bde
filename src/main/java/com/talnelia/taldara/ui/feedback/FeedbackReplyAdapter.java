/*
 * Binds each feedback reply to a row of title, time and content text views. The time format
 * depends on whether the reply was created in the current year. Binding stops early when the item
 * or the activity's feedbackBean is null.
 */
package com.talnelia.taldara.ui.feedback;

import android.text.TextUtils;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.feedback.model.OpFeedbackReplyListBean;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;

class FeedbackReplyAdapter extends RecyclerAdapter<OpFeedbackReplyListBean> {


    final FeedBackDetailActivity activity;

    FeedbackReplyAdapter(FeedBackDetailActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, int pos, int type, OpFeedbackReplyListBean item) {
        TextView title = (TextView) holder.getView(R.id.title);
        TextView time = (TextView) holder.getView(R.id.time);
        TextView content = (TextView) holder.getView(R.id.content);


        if (item == null || activity.feedbackBean == null) return;
        Calendar cal = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(item.getCreateTime());
        String timeStr;
        Calendar curCal = Calendar.getInstance();
        // Only the year is compared. A reply from this year uses the month-day-hour-minute form,
        // and a reply from any other year uses the year-month-day form.
        if (cal.get(Calendar.YEAR) == curCal.get(Calendar.YEAR)) {
            timeStr = DateUtil.getMMDDHHmmCHFromCalendar(cal);
        } else {
            timeStr = DateUtil.getYYMMDDCHDate(cal);
        }
        // A creator name that is empty or only spaces becomes an empty string, so the title then
        // reads just 回复：.
        title.setText((!TextUtils.isEmpty(item.getCreatorName()) && !TextUtils.isEmpty(item.getCreatorName().trim()) ? item.getCreatorName() : "") + "回复：");
        content.setText(item.getDetail());
        time.setText(timeStr);


    }
}
