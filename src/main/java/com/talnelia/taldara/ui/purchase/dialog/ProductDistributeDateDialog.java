/*
 * Builds a two-level picker from SmallMiddleProductDistributeDate entries: one list shows the
 * dates and a second shows the time slots of one date, starting with the date and time at the
 * given positions. Taps on the date list go to SmallDateItemClickListener, and taps on the time
 * list go to TimeItemClickListener, which also receives the full date list.
 * OnDateTimeSelectListener takes a chosen pair as date and time indexes.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;

import java.util.List;

public class ProductDistributeDateDialog extends BaseListDialog {

    DistributeTimeAdapter timeAdapter;
    /**
     * This initializer runs after super() returns, so the layout is already set and the view is
     * found before setupLists uses it.
     */
    private RecyclerView timeRecyclerView = findViewById(R.id.timeRecyclerView);

    public ProductDistributeDateDialog(Context context, List<SmallMiddleProductDistributeDate> dateList,int selectDatePosition, int selectTimePosition) {
        super(context);
        setupLists(dateList, selectDatePosition, selectTimePosition);
    }

    private void setupLists(@NonNull List<SmallMiddleProductDistributeDate> dateList,  int selectDatePosition, int selectTimePosition) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DistributeDateAdapter(dateList,selectDatePosition));
        recyclerView.addOnItemTouchListener(new SmallDateItemClickListener(this));

        timeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The time list starts with the slots of the preselected date; selectDatePosition must be
        // a valid index into dateList and selectTimePosition into that date's time_list, otherwise
        // get throws IndexOutOfBoundsException.
        timeAdapter = new DistributeTimeAdapter(dateList.get(selectDatePosition), selectTimePosition);
        timeRecyclerView.setAdapter(timeAdapter);
        timeRecyclerView.addOnItemTouchListener(new TimeItemClickListener(this, dateList));
    }

    public void setDateTimeListener(OnDateTimeSelectListener listener) {
        this.dateTimeListener = listener;
    }

    protected OnDateTimeSelectListener dateTimeListener;

    public interface OnDateTimeSelectListener {
        void onDateTimeSelected(int dateIndex, int timeIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_distribute_time;
    }

    /**
     * Highlights the date equal to selectedDate; the choice is held as an object rather than an
     * index and compared with equals.
     */
    static class DistributeDateAdapter extends BaseQuickAdapter<SmallMiddleProductDistributeDate, BaseViewHolder> {
        SmallMiddleProductDistributeDate selectedDate;

        public DistributeDateAdapter(List<SmallMiddleProductDistributeDate> dataList, int selectIndex) {
            super(R.layout.item_small_product_distribute_date, dataList);
            selectedDate = dataList.get(selectIndex);
        }

        private boolean isDateSelected(SmallMiddleProductDistributeDate date) {
            return date.equals(selectedDate);
        }

        @Override
        protected void convert(BaseViewHolder helper, SmallMiddleProductDistributeDate date) {
            boolean isSelected = isDateSelected(date);
            helper.getView(R.id.date_layout).setSelected(isSelected);
            helper.setText(R.id.date_tv,
                    UIUtil.getSmallDistributeDateString(date));
        }

        /**
         * Only the stored date changes here; the highlight on screen changes when rows are bound
         * again.
         */
        public void setSelectedDate(SmallMiddleProductDistributeDate date) {
            this.selectedDate = date;
        }
    }

    /**
     * Lists the time slots of currentDate; the preselected slot belongs to originalDate and stays
     * marked only while that date is shown.
     */
    static class DistributeTimeAdapter extends BaseQuickAdapter<SmallMiddleProductDistributeDate.TimeBean, BaseViewHolder> {
        SmallMiddleProductDistributeDate.TimeBean selectedTime;
        SmallMiddleProductDistributeDate currentDate;
        SmallMiddleProductDistributeDate originalDate;

        public DistributeTimeAdapter(SmallMiddleProductDistributeDate date, int selectTimeIndex) {
            super(R.layout.item_small_product_distribute_time, date.getTime_list());
            currentDate = originalDate = date;
            selectedTime = date.getTime_list().get(selectTimeIndex);
        }

        @Override
        protected void convert(BaseViewHolder helper, SmallMiddleProductDistributeDate.TimeBean item) {
            boolean isSelected = isTimeSelected(item);
            helper.getView(R.id.tvTime).setSelected(isSelected);
            helper.setText(R.id.time_tv, UIUtil.getSmallDistributeTimeString(item));
            helper.getView(R.id.cbSelect).setSelected(isSelected);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            if (position == 0) {
                holder.getView(R.id.top_line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.top_line).setVisibility(View.VISIBLE);
            }
        }

        private boolean isTimeSelected(SmallMiddleProductDistributeDate.TimeBean time) {
            // For example, with date A and slot 2 preselected, after updateDate(B) no row matches
            // because currentDate differs from originalDate, and updateDate(A) marks slot 2 again.
            return currentDate.equals(originalDate) && time.equals(selectedTime);
        }

        public void updateDate(SmallMiddleProductDistributeDate newDate) {
            currentDate = newDate;
            // setNewData swaps in the new date's slots and redraws the list.
            setNewData(newDate.getTime_list());
        }
    }
}
