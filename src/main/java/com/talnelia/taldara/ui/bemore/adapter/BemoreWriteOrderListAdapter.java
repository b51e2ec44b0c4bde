/*
 * Adapter for the order rows on the write-order screen, where each row shows an item name and an
 * editable quantity field. Because rows are recycled, convert removes the TextWatcher stored in
 * the field's tag and then attaches a new BemoreOrderTextWatcher for the current item.
 */
package com.talnelia.taldara.ui.bemore.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.bemore.model.BemoreCreateOrderRequest;

import java.util.List;

public class BemoreWriteOrderListAdapter extends BaseQuickAdapter<BemoreCreateOrderRequest.OrderInfosBean, BaseViewHolder> {


    /**
     * The layout passed in must contain text_bemore_item_name and an EditText with id
     * edit_bemore_item_number.
     */
    public BemoreWriteOrderListAdapter(int layoutResId,
                                       List<BemoreCreateOrderRequest.OrderInfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BemoreCreateOrderRequest.OrderInfosBean item) {
        helper.setText(R.id.text_bemore_item_name, item.getName());
        EditText editText = (EditText) helper.getView(R.id.edit_bemore_item_number);
        // The watcher is stored under the field's own id as the tag key so it can be found again
        // when the row is rebound; without removing it, typing in a recycled field would also
        // update the earlier item.
        Object oldWatcher = editText.getTag(R.id.edit_bemore_item_number);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new BemoreOrderTextWatcher(this, item);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.edit_bemore_item_number, watcher);
    }
}
