package com.talnelia.taldara.ui.meituan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.SuggestResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;

/**
 * Suggestion rows: type 1 hides the restaurant detail, and other types list the restaurant
 * descriptions separated by two spaces.
 */
public class MeiTuanSearchSuggestAdapter extends BaseQuickAdapter<SuggestResult.SuggestsBean, BaseViewHolder> {
    private String keyword;

    public MeiTuanSearchSuggestAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestResult.SuggestsBean item) {
        if (item.getSuggest_type() == 1) {
            helper.setImageResource(2131298330, 2131232310);
            helper.getView(2131299646).setVisibility(View.GONE);
        } else {
            helper.setImageResource(2131298330, 2131232604);
            helper.getView(2131299646).setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            // Assumes restaurant_info is non-null for every non-type-1 suggestion.
            if (!ListUtil.isEmpty(item.getRestaurant_info().getRestaurant_desc())) {
                if (sb.length() != 0) {
                    sb.delete(0, sb.length());
                }
                for (int i = 0; i < item.getRestaurant_info().getRestaurant_desc().size(); i++) {
                    sb.append(item.getRestaurant_info().getRestaurant_desc().get(i) + "  ");
                }
                helper.setText(2131303334, sb);
            }
        }
        TextView textView = helper.getView(2131303691);
        // Highlights the first occurrence of the keyword. Example: query "abcd" with keyword "bc"
        // colours the span 1..3. The keyword must be set before binding.
        if (item.getSuggest_query().contains(keyword)) {
            int position = item.getSuggest_query().indexOf(keyword);
            textView.setText(SpanUtil.setC002TextColor(mContext, item.getSuggest_query(), position, position + keyword.length(), null));
        } else {
            textView.setText(item.getSuggest_query());
        }
    }
}
