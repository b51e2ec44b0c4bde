/*
 * Bottom dialog for picking a car type that inflates the vendor bottom-sheet layout and cannot be
 * closed by the back key or by a tap outside it. Besides its bound list and cancel views, it keeps
 * a car type list, the current vendor id, the context and an item click listener.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.car.model.CarType;

import java.util.ArrayList;
import java.util.List;

public class ChooseCarTypeDialog extends BaseBottomDialog {

    @BindView(R.id.recycler_view_10a4)
    RecyclerView recyclerView;
    @BindView(R.id.text_cancel)
    TextView textCancel;

    /**
     * Starts empty rather than null, so code reading it before any data arrives sees zero car
     * types.
     */
    List<CarType> carTypeList = new ArrayList<>();
    int currentVendorId;
    Context context;
    OnItemClickListener listener;

    /**
     * Both cancel flags are off, so the dialog closes only when code calls dismiss.
     */
    public ChooseCarTypeDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.context = context;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_car_vendor_bottom;
    }

    @Override
    protected void initDialog() {
    }

    public void setData(List<CarType> carTypeList, int vendorId, OnItemClickListener listener) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
