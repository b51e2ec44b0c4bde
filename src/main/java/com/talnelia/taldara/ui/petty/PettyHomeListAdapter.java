/*
 * Binds one petty-cash application to a home list row, showing its name, apply time and balance.
 * The balance is divided by 100 for display, and a tap opens the detail screen for that
 * application. The activity supplies the context used for formatting and for starting that screen.
 */
package com.talnelia.taldara.ui.petty;

import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.petty.model.ApplyPettyList;
import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;

/**
 * 支持RecyclerView
 */
class PettyHomeListAdapter extends RecyclerAdapter<ApplyPettyList> {

    final PettyHomeActivity activity;

    PettyHomeListAdapter(PettyHomeActivity activity, int resId) {
        super(resId);
        this.activity = activity;
    }

    /**
     * A null balance is shown as 0.0, so a row never keeps a reused value.
     */
    @Override
    public void onBind(RecyclerAdapter.CommHolder holder, int position, int viewType, ApplyPettyList petty) {

        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        // This id comes from a different R class than the other two views in the row.
        TextView tvPrice = (TextView) holder.getView(com.talnelia.mvp.R.id.tv_price);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        tvTitle.setText(petty.getPettyName());
        tvTime.setText(petty.getApplyTimeStr());
        if (petty.getBalance() != null) {
            // The raw balance is divided by 100 with trailing zeros removed, so 5000 becomes 50
            // and 12345 becomes 123.45.
            double balance = petty.getBalance().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue();
            PriceFormatUtil.standardPriceFormat(activity, tvPrice, balance);
        } else {
            PriceFormatUtil.standardPriceFormat(activity, tvPrice, 0.0);
        }
        // The detail screen gets the application's id and its name.
        holder.getView(R.id.linear_item_main).setOnClickListener(v -> {
            activity.startActivity(PettyDetailActivity.actIntent(activity, petty.getPettyId(), petty.getPettyName()));
        });
    }


}
