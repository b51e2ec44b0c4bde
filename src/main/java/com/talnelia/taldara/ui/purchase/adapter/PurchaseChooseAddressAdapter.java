/*
 * Binds saved addresses to rows showing name, phone, detail, and a region line built from
 * province, city, county and, when present, town. For the default address, a label image replaces
 * the last character of the region line. Row clicks go to an AddressClickListener built from this
 * adapter and the item.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;

import java.util.List;

/**
 * 选择地址页面，地址适配器
 */

public class PurchaseChooseAddressAdapter extends BaseQuickAdapter<AddressItemRequest, BaseViewHolder> {
    public PurchaseChooseAddressAdapter(List<AddressItemRequest> data) {
        super(R.layout.item_purchase_choose_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressItemRequest item) {
        helper.setText(R.id.tv_addressee_name, item.getName());
        helper.setText(R.id.tv_addressee_phone, item.getPhone());

        String addressFull;
        // With a town code of 0, the town name is left out of the region line.
        if (item.getTown_code() != 0) {
            addressFull = item.getProvince() + item.getCity() + item.getCounty() + item.getTown();
        } else {
            addressFull = item.getProvince() + item.getCity() + item.getCounty();
        }

        helper.setText(R.id.tv_address_detail, item.getDetail());
        TextView textView = helper.getView(R.id.tv_detail_address);
        textView.setText(addressFull + "  ");
        SpannableString spannable = new SpannableString(textView.getText());
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_label_default);
        // The bounds run from x 10 to width+30 and from y 0 to height+10. For example, a 20-wide
        // icon spans x 10 to 50, which is 40 pixels across.
        drawable.setBounds(10, 0, drawable.getIntrinsicWidth() + 30, drawable.getIntrinsicHeight() + 10);
        if (item.getIs_default()) {

            // The image covers the last of the two trailing spaces. For text "AB  " of length 4,
            // the span runs from 3 to 4.
            spannable.setSpan(new ImageSpan(drawable), textView.getText().length() - 1, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_detail_address, spannable);

        } else {
            helper.setText(R.id.tv_detail_address, addressFull);

        }

        helper.getView(R.id.purchase_choose_address_adapter_view).setOnClickListener(new AddressClickListener(this, item));


    }

}
