package com.talnelia.express.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.express.R;
import com.talnelia.express.model.ExpressAddressBean;

/**
 * Row adapter for address options; highlights the item whose id matches the id set through
 * setSelectedId.
 */
public class ChooseAddressAdapter extends RecyclerAdapter<ExpressAddressBean> {

    private String selectedId;
    private String selectedColor = "#ff8e22";
    private String unselectedColor = "#666666";

    public ChooseAddressAdapter() {
        super(R.layout.item_choose_address_layout);
    }

    /**
     * Takes effect on the next bind, so the list must be refreshed after calling it.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, ExpressAddressBean item) {
        TextView itemName = commHolder.getView(R.id.item_name);
        ImageView choosedImg = commHolder.getView(R.id.choosed_img);

        itemName.setText(item.getName());

        // This compares contents, so a "0" built at runtime selects no row either.
        // Every row sets its marker and colour, so recycled rows carry nothing over.
        // Throws if an item has a null id, even when selectedId is null.
        if (!"0".equals(selectedId) && item.getId().equals(selectedId)) {
            choosedImg.setVisibility(View.VISIBLE);
            itemName.setTextColor(Color.parseColor(selectedColor));
        } else {
            choosedImg.setVisibility(View.GONE);
            itemName.setTextColor(Color.parseColor(unselectedColor));
        }
    }
}
