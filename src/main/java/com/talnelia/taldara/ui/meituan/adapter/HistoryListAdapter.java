/*
 * Binds each search-history string to its text view, skipping null or empty entries; a skipped row
 * keeps any text left on a recycled view.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.util.utils.StringUtil;

public class HistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!StringUtil.isEmpty(item)) {
            helper.setText(R.id.history_list_adapter_view, item);
        }
    }

    /**
     * Passes 0 as the layout resource id, and the protected constructor only allows creation from
     * subclasses or this package.
     */
    protected HistoryListAdapter() {
        super(0);
    }
}
