/*
 * Binds one order-feedback entry to each row: title, description, date, star image, star label and
 * type name. The date text depends on whether the entry was created in the current calendar year.
 * Tapping a row asks the owning fragment to start the order detail screen for that entry, using
 * the fragment's Activity.
 */
package com.talnelia.taldara.ui.feedback.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.taldara.ui.feedback.FeedBackOrderDetailActivity;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;

class FeedBackOrderAdapter extends RecyclerAdapter<FeedbackListBean>{

    /**
     * Owning fragment, used for resources when picking the star image and for starting the detail
     * screen.
     */
    final FeedBackOrderListFragment fragment;

    FeedBackOrderAdapter (FeedBackOrderListFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void onBind (RecyclerAdapter.CommHolder holder, int position, int viewType, FeedbackListBean feedbackListBean) {

        TextView title = (TextView) holder.getView(R.id.title);
        TextView date = (TextView) holder.getView(R.id.date);
        TextView content = (TextView) holder.getView(R.id.content);
        ImageView img = (ImageView) holder.getView(R.id.img);
        TextView star = (TextView) holder.getView(R.id.star);
        TextView type = (TextView) holder.getView(R.id.type);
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

        // The row's title is the order feedback title, and the type name goes to its own view
        // further down.
        title.setText(feedbackListBean.getOrderFeedbackTitle());
        content.setText(feedbackListBean.getFeedbackDesc());
        date.setText(dateStr);

        // Only star values 1, 3 and 5 set an image; for any other value, such as 2, the background
        // stays as it was.
        switch (feedbackListBean.getStar()) {
            case 1:
                img.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.one_star));
                break;
            case 3:
                img.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.three_star));
                break;
            case 5:
                img.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.five_star));
                break;
        }

        star.setText(feedbackListBean.getStarName());
        type.setText(feedbackListBean.getFeedbackTypeName());

        // The lambda captures the bean bound here, so a click opens the entry currently shown;
        // this adapter passes getActivity, where the list adapter passes getContext.
        itemLayout.setOnClickListener(v -> fragment.startActivity(FeedBackOrderDetailActivity.intentWithOrder(fragment.getActivity(), feedbackListBean)));
    }
}
