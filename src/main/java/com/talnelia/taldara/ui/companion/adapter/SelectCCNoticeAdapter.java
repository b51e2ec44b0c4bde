/*
 * Binds each CCPersonModel row to item_select_cc_notice, showing the department as-is and the name
 * passed through KeywordUtil.matcherSearchTitle with a fixed colour and the adapter's current
 * keyword.
 */
package com.talnelia.taldara.ui.companion.adapter;

import android.graphics.Color;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.taldara.utils.KeywordUtil;

public class SelectCCNoticeAdapter extends RecyclerAdapter<CCPersonModel> {
    private String keyword = "";

    public SelectCCNoticeAdapter() {
        super(R.layout.item_select_cc_notice);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        // Only stores the keyword, so rows already on screen keep their old text until the adapter
        // binds them again.
        this.keyword = keyword;
    }

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, CCPersonModel ccPersonModel) {
        TextView tvName = commHolder.getView(R.id.tv_name);
        TextView tvDept = commHolder.getView(R.id.tv_dept);
        tvName.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#ff8e22"), ccPersonModel.getName(), getKeyword()));
        tvDept.setText(ccPersonModel.getDept());
    }
}
