/*
 * Shows a single-choice list of date entries, titled according to the isInstall flag, with the row
 * at the given index marked as chosen. A tap on a row goes through ItemSelectClickListener, which
 * reports the position to the registered OnDateItemSelectListener and closes the dialog.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;

import java.util.List;

public class DateListDialog<T> extends BaseListDialog {

    public interface OnDateItemSelectListener {
        void onItemSelected(int position);
    }

    protected OnDateItemSelectListener listener;

    public DateListDialog(Context context, List<T> dataList, int selectIndex, boolean isInstall) {
        super(context);
        // setupViews relies on the title and list views that the BaseListDialog constructor has
        // already looked up.
        setupViews(isInstall, dataList, selectIndex);
    }

    private void setupViews(boolean isInstall, List<T> dataList, int selectIndex) {
        titleView.setText(isInstall ? "安装时间" : "配送时间");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DateListAdapter(dataList, selectIndex));
        recyclerView.addOnItemTouchListener(new ItemSelectClickListener(this));
    }

    public void setListener(OnDateItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_list;
    }

    /**
     * Marks the row at selectedIndex as chosen; the index is fixed at construction and taps do not
     * change it, because the dialog closes on any selection.
     */
    static class DateListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
        int selectedIndex = 0;

        public DateListAdapter(List<T> dataList, int selectIndex) {
            super(R.layout.item_distribute_time, dataList);
            selectedIndex = selectIndex;
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // The row position comes from indexOf on the adapter data rather than from the holder,
            // so for equal items it is the index of the first one.
            int position = mData.indexOf(item);
            View dateLayout = helper.getView(R.id.time_layout);
            dateLayout.setSelected(position == selectedIndex);

            // Items of any type other than the two date models leave dateStr null.
            String dateStr = null;
            if (item instanceof BigProductDistributeDate) {
                dateStr = UIUtil.getBigProductDateString(((BigProductDistributeDate) item).getDate_str());
            } else if(item instanceof BigProductInstallDate){
                dateStr = UIUtil.getBigProductDateString(((BigProductInstallDate) item).getDate_str());
            }
            helper.setText(R.id.date_tv, dateStr)
                    .setGone(R.id.cbSelect, position == selectedIndex);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // The line above the first row is hidden, so the list starts without a leading line.
            if (position == 0) {
                holder.getView(R.id.top_line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.top_line).setVisibility(View.VISIBLE);
            }
        }
    }
}
