/*
 * Row adapter for the key-value bottom dialog: each row shows a bean's key and its value in two
 * text views.
 */
package com.talnelia.base.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.util.utils.FontCache;

/**
 * description : 自定义的KV弹窗选项列表适配器.
 *
 */
class KvItemAdapter extends RecyclerAdapter<KeyValueBeanStringString> {

    final RvBottomScrollKvDialog dialog;

    KvItemAdapter(RvBottomScrollKvDialog dialog, int item_layout_id) {
        super(item_layout_id);
        this.dialog = dialog;
    }

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, KeyValueBeanStringString bean) {
        LinearLayout itemlayout = commHolder.getView(R.id.item_layout);
        TextView value = commHolder.getView(R.id.item_value);
        // The flag is read from the dialog on every bind and starts out true, so setMoneyFont only
        // affects rows bound after the call.
        if (dialog.moneyFont) {
            FontCache.setMoneyFont(mContext, value);
        }
        TextView keyTv = commHolder.getView(R.id.item_key);
        keyTv.setText(bean.getKey());
        value.setText(bean.getValue());
    }

}
