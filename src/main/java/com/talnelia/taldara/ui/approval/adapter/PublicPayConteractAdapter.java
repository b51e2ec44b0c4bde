/*
 * Binds contract search results: highlighted name, formatted price, code, both parties, a
 * begin~end date range and a link that opens the contract's detail screen. The selected contract
 * gets a check mark on the row whose id equals its id. ContractClickListener reads the
 * package-visible context field to start that screen. The setters do not refresh the list, so
 * changes appear once rows are bound again.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

public class PublicPayConteractAdapter extends RecyclerAdapter<ContractDetail> {
    Context context;
    private String keyword;
    private ContractDetail selectedContract;

    public PublicPayConteractAdapter(int itemLayoutId, Context context) {
        super(itemLayoutId);
        this.context = context;
    }

    /**
     * Colours only the first, case-sensitive match of the keyword; with keyword "服务" in "年度服务合同",
     * the span covers indexes 2 to 4, end exclusive.
     */
    private SpannableString highlightKeyword(String text) {
        SpannableString spannableString = new SpannableString(text);
        if (!StringUtil.isEmpty(this.keyword)) {
            int index = text.indexOf(this.keyword);
            if (index >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.c002)), index, this.keyword.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public void setSelectedContract(ContractDetail selectedContract) {
        this.selectedContract = selectedContract;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int itemViewType, ContractDetail detail) {
        TextView txtContractName = (TextView) holder.getView(R.id.txt_conteract_name);
        TextView txtContractPrice = (TextView) holder.getView(R.id.txt_conteract_price);
        TextView txtContractCode = (TextView) holder.getView(R.id.txt_conteract_code);
        TextView txtPartyA = (TextView) holder.getView(R.id.txt_party_a);
        TextView txtPartyB = (TextView) holder.getView(R.id.txt_party_b);
        ImageView imgSelected = (ImageView) holder.getView(R.id.img_selected);
        TextView txtDate = (TextView) holder.getView(R.id.txt_date);
        TextView txtClick = (TextView) holder.getView(R.id.txt_click);
        if (this.selectedContract != null) {
            // TextUtils.equals compares the ids null-safely, so two null ids also count as a
            // match.
            if (TextUtils.equals(detail.getId(), this.selectedContract.getId())) {
                imgSelected.setVisibility(View.VISIBLE);
            } else {
                imgSelected.setVisibility(View.GONE);
            }
        } else {
            imgSelected.setVisibility(View.GONE);
        }
        txtContractName.setText(highlightKeyword(detail.getContractName()));
        txtContractPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(detail.getContractPrice()));
        txtContractCode.setText(detail.getContractCode());
        txtPartyA.setText(detail.getPartyAFullName());
        txtPartyB.setText(detail.getPartyBFullName());
        // Begin and end dates are formatted separately and joined with a tilde, so a range needs
        // both dates.
        txtDate.setText(DateUtil.getYyyyMDD(detail.getContractBeginDate()) + "~" + DateUtil.getYyyyMDD(detail.getContractEndDate()));
        // A new listener per bind captures this row's contract, so a recycled view opens the
        // contract it now shows.
        txtClick.setOnClickListener(new ContractClickListener(this, detail));
    }
}
