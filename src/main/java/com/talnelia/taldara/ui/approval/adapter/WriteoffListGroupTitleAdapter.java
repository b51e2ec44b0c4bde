/*
 * Adds sticky group titles to the write-off list. Each row's tip text is mapped to a header id,
 * and the header shows that text. Rows with equal tip text get equal ids, so the sticky-headers
 * library draws one title above a run of consecutive rows with the same id.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.StringUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

// 添加头部适配器
public class WriteoffListGroupTitleAdapter  extends WriteoffListAdapter implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{

    /**
     * Distinct tip texts in the order getHeaderId first saw them. The list only grows, so once a
     * text has an id it keeps it until the adapter is discarded.
     */
    ArrayList<String> tipContents = new ArrayList<>();

    public WriteoffListGroupTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_writeoff_list_group_title,
            parent, false);
        return new WriteoffGroupTitleHolder(this, root);
    }

    @Override
    public long getHeaderId(int position) {
        // An empty tip gets id 0. A new tip is added to the list, and its id is its index plus
        // one. For example, tips A, B, A give ids 1, 2, 1, so ids for real tips are never 0.
        String tipContent = mDatas.get(position).getTipContent();
        if (StringUtil.isEmpty(tipContent)) {
            return 0;
        }
        if(!tipContents.contains(tipContent)) {
            tipContents.add(tipContent);
        }

        return tipContents.indexOf(tipContent) +1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header view is the TextView itself. It is hidden when the row's tip is empty, so
        // rows with id 0 show no title.
        TextView textView = (TextView) holder.itemView;
        if (!TextUtils.isEmpty(mDatas.get(position).getTipContent())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(mDatas.get(position).getTipContent());
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
