/*
 * Binds supplier search results, showing name, account name, account number and bank. The first
 * match of the current keyword in the name is coloured, and a check mark marks the row whose id
 * equals the selected supplier's id. Neither setter refreshes the list, so a new keyword or
 * selection appears only once rows are bound again.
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
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.util.utils.StringUtil;

public class PublicPayApprovalSupplierAdapter extends RecyclerAdapter<PublicPaySuppliser.ListBean> {
    private String keyword;
    private Context mContext;
    private PublicPaySuppliser.ListBean selectedSupplier;

    public PublicPayApprovalSupplierAdapter(int itemLayoutId, Context context) {
        super(itemLayoutId);
        this.mContext = context;
    }

    /**
     * Only the first occurrence of the keyword is coloured, and the match is case-sensitive.
     * For example, keyword "科技" in "北京科技" colours characters 2 to
     * 4.
     */
    private SpannableString highlightKeyword(String text) {
        SpannableString spannableString = new SpannableString(text);
        // With no keyword, or one not found in the text, the name stays plain.
        if (!StringUtil.isEmpty(this.keyword)) {
            int index = text.indexOf(this.keyword);
            if (index >= 0) {
                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the match start would take the
                // colour, but text inserted at its end would not.
                spannableString.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.c002)), index, this.keyword.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public void setSelectedSupplier(PublicPaySuppliser.ListBean selectedSupplier) {
        this.selectedSupplier = selectedSupplier;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemViewType, PublicPaySuppliser.ListBean data) {
        TextView mTxtName = (TextView) holder.getView(R.id.txt_name);
        TextView mTxtAccount = (TextView) holder.getView(R.id.txt_account);
        TextView mTxtAccountNumber = (TextView) holder.getView(R.id.txt_account_number);
        TextView mTxtBankName = (TextView) holder.getView(R.id.txt_bank_name);
        ImageView imgSelected = (ImageView) holder.getView(R.id.img_selected);
        // With no selection, every row hides the check mark; the match is by id, so a different
        // object for the same supplier still counts.
        if (this.selectedSupplier != null) {
            if (data.getId() == this.selectedSupplier.getId()) {
                imgSelected.setVisibility(View.VISIBLE);
            } else {
                imgSelected.setVisibility(View.GONE);
            }
        } else {
            imgSelected.setVisibility(View.GONE);
        }
        // The highlight is rebuilt on each bind from the keyword field, so all visible rows use
        // the same keyword.
        mTxtName.setText(highlightKeyword(data.getCompanySupplierName()));
        mTxtAccount.setText(data.getBankAccountName());
        mTxtAccountNumber.setText(data.getBankAccount());
        mTxtBankName.setText(data.getBankName());
    }
}
