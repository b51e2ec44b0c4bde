/*
 * Shows fee filter options as rows, each displaying its content and marked selected from its own
 * FeeFilterModel flag. Row clicks are handled by FeeFilterClickListener, which gets the adapter
 * and the model. selectedContent names the chosen option and starts as a fixed label.
 * applySelection marks each item whose content equals it and unmarks the rest. clearSelection
 * unmarks every item but keeps selectedContent.
 */
package com.talnelia.virtual.fee.adapter;

import android.view.View;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.model.FeeFilterModel;

public class FeeFilterItemAdapter extends RecyclerAdapter<FeeFilterModel> {
    /**
     * Package-private, so classes in this package can read or change it directly; null makes both
     * selection methods do nothing.
     */
    String selectedContent = "全部";

    public FeeFilterItemAdapter() {
        super(R.layout.fee_filter_item);
    }

    /**
     * Unmarks every item without resetting selectedContent, so applySelection can restore the same
     * choice later.
     */
    final void clearSelection() {
        if (this.selectedContent == null) {
            return;
        }
        if (!ListUtil.isEmpty(getAll())) {
            for (int i = 0; i < getAll().size(); i++) {
                getAll().get(i).setSelected(false);
            }
        }
    }

    public String getSelectedContent() {
        return this.selectedContent;
    }

    /**
     * Example: with selectedContent equal to the second item's content, only that item ends up
     * selected; content matching no item leaves all unselected.
     */
    public void applySelection() {
        if (this.selectedContent == null) {
            return;
        }
        if (!ListUtil.isEmpty(getAll())) {
            for (int i = 0; i < getAll().size(); i++) {
                if (this.selectedContent.equals(getAll().get(i).getContent())) {
                    getAll().get(i).setSelected(true);
                } else {
                    getAll().get(i).setSelected(false);
                }
            }
        }
    }

    public void onBind(RecyclerAdapter.CommHolder commHolder, int position, int itemType, FeeFilterModel feeFilterModel) {
        View view = commHolder.getView(R.id.ll_fee_filter_item);
        TextView textView = (TextView) commHolder.getView(R.id.tv_fee_filter_item);
        textView.setText(feeFilterModel.getContent());
        textView.setSelected(feeFilterModel.isSelected());
        view.setOnClickListener(new FeeFilterClickListener(this, feeFilterModel));
    }
}
