/*
 * Picker for expense types: a height-capped list offers five fixed types, a confirm button reports
 * the selection to a SelectListener and closes the dialog, and a close icon or the back key
 * cancels it. The selection lives in selectedTypes, which the row adapter and item click listener
 * reach through this dialog, and it is sorted by type code each time it is read.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RvBottomScrollAutoDialog4SimpleTravel extends BaseDialog2 {
    /**
     * Package-private because RvBottomScrollAutoDialog4SimpleTravel_ViewBinding assigns these
     * fields directly and nulls them on unbind.
     */
    @BindView(R.id.list)
    MaxHeightRecyclerView list;
    @BindView(R.id.img_x_dialog)
    ImageView imgXDialog;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.tv_dialog_sure)
    View tvSure;

    private boolean cancelable = true;

    private SelectListener selectListener;
    /**
     * Holds by reference whatever list setSelectedTypes received, so sorting it also reorders the
     * caller's list.
     */
    List<Constants.ExpenseType> selectedTypes = new ArrayList<>();

    RecyclerAdapter<Constants.ExpenseType> adapter;

    public RvBottomScrollAutoDialog4SimpleTravel(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        setupViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Unlike the cancelable flag, this cancels on back in every case, and then still passes
        // the key to the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupViews() {
        AddRectUtil.addHitRect(imgXDialog, 30);
        imgXDialog.setOnClickListener(v -> {
            cancel();
        });
        // The listener gets the sorted selection before the dialog cancels; with no listener, the
        // button only closes the dialog.
        tvSure.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelected(getSelectedTypes());
            }
            cancel();
        });

        // The row order is fixed here, with ALL first; the adapter gets exactly these five
        // entries.
        List<Constants.ExpenseType> types = new ArrayList<>();
        types.add(Constants.ExpenseType.ALL);
        types.add(Constants.ExpenseType.PLANE);
        types.add(Constants.ExpenseType.HOTEL);
        types.add(Constants.ExpenseType.TRAIN);
        types.add(Constants.ExpenseType.INTERNATIONAL_PLANE);

        // Multiplying before dividing keeps integer precision: a 2000 px screen gives 4000 / 3 =
        // 1333 px of maximum list height.
        list.setmMaxHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new TravelTypeAdapter(this, R.layout.dialog_rv_bottom_scroll_auto_dialog4_simple_travel);
        adapter.setOnItemClickListener(new TravelTypeItemClickListener(this));
        list.setAdapter(adapter);
        adapter.setData(types);
    }

    public void setOnSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Returns the live list, not a copy, after sorting it in place.
     */
    public List<Constants.ExpenseType> getSelectedTypes() {
        sortSelectedTypes();
        return selectedTypes;
    }

    public void setSelectedTypes(List<Constants.ExpenseType> selectedTypes) {
        this.selectedTypes = selectedTypes;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_rv_bottom_scroll_layout;
    }

    /**
     * In-place bubble sort by ascending getCode that swaps neighbours with remove and add, so the
     * list must support both. Equal codes are never swapped and keep their order. For codes 3, 1,
     * 2, the first pass swaps at j = 0 to give 1, 3, 2 and at j = 1 to give 1, 2, 3; the second
     * pass changes nothing.
     */
    private void sortSelectedTypes() {
        if (ListUtil.isEmpty(selectedTypes) || selectedTypes.size() <= 1) {
            return;
        }
        for (int i = 0; i < selectedTypes.size() - 1; i++) {
            for (int j = 0; j < selectedTypes.size() - 1; j++) {
                if (selectedTypes.get(j).getCode() > selectedTypes.get(j + 1).getCode()) {
                    Constants.ExpenseType type1 = selectedTypes.get(j);
                    Constants.ExpenseType type2 = selectedTypes.get(j + 1);
                    selectedTypes.remove(j);
                    selectedTypes.add(j, type2);
                    selectedTypes.remove(j + 1);
                    selectedTypes.add(j + 1, type1);
                }
            }
        }
    }

    public interface SelectListener {
        void onSelected(List<Constants.ExpenseType> selectedTypes);
    }
}
