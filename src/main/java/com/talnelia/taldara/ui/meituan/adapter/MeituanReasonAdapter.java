/*
 * Shows a list of plain strings, writing each one into the title view of the row layout passed to
 * the constructor.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MeituanReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The layout supplied by the caller must contain a view with id title for convert to fill.
     */
    public MeituanReasonAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);

    }


}
