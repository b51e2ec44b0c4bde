/*
 * Wraps a ListView of sort options in a LinearLayout and keeps one option selected at a time. Each
 * constructor inflates the layout and installs the item-click handler. setDataSource then creates
 * a MeituanFilterItemAdapter in single-select mode. A click clears the old selection, marks the
 * clicked row, redraws the list, and reports the row's SortTypeListModel to
 * FilterItemSelectListener if one is set.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.talnelia.taldara.ui.meituan.adapter.MeituanFilterItemAdapter;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;

import java.util.List;

public class MeiTuanSingleSelectFilterLyout extends LinearLayout {

    private ListView listView;
    private MeituanFilterItemAdapter adapter;

    private FilterItemSelectListener listener;

    public MeiTuanSingleSelectFilterLyout(Context context) {
        super(context);
        initView();
    }

    public MeiTuanSingleSelectFilterLyout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MeiTuanSingleSelectFilterLyout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        LayoutInflater.from(getContext()).inflate(R.layout.layout_mei_tuan_single_select_filter_lyout,this,true);
        listView = (ListView) findViewById(R.id.list_view_0df3);


        // adapter is read without a null check. This holds because the ListView has no rows to
        // click until setDataSource has created and installed an adapter.
        listView.setOnItemClickListener((parent,view,position,id) -> {
            adapter.clearSelection();
            adapter.selectItem(position);
            adapter.notifyDataSetChanged();
            if(listener != null){
                listener.onItemSelected(adapter.getItem(position));
            }
        });
    }

    public void setDataSource(List<SortTypeListModel> dataSource){
        // A null source is ignored, and any earlier adapter stays in place. Otherwise each call
        // builds a fresh adapter, which drops the previous selection.
        if(dataSource == null){
            return;
        }
        adapter = new MeituanFilterItemAdapter(getContext(),dataSource);
        adapter.setSelectMode(MeituanFilterItemAdapter.SelectMode.SINGLE);
        listView.setAdapter(adapter);
    }




    public void setOnListViewItemClick(FilterItemSelectListener listener) {
        this.listener = listener;
    }

    public interface FilterItemSelectListener {
        void onItemSelected(SortTypeListModel selectedItem);
    }

    /**
     * Resets the list to its first option selected rather than to none, and does not notify the
     * listener. Before setDataSource has run, it does nothing.
     */
    public void clearSelection(){
        if(adapter != null){
            adapter.clearSelection();
            adapter.selectItem(0);
            adapter.notifyDataSetChanged();
        }
    }
}
