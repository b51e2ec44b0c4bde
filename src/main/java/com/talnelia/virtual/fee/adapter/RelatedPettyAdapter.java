/*
 * Lists the petty-cash records linked to a record, showing each one's name and balance, and opens
 * its approval detail by business number when tapped.
 */
package com.talnelia.virtual.fee.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.model.PettyDetailResult;

import java.math.BigDecimal;

public class RelatedPettyAdapter extends RecyclerAdapter<PettyDetailResult> {

    public RelatedPettyAdapter() {
        super(R.layout.item_related_petty);
    }

    @Override
    public void onBind(CommHolder holder, int position, int type, PettyDetailResult bean) {
        TextView relatedPettyTitle = holder.getView(R.id.related_petty_title);
        TextView relatedPettyMoney = holder.getView(R.id.related_petty_money);
        ConstraintLayout relatedPettyLayout = holder.getView(R.id.related_petty_layout);
        // The money font is applied on every bind, before the amount is formatted into the same
        // view.
        FontCache.setMoneyFont(relatedPettyMoney, mContext);
        // An empty name leaves the title from the recycled view untouched rather than clearing it.
        if (!TextUtils.isEmpty(bean.getPettyName())) {
            relatedPettyTitle.setText(bean.getPettyName());
        }
        // A null balance is shown as zero, so the amount field is always rewritten.
        BigDecimal balance = new BigDecimal(0);
        if (null != bean.getBalance()) {
            balance = bean.getBalance();
        }
        PriceFormatUtil.standardPriceFormat(mContext, relatedPettyMoney, balance);

        // Each binding sets a new listener that captures this bean, so a tap opens the record the
        // row was last bound to.
        relatedPettyLayout.setOnClickListener(view -> {
            if (null != bean) {
                //备用金审批单查看
                VirtualRouter.getInstance().openPettyApprovalDetail(bean.getBizNo()).navigation();
            }
        });

    }
}
