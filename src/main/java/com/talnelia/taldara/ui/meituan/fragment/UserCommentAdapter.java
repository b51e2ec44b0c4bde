/*
 * Binds one user comment per row: the name, time, text and a star rating, plus a divider below the
 * row. The rating is the comment score run through a two-decimal price formatter and parsed back
 * into a float. The divider check reads the fragment's comments list, not the adapter's own data,
 * so both need to hold the same items.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.meituan.model.UserCommentListBean;
import com.talnelia.util.utils.PriceFormatUtil;

class UserCommentAdapter extends RecyclerAdapter<UserCommentListBean> {
    /**
     * Supplies the comments list used to find the last row.
     */
    final MeituanCommentFragment fragment;

    UserCommentAdapter(MeituanCommentFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void onBind(CommHolder holder, final int position, int itemViewType, final UserCommentListBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvContent = holder.getView(R.id.tv_content);
        View divider = holder.getView(R.id.divider);
        AppCompatRatingBar ratingBar = holder.getView(R.id.star);
        // For a null item the row keeps whatever a recycled view showed before; only the divider
        // is updated.
        if (item != null) {
            tvName.setText(item.getUser_name());
            tvTime.setText(item.getComment_time());
            tvContent.setText(item.getComment());
            // The score goes through text before reaching the rating bar, so the formatter's
            // output must be something Float.parseFloat accepts.
            String formatScore = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getComment_score());
            ratingBar.setRating(Float.parseFloat(formatScore));
        }
        // the divider is hidden under the last comment
        if (position < fragment.comments.size() - 1) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }

    }

}
