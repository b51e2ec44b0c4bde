/*
 * Binds search suggestions, showing one icon for suggestions of type 1 and a restaurant icon plus
 * a description line for all others. The suggestion text highlights the first occurrence of the
 * keyword set through setKeyword, so setKeyword must be called with a non-null value before rows
 * bind, since String.contains throws on null.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.SuggestResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;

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
        // Type 1 rows hide the restaurant info view; other rows show it and fill it from
        // restaurant_info.
        if (item.getSuggest_type() == 1) {
            helper.setImageResource(R.id.mei_tuan_search_suggest_adapter_view, R.drawable.ic_mei_tuan_search_suggest_adapter);
            helper.getView(R.id.mei_tuan_search_suggest_adapter_view_0d3e).setVisibility(View.GONE);
        } else {
            helper.setImageResource(R.id.mei_tuan_search_suggest_adapter_view, R.drawable.ic_mei_tuan_search_suggest_adapter_2);
            helper.getView(R.id.mei_tuan_search_suggest_adapter_view_0d3e).setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            if (!ListUtil.isEmpty(item.getRestaurant_info().getRestaurant_desc())) {
                if (sb.length() != 0) {
                    sb.delete(0, sb.length());
                }
                // Each description entry is followed by two spaces, so ["a", "b"] becomes "a  b
                // ". If the list is empty, tv_pick_up_price is not set and keeps the text of a
                // recycled row.
                for (int i = 0; i < item.getRestaurant_info().getRestaurant_desc().size(); i++) {
                    sb.append(item.getRestaurant_info().getRestaurant_desc().get(i) + "  ");
                }
                helper.setText(R.id.tv_pick_up_price, sb);
            }
        }
        TextView textView = helper.getView(R.id.text_view);
        if (item.getSuggest_query().contains(keyword)) {
            // Only the first match is coloured: for query "beef noodle" and keyword "noodle",
            // indexOf gives 5 and the span covers 5 to 11.
            int position = item.getSuggest_query().indexOf(keyword);
            textView.setText(SpanUtil.setC002TextColor(mContext, item.getSuggest_query(), position, position + keyword.length(), null));
        } else {
            textView.setText(item.getSuggest_query());
        }
    }
}
