/*
 * Bottom sheet that lists car vendor prices in a vertical RecyclerView and has a cancel button. A
 * tap on any row goes through ItemClickDismissListener, which cancels this dialog and then
 * forwards the tap to the listener set through setOnItemClickListener. setPriceList supplies the
 * rows and the preselected position.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.car.adapter.CarVendorListAdapter;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;

import java.util.List;

public class CarVendorBottomDialog extends BaseBottomDialog {

    private RecyclerView recyclerView;
    private TextView cancelButton;
    /**
     * Package-private so ItemClickDismissListener can read it at click time; while it is null,
     * taps only cancel the dialog.
     */
    OnItemClickListener itemClickListener;
    private Context context;

    public CarVendorBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_car_vendor_bottom;
    }

    @Override
    protected void initDialog() {
        recyclerView = findViewById(R.id.recyclerView);
        cancelButton = findViewById(R.id.tv_dialog_cancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnItemTouchListener(new ItemClickDismissListener(this));

        cancelButton.setOnClickListener(v -> cancel());
    }

    public void setPriceList(List<PreCarEstimateResult.PriceInfoBean.PriceListBean> priceList, int selectedPosition) {
        // Does nothing until initDialog has found the RecyclerView; each call replaces the adapter
        // rather than updating it.
        if (recyclerView != null) {
            recyclerView.setAdapter(new CarVendorListAdapter(priceList, selectedPosition));
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
