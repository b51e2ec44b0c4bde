/*
 * Binds each address row: the name, plus the check image and orange text only when the row's id
 * equals the chosen id.
 */
package com.talnelia.taldara.ui.express.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;

/**
 * Row adapter for the address levels of the choose-address dialogs (the network layer's
 * ExpressAddressBean); the row whose id was set through setSelectedId is marked.
 */
public class ChooseAddressAdapter extends RecyclerAdapter<ExpressAddressBean> {

    private String selectedId;
    private String selectedColor = "#ff8e22";
    private String unselectedColor = "#666666";

    public ChooseAddressAdapter() {
        super(R.layout.item_choose_address_layout);
    }

    /**
     * Only stores the id; rows already on screen change only when they are bound again.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, ExpressAddressBean item) {
        TextView itemName = commHolder.getView(R.id.item_name);
        ImageView choosedImg = commHolder.getView(R.id.choosed_img);

        itemName.setText(item.getName());

        // A row with a null id, or any row while selectedId is null, takes the unselected branch.
        if (item.getId() != null && item.getId().equals(selectedId)) {
            // Both branches set image and colour, since a recycled row would otherwise keep its
            // previous row's look.
            choosedImg.setVisibility(View.VISIBLE);
            itemName.setTextColor(Color.parseColor(selectedColor));
        } else {
            choosedImg.setVisibility(View.GONE);
            itemName.setTextColor(Color.parseColor(unselectedColor));
        }
    }
}
