/*
 * Fills a list with cost center rows built from CostCenterListResult items. getItemView reuses or
 * inflates a row and its ViewHolder, then bindView copies the name, member name and code into it.
 * When a search keyword is set, the first occurrence of the keyword in each text is colored and
 * the detail arrow is hidden; otherwise plain text is shown along with the arrow. An optional
 * checkbox writes selection back into each item through CostCenterItemClickListener.
 */
package com.talnelia.taldara.ui.costcenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.util.utils.StringUtil;

public class CostCenterListAdapter extends BaseListAdapter<CostCenterListResult> {

    /**
     * When false, bindView hides the checkbox and attaches no click listener to it.
     */
    private boolean showCheckbox;
    /**
     * Search text set by setKeyword; bindView turns highlighting on only when StringUtil.isEmpty
     * reports this as non-empty.
     */
    private String keyword;

    public CostCenterListAdapter(Context context) {
        super(context);
    }

    /**
     * Colors only the first match of keyword, from its start index up to start plus the keyword's
     * length, using the c002 color resource. With no match the text is returned unstyled. Example:
     * keyword "12" in "A123" gives start 1 and a span over indices 1 up to 3.
     */
    private SpannableString highlight(String mainString) {

        int start = mainString.indexOf(keyword);

        SpannableString spannableString = new SpannableString(mainString);
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(
                            context.getResources()
                                    .getColor(R.color.c002)), start,
                    start + keyword.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    static class ViewHolder {
        @BindView(R.id.text_project_name)
        TextView textProjectName;
        @BindView(R.id.text_project_number)
        TextView textProjectNumber;
        @BindView(R.id.iv_pro_detail)
        ImageView ivProDetail;
        @BindView(R.id.text_project_desc)
        TextView textProjectDesc;
        @BindView(R.id.iv_projecct_checkbox)
        ImageView ivProjecctCheckbox;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * A null convertView means there is no recycled row, so a new row is inflated and tagged with
     * its holder. A recycled row's tag must be that ViewHolder for the cast to succeed.
     */
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
         ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_own_project, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, position);

        return convertView;
    }

    /**
     * Each property touched here is set in both branches, because a recycled row may still carry
     * the checkbox, arrow or text colors of the item it showed before.
     */
    private void bindView(ViewHolder holder, int position) {

        CostCenterListResult result = list.get(position);
        if (showCheckbox) {
            if(result.isSelected()) {
                holder.ivProjecctCheckbox.setSelected(true);
            } else {
                holder.ivProjecctCheckbox.setSelected(false);
            }
            holder.ivProjecctCheckbox.setVisibility(View.VISIBLE);
            // A new listener is attached on every bind so clicks act on the current item, not the
            // item this recycled row showed last.
            holder.ivProjecctCheckbox.setOnClickListener(new CostCenterItemClickListener(this,holder, result));
        } else {
            holder.ivProjecctCheckbox.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(keyword)) {
            holder.textProjectName.setText(highlight(result.getName()));
            holder.textProjectDesc.setText(highlight(result.getMember_name()));
            holder.textProjectNumber.setText(highlight(result.getCode()));
            holder.ivProDetail.setVisibility(View.GONE);

        } else {
            holder.textProjectName.setText(result.getName());
            holder.textProjectDesc.setText(result.getMember_name());
            holder.textProjectNumber.setText(result.getCode());
            holder.ivProDetail.setVisibility(View.VISIBLE);
        }

        // state key 0: project is disabled
        if (result.getState().getKey() == 0) {
            holder.textProjectName.setTextColor(Color.parseColor("#FF999999"));
            holder.textProjectDesc.setTextColor(Color.parseColor("#FF999999"));
        } else {
            holder.textProjectName.setTextColor(Color.parseColor("#FF333333"));
            holder.textProjectDesc.setTextColor(Color.parseColor("#FF666666"));
        }

    }

}
