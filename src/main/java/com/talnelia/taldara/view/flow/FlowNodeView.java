/*
 * Shows an approval flow as a vertical list of nodes in a RecyclerView, in one of two modes.
 * setupCreate takes editable node models, prefills items that have a single selectable option, and
 * hands the list to FlowNodeAdapter along with the caller's FlowOperationListener; an empty or
 * null list shows the tip text instead. setupDetail shows log entries through
 * FlowNodeDetailAdapter, where a tap expands or collapses an entry. The three bound views come
 * from ButterKnife, which is released on detach and bound again on attach. upDataView and
 * getAllData both work on the list that setupCreate stored.
 */
package com.talnelia.taldara.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.common.approval.model.SelectItem;
import com.talnelia.taldara.ui.approval.model.LogListBean;
import com.talnelia.taldara.view.flow.adapter.FlowNodeAdapter;
import com.talnelia.taldara.view.flow.adapter.FlowNodeDetailAdapter;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class FlowNodeView extends LinearLayout {

    @BindView(R.id.flow_list)
    RecyclerView flowList;

    @BindView(R.id.tv_show_project_tip_new)
    TextView tvShowProjectTipNew;

    @BindView(R.id.ll_flow)
    LinearLayout llFlow;

    /**
     * Kept by reference from setupCreate. processData and upDataView change this list in place, so
     * the caller's list changes too.
     */
    private List<FlowNodeListModel> data;
    private FlowNodeDetailAdapter flowNodeDetailAdapter;
    private Unbinder unbinder;
    private FlowOperationListener operationListener;
    private FlowNodeAdapter adapter;

    public FlowNodeView(Context context) {
        super(context);
        initView(context);
    }

    public void setFlowViewBg() {
        llFlow.setBackgroundResource(R.drawable.background_corner_white_6);
    }

    public FlowNodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlowNodeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflation must come before ButterKnife.bind, because the bound views only exist once the
     * layout is attached to this view. The views are looked up in the inflated layout, not in this
     * view: screens give this view the id flow_list too, which a lookup from here would find first.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_flow_node_list, this, true);
        unbinder = ButterKnife.bind(this, getChildAt(0));

        flowList.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * An empty or null list shows the tip, hides the list and builds no adapter. Otherwise
     * processData runs first, so the adapter's first bind already sees the prefilled items.
     */
    public void setupCreate(List<FlowNodeListModel> data, FlowOperationListener operationListener) {
        this.data = data;
        if (ListUtil.isEmpty(data)) {
            flowList.setVisibility(GONE);
            tvShowProjectTipNew.setVisibility(VISIBLE);
        } else {
            processData();
            tvShowProjectTipNew.setVisibility(GONE);
            flowList.setVisibility(VISIBLE);
            adapter = new FlowNodeAdapter(this.data,operationListener);
            flowList.setAdapter(adapter);
        }

    }

    /**
     * Skips null nodes, empty item lists and null items. An item whose can_select is true and that
     * has exactly one select option, say [X], takes X's icon, name and id, and selfAdd becomes
     * false. can_select stays true, so FlowNodeAdapter shows it with the edit icon rather than the
     * delete icon. Items with two or more options, or with can_select false, are left as they are.
     */
    private void processData() {
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i) != null && !ListUtil.isEmpty(data.get(i).getItem_list())){
                for (int j = 0; j < data.get(i).getItem_list().size(); j++) {
                    FlowNodeItem flowNodeItem = data.get(i).getItem_list().get(j);
                    if(flowNodeItem ==null){
                        continue;
                    }
                    //可选项只有一个时直接作为固定人员展示
                    if(!ListUtil.isEmpty(flowNodeItem.getSelect_items()) && flowNodeItem.getSelect_items().size()==1){
                        if(flowNodeItem.isCan_select()){
                            SelectItem selectItem = flowNodeItem.getSelect_items().get(0);
                            if(selectItem == null){
                                continue;
                            }
                            flowNodeItem.setSelfAdd(false);
                            flowNodeItem.setItem_icon(selectItem.getItem_icon());
                            flowNodeItem.setItem_name(selectItem.getItem_name());
                            flowNodeItem.setItem_id(selectItem.getItem_id());
                        }

                    }
                }
            }

        }
    }

    /**
     * @description 审批流程中节点的详情(用于流程详情显示)
     */
    public void setupDetail(List<LogListBean> data) {
        // Replaces any adapter set before, including one from setupCreate, but leaves the
        // visibility of the list and the tip as it was.
        flowNodeDetailAdapter = new FlowNodeDetailAdapter(data);
        flowList.setAdapter(flowNodeDetailAdapter);
        flowNodeDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                LogListBean bean = (LogListBean) baseQuickAdapter.getData().get(position);
                // A tap only toggles when there is something to expand: a node of type 1 needs at
                // least two entries in item_list, any other type at least one.
                if(bean.getNode_type()==1){
                    if(bean.getItem_list().size()<=1){
                        return;
                    }
                }else {
                    if(bean.getItem_list().size()<=0){
                        return;
                    }
                }

                // The show flag lives on the bean itself, so it survives rebinding;
                // notifyDataSetChanged then binds every row again with the new flag.
                if (bean.isShow()) {
                    bean.setShow(false);
                } else {
                    bean.setShow(true);
                }
                flowNodeDetailAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * The bindings are cleared when the view leaves the window, so the bound fields are null until
     * this view is attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check keeps a second detach from unbinding twice, which the binding rejects
        // with an IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only rebinds after a detach, since initView already bound before the first attach.
        // Binding to the same inflated child yields the same view objects, so the RecyclerView
        // keeps its layout manager and adapter.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, getChildAt(0));
        }
    }

    /**
     * 更新数据
     *
     * @param i 跟新第 i 行
     */
    public void upDataView(int i, FlowNodeListModel listModel) {
        // i must be a valid row index, or remove throws IndexOutOfBoundsException. It is the
        // listPosition that FlowNodeAdapter passes to the listener callbacks.
        if (ListUtil.isEmpty(data)) {
            return;
        }
        // Removing and then adding at the same index keeps the order, so row 2 of 4 stays row 2.
        // setNewData then redraws the adapter from this same list.
        data.remove(i);
        data.add(i, listModel);
        adapter.setNewData(data);

    }

    /**
     * Returns the stored list itself, not a copy, so changes to it reach the adapter's data. While
     * nothing is stored, each call returns a new empty list.
     */
    public List<FlowNodeListModel> getAllData() {
        if (data == null) {
            return new ArrayList<>();
        } else {
            return data;
        }
    }
}
