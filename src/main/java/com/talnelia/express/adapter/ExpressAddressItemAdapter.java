/*
 * Binds saved addresses into rows that show the name, the joined full address, a masked phone
 * number with an optional extension and a default marker. Taps on the edit icon go to the
 * AddressEditListener given at construction.
 */
package com.talnelia.express.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.R;
import com.talnelia.express.listener.AddressEditListener;
import com.talnelia.util.utils.AddRectUtil;

public class ExpressAddressItemAdapter extends RecyclerAdapter<UserinfoModel> {

    /**
     * May be null; edit taps are then ignored.
     */
    AddressEditListener listener;

    public ExpressAddressItemAdapter(AddressEditListener listener) {
        super(R.layout.item_choose_address_express);
        this.listener = listener;
    }

    @Override
    public void onBind(CommHolder vh, int position, int viewType, UserinfoModel model) {
        TextView name = vh.getView(R.id.tv_name);
        TextView phone = vh.getView(R.id.tv_phone);
        TextView addressee = vh.getView(R.id.tv_addressee);
        ImageView defaultImg = vh.getView(R.id.iv_food_default);
        ImageView editImg = vh.getView(R.id.iv_edit_address);

        name.setText(model.getName());
        // An empty or null town becomes "", so the joined address never shows "null" for it; the
        // other parts are joined exactly as returned.
        String town = !TextUtils.isEmpty(model.getTown()) ? model.getTown() : "";
        addressee.setText(
                model.getProvince()
                        + model.getCity()
                        + model.getCounty()
                        + town
                        + " "
                        + model.getAddress_detail());

        String phoneStr = model.getTelephone();

        String pubLic = "";
        if (!TextUtils.isEmpty(phoneStr)) {
            // Example: "13812345678" keeps the first three characters and everything from index 7,
            // giving "138****5678"; a 4 to 6 character number such as "12345" keeps three and
            // stars the rest, "123**"; under 4 characters the text stays empty.
            if (phoneStr.length() >= 7) {
                pubLic = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7);
            } else if (phoneStr.length() >= 4) {
                pubLic = "";
                for (int i = 3; i < phoneStr.length(); i++) {
                    if (i - 3 >= 0) {
                        pubLic += "*";
                    }
                }
                pubLic = phoneStr.substring(0, 3) + pubLic;
            }
        }

        // 添加分机号
        if (!TextUtils.isEmpty(model.getExt_num())) {
            // The extension is appended even when the masked number is empty, leaving just "-" and
            // the extension.
            pubLic += "-" + model.getExt_num();
        }

        phone.setText(pubLic);

        //默认标识显示
        if (model.getIs_default() == 1) {
            defaultImg.setVisibility(View.VISIBLE);
        } else {
            defaultImg.setVisibility(View.GONE);
        }

        // Any non-null tag skips the enlargement, so the string stored is only a marker.
        if (null == editImg.getTag()) {
            // 每个视图只扩大一次点击区域
            AddRectUtil.addHitRect(editImg, 20, 20, 0, 0);
            editImg.setTag("tag");
        }
        // The listener is reattached on every bind so it captures this row's current model rather
        // than the one a recycled view showed before.
        editImg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddressEdit(model);
            }
        });
    }
}
