/*
 * Binds one feedback entry to each row of the general feedback list, showing its type name,
 * description and creation time. The date text depends on whether the entry was created in the
 * current calendar year. Tapping a row asks the owning fragment to start the detail screen for
 * that entry, so the fragment supplies both the Context and startActivity.
 */
package com.talnelia.taldara.ui.feedback.fragment;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.taldara.ui.feedback.FeedBackDetailActivity;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;

class FeedBackListAdapter extends RecyclerAdapter<FeedbackListBean>{

    /**
     * Owning fragment, kept so the click handler can take its Context and start activities from
     * it.
     */
    final FeedBackListFragment fragment;

    FeedBackListAdapter (FeedBackListFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void onBind (RecyclerAdapter.CommHolder holder, int position, int viewType, FeedbackListBean feedbackListBean) {

        TextView title = (TextView) holder.getView(R.id.title);
        TextView date = (TextView) holder.getView(R.id.date);
        TextView content = (TextView) holder.getView(R.id.content);
        ConstraintLayout itemLayout = (ConstraintLayout) holder.getView(R.id.item_layout);

        // The views are fetched first; a null bean returns here and leaves them as they are.
        if (feedbackListBean == null) return;
        // The creation time is held as a string and turned into a Calendar before its year is
        // compared with the current one.
        Calendar timeC = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(feedbackListBean.getCreateTime());
        Calendar now = Calendar.getInstance();
        String dateStr;
        // Omit the year for entries from the current year
        if (timeC.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            dateStr = DateUtil.getMMDDHHmmCHFromCalendar(timeC);
        } else {
            dateStr = DateUtil.getYYMMDDCHDate(timeC);
        }

        title.setText(feedbackListBean.getFeedbackTypeName());
        content.setText(feedbackListBean.getFeedbackDesc());
        date.setText(dateStr);

        // The lambda captures the bean bound here, and each rebind replaces the listener, so a
        // click always opens the entry that is currently shown.
        itemLayout.setOnClickListener(v -> fragment.startActivity(FeedBackDetailActivity.createIntentWithBean(fragment.getContext(), feedbackListBean)));
    }
}
