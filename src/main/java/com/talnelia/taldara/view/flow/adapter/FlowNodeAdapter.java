/*
 * Binds each approval node to an item_flow_node row and rebuilds, on every bind, a strip of at
 * most three person slots from layout_approval_node_unit. convert sets the connector lines from
 * the row position, then the title and the count text, and then picks a builder. An empty node
 * gets a single add slot. Any other node goes through addContainerView, which copies the items and
 * decides whether a view-all slot is needed, and then through createViewForAll, which lays out the
 * slots with addFirstView, addStatusView and addAppro. Each tap is reported to the
 * FlowOperationListener together with the row's layout position.
 */
package com.talnelia.taldara.view.flow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.FlowNodeItem;
import com.talnelia.common.approval.model.FlowNodeListModel;
import com.talnelia.taldara.view.flow.FlowOperationListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlowNodeAdapter extends BaseQuickAdapter<FlowNodeListModel, BaseViewHolder> {

    /**
     * Set from the constructor. FlowNodeView passes in the listener it was given in setupCreate.
     */
    public FlowOperationListener flowOperationListener;

    public FlowNodeAdapter(@Nullable List<FlowNodeListModel> data, FlowOperationListener operationListener) {
        super(R.layout.item_flow_node, data);
        this.flowOperationListener = operationListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowNodeListModel item) {
        // A single row hides both lines. Otherwise the first row keeps only the bottom line, the
        // last row only the top line, and middle rows both: with 3 rows, row 0 shows bottom, row 1
        // both and row 2 top.
        if (getData().size() == 1) {
            holder.setVisible(R.id.iv_top_line, false);
            holder.setVisible(R.id.iv_bottom_line, false);
        } else {
            if (holder.getLayoutPosition() == 0) {
                holder.setVisible(R.id.iv_top_line, false);
                holder.setVisible(R.id.iv_bottom_line, true);
            } else if (holder.getLayoutPosition() == getData().size() - 1) {
                holder.setVisible(R.id.iv_top_line, true);
                holder.setVisible(R.id.iv_bottom_line, false);
            } else {
                holder.setVisible(R.id.iv_top_line, true);
                holder.setVisible(R.id.iv_bottom_line, true);
            }
        }


        holder.setText(R.id.tv_flow_jd_title, item.getNode_name());
        // Node type 1 shows the count as approvers; any other type shows it as people copied.
        if (item.getNode_type() == 1) {
            holder.setText(R.id.tv_flow_jd_desc, item.getCount() + "人审批");
        } else {
            holder.setText(R.id.tv_flow_jd_desc, "抄送" + item.getCount() + "人");
        }

        LinearLayout container = (LinearLayout) holder.getView(R.id.ll_container);

        // The add-only builder runs only when item_list and add_select_items are both empty. A
        // node with entries only in add_select_items takes the other branch, and since only
        // item_list is copied there, its strip stays empty.
        if (item.getItem_list().size() == 0 && ListUtil.isEmpty(item.getAdd_select_items())) {
            addContainerView(item.getCan_add(), container, holder.getLayoutPosition(), item);
        } else {
            container.setVisibility(View.VISIBLE);
            addContainerView(item, container, holder.getLayoutPosition());
        }

        // view_line is hidden on the last row only.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setVisible(R.id.view_line, false);
        } else {
            holder.setVisible(R.id.view_line, true);
        }

    }

    private void addContainerView(FlowNodeListModel nodeModel, LinearLayout container, int position) {
        // Rows are recycled, so the slots from the previous bind must be cleared before new ones
        // are added.
        container.removeAllViews();
        boolean showAll = false;
        List<FlowNodeItem> selections = new ArrayList<>();
        List<View> viewList;

        if (!ListUtil.isEmpty(nodeModel.getItem_list())) {
            selections.addAll(nodeModel.getItem_list());
        }

        //不可添加时最多直接展示3个,可添加时最多直接展示2个
        if (nodeModel.getCan_add() == 0) {
            if (selections.size() <= 3) {
                //直接展示
                showAll = false;

            } else {
                // Past the limit the list is reversed and a blank FlowNodeItem goes first, so
                // [A,B,C,D,E] becomes [blank,E,D,C,B,A]. The strip then shows view-all, E and D.
                showAll = true;
                Collections.reverse(selections);
                // The blank item becomes slot 0, which addFirstView turns into the view-all slot.
                // showAll tells createViewForAll to count it in maxCount.
                selections.add(0, new FlowNodeItem());
            }

        } else {

            if (selections.size() <= 2) {
                //直接展示
                showAll = false;

            } else {
                showAll = true;
                Collections.reverse(selections);
                selections.add(0, new FlowNodeItem());
            }

        }
        viewList = createViewForAll(selections, nodeModel.getCan_add(), nodeModel.getMax_count(), position, nodeModel.getAdd_scope(), nodeModel, showAll);
        for (View child : viewList) {
            container.addView(child);
        }

    }


    private void addStatusView(List<FlowNodeItem> selections, int listPosition, int containerPosition, CircleHeadPortraitView view, ImageView status, FlowNodeListModel nodeModel) {
        // Self-added items get the delete icon, and the tap listener goes on that icon. Otherwise
        // selectable items get the edit icon, but the tap listener goes on the avatar. Any other
        // item hides the icon but keeps its space. Every unit is freshly inflated, so no listener
        // carries over between binds.
        if (selections.get(containerPosition).isSelfAdd()) {
            status.setVisibility(View.VISIBLE);
            status.setImageResource(R.drawable.ic_del);
            status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flowOperationListener != null) {
                        flowOperationListener.deleteFlow(nodeModel, listPosition, selections.get(containerPosition).getItem_id());
                    }
                }
            });
        } else if (selections.get(containerPosition).isCan_select()) {
            status.setVisibility(View.VISIBLE);
            status.setImageResource(R.drawable.ic_edit);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flowOperationListener != null) {

                        // The name argument of editFlow receives the item's role.
                        flowOperationListener.editFlow(nodeModel, listPosition, selections.get(containerPosition).getItem_id(), containerPosition,selections.get(containerPosition).getItem_role());
                    }
                }
            });
        } else {
            status.setVisibility(View.INVISIBLE);
        }
    }

    private List<View> createViewForAll(List<FlowNodeItem> selections, int canAdd, int maxCount, int listPosition, String addScope, FlowNodeListModel nodeModel, boolean showAll) {
        View child;
        CircleHeadPortraitView view;
        ImageView status;
        TextView title;
        TextView role;
        LinearLayout container;

        List<View> viewList = new ArrayList<>();
        // At most three views result. The loop stops after index 2, and addAppro appends a view
        // only for lists shorter than three, where index 2 is never reached.
        for (int i = 0; i < selections.size(); i++) {
            child = LayoutInflater.from(mContext).inflate(R.layout.layout_approval_node_unit, null);
            view = (CircleHeadPortraitView) child.findViewById(R.id.im_head_img);
            status = (ImageView) child.findViewById(R.id.im_del_or_edit);
            title = (TextView) child.findViewById(R.id.tv_title);
            role = (TextView) child.findViewById(R.id.tv_role);
            container = (LinearLayout) child.findViewById(R.id.line_itemview);


            // An empty name shows a prompt title; for the blank view-all item, addFirstView
            // overwrites it.
            if (StringUtil.isEmpty(selections.get(i).getItem_name())) {
                title.setText("请选择");
            } else {
                title.setText(selections.get(i).getItem_name());
            }

            if (StringUtil.isEmpty(selections.get(i).getItem_role())) {
                role.setVisibility(View.INVISIBLE);
            } else {
                role.setVisibility(View.VISIBLE);
                role.setText(selections.get(i).getItem_role());
            }


            // maxCount is computed again on every pass. 0 means none for node type 1 and no limit
            // for other types. A nonzero value gets 1 added once, on the first pass, while showAll
            // holds, so the placeholder is counted, for example 4 becomes 5.
            if (maxCount == 0) {
                if (nodeModel.getNode_type() == 1) {
                    maxCount = 0;
                } else {
                    maxCount = 9999999;

                }
            } else {
                if (showAll && i == 0) {
                    maxCount = maxCount + 1;
                }
            }


            // Slot 0 uses the same limit as addContainerView, 3 without add rights and 2 with
            // them, so the size test in addFirstView matches whether the blank item was inserted.
            if (i == 0) {
                if (canAdd == 0) {
                    addFirstView(selections, i, view, title, container, 3, listPosition, status, nodeModel, canAdd, role);
                } else {
                    addFirstView(selections, i, view, title, container, 2, listPosition, status, nodeModel, canAdd, role);
                }

            } else if (i == 2) {

                // Both sides of the size test count the blank item. With 4 items and max_count 5
                // the test is 5 < 6, so the add slot shows. With max_count 4 it is 5 < 5, so the
                // third slot shows item C instead.
                if (canAdd != 0 && selections.size()<maxCount) {
                    view.setImageRes(R.drawable.ic_add);
                    title.setVisibility(View.INVISIBLE);
                    role.setVisibility(View.INVISIBLE);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Passes the id of the item this add slot covers at index 2, and 2 as
                            // the slot.
                            flowOperationListener.addFlow(nodeModel, listPosition, selections.get(2).getItem_id(), 2);

                        }
                    });

                } else {
                    loadHeadImg(selections, i, view);
                    title.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(selections.get(i).getItem_role())) {
                        role.setVisibility(View.INVISIBLE);
                    } else {
                        role.setVisibility(View.VISIBLE);
                    }
                    addStatusView(selections, listPosition, i, view, status, nodeModel);
                }
                // The third slot ends the strip, so its line_itemview part is hidden.
                container.setVisibility(View.GONE);

            } else {
                loadHeadImg(selections, i, view);
                addStatusView(selections, listPosition, i, view, status, nodeModel);
                // Without add rights, the last item ends the strip and hides its line_itemview
                // part. With add rights it stays visible for an add slot that may follow.
                if (i == selections.size() - 1 && canAdd == 0) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                }
            }
            viewList.add(child);

            // Called for every slot, but it only acts on the last slot of a list shorter than
            // three.
            addAppro(selections, canAdd, maxCount, viewList, i, listPosition, addScope, nodeModel);

            if (i == 2) {
                break;
            }

        }


        return viewList;
    }

    /**
     * Builds one add slot for a node with no items, and adds it only when can_add is nonzero;
     * otherwise the container is just cleared.
     */
    private void addContainerView(int canAdd, LinearLayout container, int listPosition, FlowNodeListModel nodeModel) {
        View child;
        CircleHeadPortraitView view;
        ImageView status;
        TextView title;
        TextView role;
        LinearLayout container2;
        container.removeAllViews();

        child = LayoutInflater.from(mContext).inflate(R.layout.layout_approval_node_unit, null);
        view = (CircleHeadPortraitView) child.findViewById(R.id.im_head_img);
        status = (ImageView) child.findViewById(R.id.im_del_or_edit);
        title = (TextView) child.findViewById(R.id.tv_title);
        role = (TextView) child.findViewById(R.id.tv_role);
        container2 = (LinearLayout) child.findViewById(R.id.line_itemview);
        view.setImageRes(R.drawable.ic_add);

        if (canAdd != 0) {

            status.setVisibility(View.GONE);
            title.setVisibility(View.INVISIBLE);
            role.setVisibility(View.INVISIBLE);
            container2.setVisibility(View.GONE);
            container.addView(child);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flowOperationListener != null) {
                        // No item exists yet, so the callback gets an empty id and slot 0.
                        flowOperationListener.addFlow(nodeModel, listPosition, "", 0);
                    }
                }
            });

        }

    }

    //第一个view 的显示
    private void addFirstView(List<FlowNodeItem> selections, int i, CircleHeadPortraitView view, TextView title, LinearLayout container, int more, int listPosition, ImageView status, FlowNodeListModel nodeModel, int canApp, TextView role) {
        // selections is longer than more exactly when addContainerView inserted the blank item,
        // because otherwise the list is at most more long. Slot 0 then becomes the view-all entry
        // that calls jumpAllFlow.
        if (selections.size() > more) {
            container.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            role.setVisibility(View.INVISIBLE);
            view.setImageRes(R.drawable.ic_more);
            title.setText("查看全部");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flowOperationListener != null) {
                        flowOperationListener.jumpAllFlow(nodeModel, listPosition);
                    }
                }
            });
        } else {
            // A lone item with no add rights ends the strip, so its line_itemview part is hidden.
            if (selections.size() == 1 && canApp == 0) {
                container.setVisibility(View.GONE);

            } else {
                container.setVisibility(View.VISIBLE);
            }
            loadHeadImg(selections, i, view);
            addStatusView(selections, listPosition, i, view, status, nodeModel);
        }

    }


    //添加审批的View
    private void addAppro(List<FlowNodeItem> selections, int canAdd, int maxCount, List<View> viewList, int i, int listPosition, String addScope, FlowNodeListModel nodeModel) {
        // The add slot is only appended after the last entry of a list shorter than three. It
        // needs room for one more (size < maxCount). With maxCount 0, as for node type 1, no
        // slot is added.
        if (selections.size() < 3) {
            if (i == selections.size() - 1) {
                if (canAdd != 0) {
                    if (selections.size() < maxCount) {
                        View child1 = LayoutInflater.from(mContext).inflate(R.layout.layout_approval_node_unit, null);
                        CircleHeadPortraitView headImage = (CircleHeadPortraitView) child1.findViewById(R.id.im_head_img);
                        ImageView status2 = (ImageView) child1.findViewById(R.id.im_del_or_edit);
                        TextView title2 = (TextView) child1.findViewById(R.id.tv_title);
                        TextView role = (TextView) child1.findViewById(R.id.tv_role);
                        LinearLayout container2 = (LinearLayout) child1.findViewById(R.id.line_itemview);
                        headImage.setImageRes(R.drawable.ic_add);
                        title2.setVisibility(View.INVISIBLE);
                        container2.setVisibility(View.GONE);
                        role.setVisibility(View.INVISIBLE);
                        status2.setVisibility(View.INVISIBLE);
                        headImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (flowOperationListener != null) {
                                    // Gets the last item's id and index: for [A] with add rights
                                    // and a node type other than 1 with max_count 0, the limit
                                    // becomes 9999999, so the slot appears and reports A's id and
                                    // 0.
                                    flowOperationListener.addFlow(nodeModel, listPosition, selections.get(i).getItem_id(), i);
                                }
                            }
                        });

                        viewList.add(child1);
                        return;

                    }
                }
            }
        }
    }


    /**
     * Draws the slot item's avatar from its name and icon.
     */
    private void loadHeadImg(List<FlowNodeItem> selections, int containerPosition, CircleHeadPortraitView view) {
        view.setAvatar(selections.get(containerPosition).getItem_name(),selections.get(containerPosition).getItem_icon());

    }


}
