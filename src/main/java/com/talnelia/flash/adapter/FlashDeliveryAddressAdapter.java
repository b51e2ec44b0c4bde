/*
 * Recycler adapter that binds each saved user address to a list row. Each row shows the name with
 * a title by gender, the full address, and a masked phone with an optional extension. Its edit
 * icon passes the row's model to the listener.
 */
package com.talnelia.flash.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.flash.R;
import com.talnelia.util.utils.AddRectUtil;

public class FlashDeliveryAddressAdapter extends RecyclerAdapter<UserinfoModel> {
    private AddressEditListener listener;

    public interface AddressEditListener {
        void onAddressEdit(UserinfoModel userinfoModel);
    }

    public FlashDeliveryAddressAdapter(AddressEditListener listener) {
        super(R.layout.item_choose_address_flash);
        this.listener = listener;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, UserinfoModel data) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_phone = (TextView) holder.getView(R.id.tv_phone);
        TextView tv_addressee = (TextView) holder.getView(R.id.tv_addressee);
        ImageView iv_edit_address = (ImageView) holder.getView(R.id.iv_edit_address);
        // Gender 1 shows 先生; any other value shows 女士.
        tv_name.setText(data.getName() + "(" + (data.getGender() == 1 ? "先生" : "女士") + ")");
        tv_addressee.setText(data.getAddress() + data.getAddress_detail());
        String mobile = "";
        String phone = data.getTelephone();
        if (!TextUtils.isEmpty(phone)) {
            //查看手机号是否不少于7位
            if (phone.length() >= 7) {
                String maskContent = "****";
                // Seven or more digits keep the first three and everything from index 7, with four
                // stars between, e.g. 13812345678 becomes 138****5678.
                mobile = phone.substring(0, 3) + maskContent + phone.substring(7);
            } else {
                //判断手机号是否不少于4位
                if (phone.length() >= 4) {
                    // For 4 to 6 digits one star is added per digit from index 3, e.g. 12345
                    // becomes 123**.
                    String maskContent = "";
                    //从下标3开始，不足部分加*
                    for (int i = 3; i < phone.length(); i++) {
                        if (i - 3 >= 0) {
                            maskContent = maskContent + "*";
                        }
                    }
                    // Phones shorter than 4 characters skip both branches and leave mobile empty,
                    // though an extension may still be appended below.
                    mobile = phone.substring(0, 3) + maskContent;
                }
            }
        }
        // The extension is joined with a hyphen, e.g. 138****5678-12.
        if (!TextUtils.isEmpty(data.getExt_num())) {
            mobile = mobile + "-" + data.getExt_num();
        }
        tv_phone.setText(mobile);
        // The tag marks an icon that already went through AddRectUtil.addHitRect, so a recycled
        // row does not repeat that call on rebind.
        if(iv_edit_address.getTag() == null){
            AddRectUtil.addHitRect(iv_edit_address,20,20,0,0);
            iv_edit_address.setTag("tag");
        }
        // The listener is set again on every bind, so a recycled row reports its current data, not
        // the model it was first bound to.
        iv_edit_address.setOnClickListener(view -> listener.onAddressEdit(data));
    }
}
