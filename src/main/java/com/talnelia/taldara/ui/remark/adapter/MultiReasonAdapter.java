/*
 * Binds each Reason to a row holding its title, a nested RemarkListAdapter list of remark choices
 * and a detail EditText. A click in the nested list goes to MultiReasonItemClickListener, which
 * moves the selection within the same Reason. Typed detail text goes to a ReasonRemarkTextWatcher
 * created on each bind.
 */
package com.talnelia.taldara.ui.remark.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.remark.model.Reason;

import java.util.List;

/**
 * @ClassName:MultiReasonAdapter
 * @Description:申请单备注说明Adapter
 */
public class MultiReasonAdapter extends BaseQuickAdapter<Reason, BaseViewHolder> {
    public MultiReasonAdapter(List<Reason> data) {
        super(R.layout.item_multi_reason, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Reason item) {
        helper.setText(R.id.text_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.getConvertView().getContext()));
        // With a preselected remark, each entry whose reason text equals it is flagged and the
        // other entries keep their flags. With no preselected remark, the first remark becomes the
        // selection, so an empty remark list throws at get(0).
        if (item.getSelectedRemark() != null) {
            for (Remark remark : item.getRemarks()) {
                if (item.getSelectedRemark().getReason().equals(remark.getReason()))
                    remark.setSelected(true);
            }
        } else {
            item.setSelectedRemark(item.getRemarks().get(0));
            item.getRemarks().get(0).setSelected(true);
        }
        BaseQuickAdapter<Remark, BaseViewHolder> adapter = new RemarkListAdapter(R.layout.item_remark_list, item.getRemarks());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiReasonItemClickListener(this, item));

        EditText editText = helper.getView(R.id.edit_detail);
        // A recycled row keeps the previous bind's watcher in its tag. Removing it before setText
        // stops that old watcher, built for the previously bound Reason, from seeing this row's
        // text.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(item.getSelectedRemark().getDetail());
        ReasonRemarkTextWatcher textWatcher = new ReasonRemarkTextWatcher(this, item);
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        editText.setOnFocusChangeListener(new ReasonFocusChangeListener(this, editText, helper));
    }
}
