/*
 * FlowNodeAdapter fires these callbacks from a node row to add, edit or delete a person, or to
 * open the full list. listPosition is the row and containerPosition is the slot within it.
 */
package com.talnelia.taldara.view.flow;

import com.talnelia.common.approval.model.FlowNodeListModel;

public interface FlowOperationListener {

    void addFlow(FlowNodeListModel listModel, int listPosition, String itemId, int containerPosition);

    void editFlow(FlowNodeListModel listModel, int listPosition, String itemId, int containerPosition, String name);

    void deleteFlow(FlowNodeListModel listModel, int listPosition, String deleteId);

    void jumpAllFlow(FlowNodeListModel listModel, int listPosition);
}
