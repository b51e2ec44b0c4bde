package com.talnelia.taldara.ui.meituan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.util.utils.StringUtil;

/**
 * Binds search history strings; empty entries are left unbound.
 */
public class HistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!StringUtil.isEmpty(item)) {
            helper.setText(2131303122, item);
        }
    }

    protected HistoryListAdapter() {
        super(0);
    }
}
