/*
 * Shows account subjects in a RecyclerAdapter list: the account number, the display account name
 * and the account holder name. The first match of the item's keywords inside the holder name is
 * drawn in color c002.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.model.SubjectModel;
import com.talnelia.util.utils.StringUtil;

public class SelectMainAdapter extends RecyclerAdapter<SubjectModel> {

    private Context context;

    public SelectMainAdapter(Context context) {
        super(R.layout.item_select_main);
        this.context = context;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, SubjectModel model) {
        ImageView ivAccountFlag = (ImageView) holder.getView(R.id.iv_selected);
        TextView tvAccountBank = (TextView) holder.getView(R.id.tv_bank_name);
        TextView tvAccountUser = (TextView) holder.getView(R.id.tv_account_user);
        TextView tvAccountNum = (TextView) holder.getView(R.id.tv_bank_no);
        tvAccountNum.setText(model.getBankAccountNo());
        // The selected-mark image is hidden on every bind.
        ivAccountFlag.setVisibility(View.GONE);
        tvAccountBank.setText(model.getShowAccountName());

        tvAccountUser.setText(highlightKeyword(model.getBankAccountAcctName(), model.getKeyWords()));
    }

    /**
     * Null or empty text becomes "", so a SpannableString is always returned. Matching uses
     * case-sensitive indexOf, so only the first occurrence is colored: text "Li Ming Li" with
     * keyword "Li" colors index 0 to 2 only. An empty keyword, or one that is not in the text,
     * leaves the string plain.
     */
    private SpannableString highlightKeyword(String text, String keywords) {
        if (StringUtil.isEmpty(text)) {
            text = "";
        }
        SpannableString spString = new SpannableString(text);
        if (!StringUtil.isEmpty(keywords)) {
            int pos = text.indexOf(keywords);
            if (pos >= 0) {  // 关键词在文字中存在
                spString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c002)), pos, pos + keywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spString;
    }

}
