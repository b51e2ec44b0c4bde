/*
 * Binds one virtual bank card per row. Each row shows a bank icon, a status label tinted from a
 * server colour string, the card number, a status icon and a copy button. Card status 5 shows the
 * placeholder number string and the "know more" icon. Every bind attaches a new
 * CopyCardNoClickListener for the current item.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.BankInfoBean;

import java.util.List;

public class VirtualCardAdapter extends BaseQuickAdapter<BankInfoBean, BaseViewHolder> {

    public VirtualCardAdapter(@Nullable List data) {
        // Each row inflates the v1_3_6_virtual_card_item layout. The data list is raw-typed, so
        // its elements are only cast to BankInfoBean at bind time.
        super(R.layout.v1_3_6_virtual_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfoBean item) {
        ImageView icon = helper.getView(R.id.iv_bank_icon);
        TextView cardStutsText = helper.getView(R.id.iv_virtual_status_text);
        ImageView cardStutsIcon = helper.getView(R.id.iv_virtual_status);

        // With no icon URL the ImageView is cleared, so a recycled row shows no earlier icon.
        if (!TextUtils.isEmpty(item.getBankIcon())) {
            // The options carry a transparent drawable resource into ImageLoader2.
            ImageOptions imageOptions = new ImageOptions(R.drawable.replace_img_transparent);
            ImageLoader2.load(mContext, icon, item.getBankIcon(), imageOptions);
        } else {
            icon.setImageDrawable(null);
        }

        // The status name is always set, even when no colour is given.
        cardStutsText.setText(item.getCardStatusName());
        if (!StringUtil.isEmpty(item.getCardStatusColor())) {
            // The text colour is parsed outside the try, so only the background step below is
            // guarded against a bad colour string.
            cardStutsText.setTextColor(Color.parseColor(item.getCardStatusColor()));
            // substring throws on a colour shorter than six characters, and parseColor throws on
            // invalid hex. Both are caught, so the row still binds with no tinted background.
            try {
                // Prefixes alpha 0x4D (about 30% opacity) to the last six RGB digits, e.g.
                // "#FF6600" or "#80FF6600" becomes "#4DFF6600".
                cardStutsText.setBackgroundColor(Color.parseColor("#4D" + item.getCardStatusColor().substring(item.getCardStatusColor().length() - 6)));
            } catch (Exception e) {

            }
        }

        helper.setText(R.id.tv_bank_no, item.getBankAccountNo());
        // An empty number or status 5 replaces the number with the empty_bank_card_no string. Any
        // other case shows the number reformatted by StringUtil.addSpaceByCredit.
        if (TextUtils.isEmpty(item.getBankAccountNo()) || item.getCardStatus() == 5) {
            helper.setText(R.id.tv_bank_no, mContext.getResources().getString(R.string.empty_bank_card_no));
        } else {
            helper.setText(R.id.tv_bank_no, StringUtil.addSpaceByCredit(item.getBankAccountNo()));
        }

        // Status 5 selects the "know more" icon. Every other status value gets the "know less"
        // icon.
        if (item.getCardStatus() == 5) {
            cardStutsIcon.setImageResource(R.drawable.v1_3_6_icon_virtual_card_know_more);
        } else {
            cardStutsIcon.setImageResource(R.drawable.v1_3_6_icon_virtual_card_know_less);
        }

        View copyButton = helper.getView(R.id.tv_copy_button);
        // A new listener per bind keeps the copy button tied to the item now in this recycled row.
        copyButton.setOnClickListener(new CopyCardNoClickListener(this, item));

    }
}
