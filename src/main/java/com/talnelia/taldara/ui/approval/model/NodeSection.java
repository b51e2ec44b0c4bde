package com.talnelia.taldara.ui.approval.model;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.talnelia.common.approval.model.ApprovalFlow;

/**
 * Wraps an approval flow node for a sectioned list adapter, where each entry is either a header
 * carrying a title string or an item carrying one node.
 */
public class NodeSection extends SectionEntity<ApprovalFlow.Node> {

    /**
     * Builds a header or non-header entry that holds only the given text and no node.
     */
    public NodeSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Builds a non-header entry that carries the given node.
     */
    public NodeSection(ApprovalFlow.Node it) {
        super(it);
    }
}
