/*
 * Binds one bill row of the yearly bill list: cycle title, amount with a yen sign, a coloured
 * state tag and a year header. Rows are grouped by year by comparing each row with the one before
 * it in the shared list, so the header appears only on the first row of each year. Each row's
 * content area gets a BillListItemClickListener that opens that bill's detail screen through the
 * activity.
 */
package com.talnelia.taldara.ui.dashboard;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.dashboard.model.BillListItem;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;

import java.util.List;

class BillYearListCallback implements RecyclerCallBack<BillListItem.BillListBean.YearListBean> {

    final BillListActivity activity;
    /**
     * Must be the same list, in the same order, as the adapter shows, because the year header
     * logic looks up the item at position - 1.
     */
    final List<BillListItem.BillListBean.YearListBean> list;

    BillYearListCallback(BillListActivity activity,
            List<BillListItem.BillListBean.YearListBean> yearList) {
        this.activity = activity;
        this.list = yearList;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder,
            BillListItem.BillListBean.YearListBean itemData) {
        holder.setText(R.id.tv_item_title, "账单" + itemData.getBill_cycle());
        // Html.fromHtml turns the HTML entity into the yen character, which is then joined with
        // the total amount.
        holder.setText(R.id.tv_item_money, Html.fromHtml("&yen;") + itemData.getTotal_amount());

        TextView tvTag = holder.getView(R.id.tv_item_tag);
        // Tag styling runs only when a repayment state exists and the company cooperation mode is
        // 1; otherwise the tag view is left as the recycled holder last set it.
        if (itemData.getRepayment_state() != null &&
                CompanySettings.getInstance().getCooperatonMode() == 1) {
            if (itemData.getUser_visible_state_KV() != null) {
                // Each state key chooses a background drawable and text colour; keys 1 and 6 share
                // the same style, and any other key changes neither.
                switch (itemData.getUser_visible_state_KV().getKey()) {
                    case 1:
                    case 6:
                        tvTag.setBackgroundResource(R.drawable.btn_bill_back);
                        tvTag.setTextColor(activity.getResources().getColor(
                                R.color.color_333333));

                        break;
                    case 2:
                        tvTag.setBackgroundResource(R.drawable.btn_bill_back1);
                        tvTag.setTextColor(activity.getResources().getColor(
                                R.color.color_faad13));

                        break;
                    case 3:
                        tvTag.setBackgroundResource(R.drawable.btn_bill_back2);
                        tvTag.setTextColor(activity.getResources().getColor(
                                R.color.color_f5212d));

                        break;
                    case 4:
                        tvTag.setBackgroundResource(R.drawable.btn_bill_back3);
                        tvTag.setTextColor(activity.getResources().getColor(
                                R.color.color_1372fa));

                        break;
                    case 5:
                        tvTag.setBackgroundResource(R.drawable.btn_bill_back4);
                        tvTag.setTextColor(activity.getResources().getColor(
                                R.color.color_52c41b));

                        break;
                    default:
                        holder.setText(R.id.tv_item_tag, "");
                        break;
                }

                // After the switch the tag text becomes the state's value for every key, including
                // keys that reach the default branch.
                holder.setText(R.id.tv_item_tag, itemData.getUser_visible_state_KV().getValue());
            } else {
                holder.setText(R.id.tv_item_tag, "");
            }
        }

        // The first row always shows the year header. A later row hides the header and shows a
        // divider when its year equals the previous row's year. For years A, A, B the rows show
        // header, divider, header.
        if (position == 0) {
            holder.getView(R.id.rl_title_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.view_line).setVisibility(View.GONE);
            holder.setText(R.id.tv_bill_year, itemData.getYear());
        } else if (itemData.getYear().equals(list.get(position - 1).getYear())) {
            //相邻相同年份显示同一份年份
            holder.getView(R.id.rl_title_layout).setVisibility(View.GONE);
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.rl_title_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.view_line).setVisibility(View.GONE);
            holder.setText(R.id.tv_bill_year, itemData.getYear());
        }

        // A new listener is attached on each bind so a recycled row opens the bill it currently
        // shows.
        holder.getView(R.id.rl_item_content).setOnClickListener(new BillListItemClickListener(
                this, itemData));
    }
}
