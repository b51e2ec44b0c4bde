/*
 * Binds each KeyValueBean row of ChooseItemDialog's list: the value text plus a selection marker
 * whose kind follows the dialog's multiSelect flag, a checkbox image in multi-select mode and a
 * separate single-select marker otherwise.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;

import java.util.List;

class ChooseItemDialogAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {
    final ChooseItemDialog dialog;

    ChooseItemDialogAdapter(ChooseItemDialog dialog, int layoutResId, List<KeyValueBean> data) {
        super(layoutResId, data);
        this.dialog = dialog;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tv_custom_type, item.getValue());
        ImageView ivSelect = (ImageView) helper.getView(R.id.iv_select);
        ImageView ivSingleSelect = (ImageView) helper.getView(R.id.iv_single_select);
        // The checkbox image and its selected state are set on every bind because holders are
        // reused across rows.
        ivSelect.setImageResource(R.drawable.selector_rect_checkbox);
        ivSelect.setSelected(item.isSelected().booleanValue());
        // The checkbox is shown only in multi-select mode.
        ivSelect.setVisibility(this.dialog.multiSelect ? View.VISIBLE : View.GONE);
        // For example, with multiSelect false and a selected item, the checkbox is gone and the
        // single marker shows; an unselected item shows neither.
        if (this.dialog.multiSelect) {
            ivSingleSelect.setVisibility(View.GONE);
        } else {
            ivSingleSelect.setVisibility(item.isSelected().booleanValue() ? View.VISIBLE : View.GONE);
        }
    }
}
