/*
 * Shows filter entries in a three-column grid with reset and confirm buttons. setDataSource copies
 * the entries into dataList. The adapter is built on that list, and ActivityFilterClickListener
 * edits it when an entry is tapped. Reset clears every entry's selected flag. Confirm collects the
 * selected entries in list order and hands them to FilterConfirmListener. Selection flags live on
 * the model objects, so the caller's models are changed in place.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.talnelia.taldara.ui.meituan.adapter.MeituanActivityFilterAdapter;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class MeituanActivittyFilter extends LinearLayout implements View.OnClickListener {

    private RecyclerView recyclerView;

    private TextView resetButton;
    private TextView confirmButton;
    private MeituanActivityFilterAdapter adapter;

    /**
     * Reused across confirms: it is cleared and refilled each time, so a list already handed to
     * onConfirm changes on the next confirm.
     */
    private List<SectionMeituanActivityFiltterModel> selectedList;
    private List<SectionMeituanActivityFiltterModel> pendingList;

    /**
     * Package-private so ActivityFilterClickListener can toggle entries in it. It is created once
     * in initView and afterwards only cleared and refilled, so it stays the object the adapter was
     * built on.
     */
    List<SectionMeituanActivityFiltterModel> dataList;

    private FilterConfirmListener listener;
    public MeituanActivittyFilter(Context context) {
        super(context);
        initView();
    }

    public MeituanActivittyFilter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MeituanActivittyFilter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        LayoutInflater.from(getContext()).inflate(R.layout.layout_meituan_activitty_filter,this,true);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        resetButton = (TextView) findViewById(R.id.tv_reset_filter);
        confirmButton = (TextView) findViewById(R.id.confirm_button);

        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        selectedList = new ArrayList<>();
        pendingList = new ArrayList<>();
        dataList = new ArrayList<>();

    }


    public void setListener(FilterConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, and the clicked view's id picks the action.
        switch (v.getId()){
            case R.id.tv_reset_filter:
                clearSelection();
                break;
            case R.id.confirm_button:
                confirmSelection();
                break;
        }
    }

    /**
     * Null or empty input is ignored, and the previous entries stay shown. The adapter is created
     * on the first non-empty call and only refreshed after that. The layout manager and click
     * listener are set again on every call.
     */
    public void setDataSource(List<SectionMeituanActivityFiltterModel> dataSource){
        if(ListUtil.isEmpty(dataSource)){
            return;
        }
        dataList.clear();
        dataList.addAll(dataSource);

        if(adapter == null){
            adapter = new MeituanActivityFilterAdapter(R.layout.layout_meituan_activitty_filter_2,R.layout.layout_meituan_activitty_filter_3,this.dataList);
        }else{
            adapter.notifyDataSetChanged();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActivityFilterClickListener(this));
    }

    /**
     * 清空选择
     */
    private void clearSelection() {
        // The non-empty check also guards adapter, which exists once setDataSource has accepted a
        // non-empty list.
        if(!ListUtil.isEmpty(dataList)){

            // The rebuilt list holds the same objects in the same order, so only the flags change.
            // For example, A (selected), B and C become A, B and C, all unselected.
            List<SectionMeituanActivityFiltterModel> tempList = new ArrayList<>();
            for(SectionMeituanActivityFiltterModel model : dataList){
                model.setSelect(false);
                tempList.add(model);
            }
            dataList.clear();
            dataList.addAll(tempList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 确认选择
     */
    private void confirmSelection() {
        // With no entries, the listener is not called at all.
        if(!ListUtil.isEmpty(dataList)){
            if(!ListUtil.isEmpty(selectedList)){
                selectedList.clear();
            }
            // For example, with entries A, B and C and only A and C selected, onConfirm receives
            // [A, C].
            for(SectionMeituanActivityFiltterModel model : dataList){
                if(model.isSelect()){
                    selectedList.add(model);
                }
            }
            if(listener != null){
                listener.onConfirm(selectedList);
            }
        }
    }

    public interface FilterConfirmListener{
        void onConfirm(List<SectionMeituanActivityFiltterModel> selectedList);
    }
}
