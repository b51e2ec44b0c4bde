/*
 * Renders each recommendation category as a row with a type name, a type icon, an optional more
 * button and a wrapping grid of site names held by a nested adapter. Clicks on the more button
 * reach the caller through this adapter's child-click listener. Taps on sites are caught by a
 * touch listener attached once to each nested list. Binding requires mContext to be an Activity,
 * because it is cast before that listener is built.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class KeywordSearchOtherAdapter extends BaseQuickAdapter<HotelRecommendsItem, BaseViewHolder> {
    int maxVisible;
    String keyword;

    public KeywordSearchOtherAdapter(List<HotelRecommendsItem> data, int maxVisible) {
        super(R.layout.item_keyword_search_other, data);
        this.maxVisible = maxVisible;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRecommendsItem item) {
        helper.setText(R.id.keyword_search_other_adapter_view_1a33, item.getTypeName());
        // Only types 12, 11 and 18 set an icon; any other type clears the icon.
        switch (item.getType()) {
            case 12:
                helper.setImageResource(R.id.keyword_search_other_adapter_view, R.drawable.ic_keyword_search_other_adapter_3);
                break;
            case 11:
                helper.setImageResource(R.id.keyword_search_other_adapter_view, R.drawable.ic_keyword_search_other_adapter_2);
                break;
            case 18:
                helper.setImageResource(R.id.keyword_search_other_adapter_view, R.drawable.ic_keyword_search_other_adapter);
                break;
            default:
                helper.setImageResource(R.id.keyword_search_other_adapter_view, 0);
                break;
        }

        // img_more is shown only for items flagged as having more. Passing false to setGone hides
        // it without leaving space.
        if (item.isMore()) {
            helper.setGone(R.id.img_more, true);
        } else {
            helper.setGone(R.id.img_more, false);
        }
        // The click on img_more arrives at whatever OnItemChildClickListener the caller set on
        // this adapter, with the row's position.
        helper.addOnClickListener(R.id.img_more);
        // 流式布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        // 方向：横向、竖向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // 是否允许换行（多行多列，单行单列）
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // 文字的起点（左对齐、右对齐等）
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Each bind creates a new nested adapter over the current item's sites and sets it on the
        // recycled list, which replaces the sites of the item that row showed before.
        KeywordSearchOtherItemAdapter adapter = new KeywordSearchOtherItemAdapter(item.getSites());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(adapter);
        // This cast throws ClassCastException if the adapter was given a context that is not an
        // Activity.
        final Activity mContext = (Activity) this.mContext;
        // The touch listener is added once per nested list and kept in its tag, so recycled rows
        // do not accumulate listeners.
        if (recyclerView.getTag() == null) {
            // The stored listener keeps the adapter and Activity from the first bind of this view,
            // and later binds of the same view reuse it.
            recyclerView.setTag(new KeywordSearchOtherItemClickListener(this, mContext));
            recyclerView.addOnItemTouchListener((KeywordSearchOtherItemClickListener) recyclerView.getTag());
        }
    }
}
