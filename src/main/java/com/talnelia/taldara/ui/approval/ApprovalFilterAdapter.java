/*
 * Binds filter option chips for MyApprovalListFragmentV2 and uses the fragment's selectedIdList as
 * the shared selection state. Each bound item shows its value text. When the fragment's listMode
 * is non-zero, the item whose key equals that mode as text is preselected and then styled from the
 * list, and the fragment rebuilds its selected ids. Every chip gets a click listener that holds
 * this adapter, the text view and the item.
 */
package com.talnelia.taldara.ui.approval;

import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.KeyValueBeanStringString;

import java.util.List;

class ApprovalFilterAdapter extends BaseQuickAdapter<KeyValueBeanStringString, BaseViewHolder> {
    final MyApprovalListFragmentV2 fragment;
    /**
     * Starts false and turns true once the matching item has been bound, and it stays true for the
     * life of the adapter.
     */
    private boolean presetApplied;

    ApprovalFilterAdapter(MyApprovalListFragmentV2 myApprovalListFragmentV2, int layoutResId, List list) {
        super(layoutResId, list);
        this.fragment = myApprovalListFragmentV2;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KeyValueBeanStringString keyValueBeanStringString) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.item_key_tv);
        textView.setText(keyValueBeanStringString.getValue());
        // With listMode 0 this whole block is skipped, so chips keep the styling from their
        // layout.
        if (this.fragment.listMode != 0) {
            // Keys are compared as strings, so listMode 3 becomes "3" and matches only an item
            // whose key is exactly "3".
            if (keyValueBeanStringString.getKey().equals(this.fragment.listMode + "")) {
                // The preset id is added on the first bind only; each rebind shows the chip as the
                // selected list has it, so a rebind neither drops the preset nor undoes a tap.
                if (!presetApplied && !this.fragment.selectedIdList.contains(keyValueBeanStringString.getKey() + "")) {
                    this.fragment.selectedIdList.add(keyValueBeanStringString.getKey() + "");
                }
                presetApplied = true;
                if (this.fragment.selectedIdList.contains(keyValueBeanStringString.getKey() + "")) {
                    textView.setSelected(true);
                    textView.setTextColor(this.fragment.getResources().getColor(com.talnelia.mvp.R.color.white));
                    textView.setBackgroundResource(R.drawable.bg_view);
                } else {
                    textView.setSelected(false);
                    textView.setTextColor(this.fragment.getResources().getColor(R.color.c004));
                    textView.setBackgroundResource(R.drawable.shape_item_background_conner);
                }
                // Runs on each bind of the matching item, so the fragment's ids are rebuilt after
                // the list may have changed.
                this.fragment.buildSelectedIds();
            }
        }
        textView.setOnClickListener(new ApprovalFilterOptionClickListener(this, textView, keyValueBeanStringString));
    }
}
