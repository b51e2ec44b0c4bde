/*
 * Single-column filter list in which one HotelLocalFilterItem is chosen at a time. setDataSource
 * builds the adapter in single-choice mode; tapping a row moves the selection to it and reports
 * that item to the ItemSelectListener, if one is set. clearSelection puts the choice back on the
 * first row.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.taldara.ui.hotel.adapter.HotelLocalFilterItemAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelLocalFilterItem;

import java.util.List;

public class HotelSingleSelectFilterLayout extends LinearLayout {

    private ListView listView;

    public HotelSingleSelectFilterLayout(Context context) {
        super(context);
        initView();
    }

    public HotelSingleSelectFilterLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HotelSingleSelectFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_hotel_single_select_filter
                , this, true);
        listView = (ListView) findViewById(R.id.list_view);
        // Clears before selecting, so only the tapped row stays selected, and redraws before the
        // listener hears of it.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            adapter.clearSelection();
            adapter.selectItem(position);
            adapter.notifyDataSetChanged();
            if (itemSelectListener != null) {
                itemSelectListener.onItemSelected(adapter.getItem(position));
            }
        });

    }

    /**
     * A null source is ignored and keeps the old adapter; any other call replaces the adapter,
     * dropping the selection state the old one held.
     */
    public void setDataSource(List<HotelLocalFilterItem> dataSource) {
        if (dataSource == null) {
            return;
        }
        adapter = new HotelLocalFilterItemAdapter(getContext(), dataSource);
        adapter.setMode(HotelLocalFilterItemAdapter.SelectMode.SINGLE);
        listView.setAdapter(adapter);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch so it does not reach views behind the list.
        return true;
    }

    private HotelLocalFilterItemAdapter adapter;

    private ItemSelectListener itemSelectListener;

    public interface ItemSelectListener {
        void onItemSelected(HotelLocalFilterItem localFilterItem);
    }

    public void setOnListViewItemClick(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /**
     * Does nothing before setDataSource has set an adapter; otherwise selects row 0 again.
     */
    public void clearSelection() {
        if (adapter != null) {
            adapter.clearSelection();
            //默认选中第一个
            adapter.selectItem(0);
            adapter.notifyDataSetChanged();
        }
    }
}
