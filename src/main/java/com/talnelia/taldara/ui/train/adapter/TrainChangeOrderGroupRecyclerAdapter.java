/*
 * Shows the endorsement groups of a train change order, one row per ChunksBean, and each row
 * contains its own nested list of tickets. setData or appendData fill the chunk list and refresh
 * the whole list. onBindViewHolder then fills the route, date and status views from the chunk's
 * route and endorse info, and builds a TrainChangeOrderTicketRecyclerAdapter for the chunk's
 * tickets. Taps on the cancel button, the confirm button and the station-list area are passed,
 * together with the bound chunk, to the OrderActionListener given to the constructor.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.util.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 改签单详情adapter
 */

public class TrainChangeOrderGroupRecyclerAdapter extends RecyclerView.Adapter<TrainChangeOrderGroupRecyclerAdapter.ViewHolder> {
    /**
     * Receives the row actions. The click handlers call it directly, so it must be non-null by the
     * time any row is tapped.
     */
    OrderActionListener listener;
    /**
     * Replaced by the parent's context each time a row view is created. It is also handed to every
     * nested layout manager and ticket adapter.
     */
    private Context context;
    /**
     * The adapter's own list. appendData copies callers' items into it with addAll instead of
     * keeping the caller's list.
     */
    private List<TrainChangeOrderDetail.ChunksBean> chunks;
    private SparseBooleanArray checkedPositions = new SparseBooleanArray();

    public interface OrderActionListener {
        void onConfirm(TrainChangeOrderDetail.ChunksBean bean);

        void onCancel(TrainChangeOrderDetail.ChunksBean bean);

        void onShowStations(TrainChangeOrderDetail.ChunksBean bean);
    }

    /**
     * Replaces all rows by clearing the current list and then appending the new one. An empty list
     * leaves zero rows, and a null list makes addAll throw NullPointerException after the old rows
     * are already cleared.
     */
    public void setData(List<TrainChangeOrderDetail.ChunksBean> chunkList) {
        if (chunks != null) {
            chunks.clear();
        }
        appendData(chunkList);
    }

    public TrainChangeOrderGroupRecyclerAdapter(Context context,  OrderActionListener listener) {
        this.context = context;
        this.listener = listener;
        chunks = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return chunks == null ? 0 : chunks.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TrainChangeOrderDetail.ChunksBean chunksBean = chunks.get(position);
        // Each bind gives the inner list a new layout manager and a new ticket adapter built from
        // this chunk's tickets. A recycled row therefore never keeps the tickets of the chunk it
        // showed before.
        holder.recyclerview.setHasFixedSize(true);
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerview.setAdapter(new TrainChangeOrderTicketRecyclerAdapter(context, chunks.get(position).getTickets()));
        // The calendar is fixed to GMT+8:00 and set to the parsed start millis. It is then shifted
        // below to produce the arrival date.
        Calendar cale = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        long start_time = DateUtil.getMillis(chunksBean.getRoute_info().getTrain_start_date() + " " + chunksBean.getRoute_info().getArrive_time());
        cale.setTimeInMillis(start_time);
        holder.tvStartStation.setText(chunksBean.getRoute_info().getFrom_station_name());
        holder.tvDepartureTime.setText(chunksBean.getRoute_info().getStart_time());
        holder.tvStartDate.setText(DateUtil.getDisplayDate(start_time));
        holder.tvArriveStation.setText(chunksBean.getRoute_info().getTo_station_name());
        holder.tvArriviationTime.setText(chunksBean.getRoute_info().getArrive_time());
        // The arrival date is the start date plus arrive_days days. For example, a start on day 10
        // with arrive_days 1 shows day 11, and arrive_days 0 shows the start date again. Adding to
        // DAY_OF_MONTH rolls over into the next month when needed.
        cale.add(Calendar.DAY_OF_MONTH, Integer.valueOf(chunksBean.getRoute_info().getArrive_days()));
        holder.tvArriveDate.setText(DateUtil.getDisplayDate(cale));
        holder.tvTrainDetailDuration.setText(chunksBean.getRoute_info().getRun_time());
        holder.tvDetailTrainNo.setText(chunksBean.getRoute_info().getTrain_code());
        // Concatenating with "" turns the reason into a String, so the CharSequence overload of
        // setText is used. A null reason is shown as the text "null".
        holder.textGroupStatus.setText("" + chunksBean.getEndorse_info().getReason());

        // Both buttons follow the same flag. When the chunk is not confirmable, neither confirm
        // nor cancel is enabled.
        holder.btnConfirm.setEnabled(chunksBean.isEndorse_confirmable());
        holder.btnCancel.setEnabled(chunksBean.isEndorse_confirmable());

        // The listeners are reassigned on every bind and capture this chunk, so a tap always
        // reports the chunk the row currently shows.
        holder.btnCancel.setOnClickListener(view -> {
            listener.onCancel(chunksBean);
        });
        holder.btnConfirm.setOnClickListener(view -> {
            listener.onConfirm(chunksBean);
        });
        holder.showStationList.setOnClickListener(view -> {
            listener.onShowStations(chunksBean);
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_train_change_order_group_recycler, parent, false));
    }

    /**
     * 对现有list增加数据
     *
     * @param results
     */
    public void appendData(List<TrainChangeOrderDetail.ChunksBean> results) {
        // Creates the list if it is missing, then adds the new items. notifyDataSetChanged redraws
        // every row, not only the ones just appended.
        ensureChunkList();
        chunks.addAll(results);
        notifyDataSetChanged();
    }

    private void ensureChunkList() {
        if (chunks == null) {
            chunks = new ArrayList<>();
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_start_station)
        TextView tvStartStation;
        @BindView(R.id.tv_detail_train_no)
        TextView tvDetailTrainNo;
        @BindView(R.id.tv_arrive_station)
        TextView tvArriveStation;
        @BindView(R.id.tvDepartureTime)
        TextView tvDepartureTime;
        @BindView(R.id.tvArriviationTime)
        TextView tvArriviationTime;
        @BindView(R.id.tv_start_date)
        TextView tvStartDate;
        @BindView(R.id.tv_train_detail_duration)
        TextView tvTrainDetailDuration;
        @BindView(R.id.tv_arrive_date)
        TextView tvArriveDate;
        @BindView(R.id.rlDetail)
        LinearLayout rlDetail;
        @BindView(R.id.show_station_list)
        RelativeLayout showStationList;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.btn_confirm)
        Button btnConfirm;
        @BindView(R.id.text_group_status)
        TextView textGroupStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields below from itemView by running the
            // matching _ViewBinding class.
            ButterKnife.bind(this, itemView);

        }


    }


}
