/*
 * Shows address entries by name and marks the entry whose code equals the selected code with a
 * check icon and the selected text color.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.purchase.model.AddressBean;

public class ChoosePurchaseAddressAdapter extends RecyclerAdapter<AddressBean> {
    private String selectedColor = "#ff8e22";
    private String unselectedColor = "#666666";
    /**
     * Stays 0 until setSelectedCode is called; while it is 0, onBind sets only the name.
     */
    private int selectedCode;

    public void setSelectedCode(int code){
        selectedCode = code;
    }

    public ChoosePurchaseAddressAdapter() {
        super(R.layout.item_choose_purchase_address);
    }

    @Override
    public void onBind(CommHolder holder, int position, int type, AddressBean item) {
        TextView textTitle = (TextView) holder.getView(R.id.item_name);
        ImageView imagIcon = (ImageView) holder.getView(R.id.choosed_img);
        textTitle.setText(item.getName());

        if(selectedCode!=0){

            // For example, with selectedCode 42, the row whose item code is 42 shows the icon in
            // selectedColor, and every other row hides it (GONE) and uses unselectedColor.
            if(item.getCode()==selectedCode){
                imagIcon.setVisibility(View.VISIBLE);
                textTitle.setTextColor(Color.parseColor(selectedColor));
            }else{
                imagIcon.setVisibility(View.GONE);
                textTitle.setTextColor(Color.parseColor(unselectedColor));
            }
        }
    }
}
