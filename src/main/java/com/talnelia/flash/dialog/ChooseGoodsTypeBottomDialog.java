/*
 * Shows a bottom dialog with a three-column grid of goods types and a weight stepper held between
 * 5 and 99, and reports the chosen type, weight and position to a listener when submit is tapped.
 * initDialog binds the click handlers first and then builds the grid, so goodsAdapter stays null
 * until initList has run. setData clamps the weight, may update the selection and forwards the
 * list to the adapter. The package-private selectedPosition is shared state: GoodsTypeAdapter
 * reads it to highlight a tile and writes it on a tap, and the submit handler reads it to choose
 * the item.
 */
package com.talnelia.flash.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.flash.R;
import com.talnelia.flash.model.FlashDeliveryGoodsType;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class ChooseGoodsTypeBottomDialog extends BaseDialog2 {
    /**
     * ChooseGoodsTypeBottomDialog_ViewBinding fills these view fields and sets them back to null
     * on unbind, so they can only be used while bound.
     */
    @BindView(3052)
    RecyclerView list;
    @BindView(2992)
    ImageButton add;
    @BindView(2993)
    ImageButton reduce;
    @BindView(2998)
    TextView num;

    @BindView(3251)
    TextView submit;
    @BindView(2855)
    TextView cancel;
    /**
     * This may be null, and then the submit button does nothing.
     */
    private final GoodsTypeSelectListener listener;

    private RecyclerAdapter<FlashDeliveryGoodsType> goodsAdapter;
    /**
     * Kept so that initDialog and onKeyDown can apply the same setting again after construction.
     */
    private boolean cancelable = true;
    /**
     * -1 means nothing is chosen. GoodsTypeAdapter writes this on a tile tap and the submit
     * handler uses it as the index into the adapter's list.
     */
    int selectedPosition = -1;

    /**
     * The weight starts at the 5 floor. The buttons keep it within 5..99 and setData clamps it to
     * the same range.
     */
    private int goodsCount = 5;

    public ChooseGoodsTypeBottomDialog(Context context, int themeResId, boolean cancelable, GoodsTypeSelectListener listener) {
        super(context, themeResId);
        this.cancelable = cancelable;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        this.listener = listener;
    }

    private void initView() {
        // Enlarges the touch area of both stepper buttons so they are easier to hit.
        AddRectUtil.addHitRect(add, 20);
        AddRectUtil.addHitRect(reduce, 20);

        add.setOnClickListener(v -> {
            // Clicks that ClickUtil.isRealClick rejects change nothing.
            if (!ClickUtil.isRealClick()) return;
            // The weight stops at 99: from 98 one tap gives 99, and further taps leave it at 99.
            if (goodsCount < 99)
                goodsCount++;
            updateNumText();
        });

        reduce.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) return;
            // The weight stops at 5: from 6 one tap gives 5, which updateNumText shows as "<5公斤".
            if (goodsCount > 5)
                goodsCount--;
            updateNumText();
        });

        cancel.setOnClickListener(v -> cancel());
        // Nothing happens when the listener or adapter is null or the list is empty. Otherwise the
        // callback depends on whether a tile is selected.
        submit.setOnClickListener(v -> {
            if (listener != null) {
                if (goodsAdapter != null) {
                    if (!ListUtil.isEmpty(goodsAdapter.getAll())) {
                        // 选择了某一项，则提交选择结果
                        if (selectedPosition != -1) {
                            // The index is the grid position. For example, a tap on the third tile
                            // sets it to 2, and this call reads the third element.
                            FlashDeliveryGoodsType selectedItem = goodsAdapter.getAll().get(selectedPosition);
                            listener.onSubmit(selectedItem, goodsCount, selectedPosition);
                        } else { // 没有选择某一项，则回调提示暂未选择
                            listener.onNothingSelected();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_goods_type_bottom_layout;
    }

    @Override
    protected void initDialog() {
        // Applies the constructor's cancelable value again while the dialog is being set up.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        // Both calls use the bound views, and goodsAdapter only exists after initList.
        initView();
        initList();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key cancels only when the dialog is cancelable. The super call still runs afterwards.
                if (cancelable) cancel();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This also pulls any value below the floor back to 5. For example, 5 is shown as "<5公斤" and
     * 12 as "12公斤".
     */
    private void updateNumText() {
        if (goodsCount <= 5) {
            goodsCount = 5;
            num.setText("<5公斤");
        } else {
            num.setText(goodsCount + "公斤");
        }
    }

    /**
     * The weight is clamped: 0 becomes 5, 150 becomes 99 and 42 stays 42. The selection is taken
     * only when it is less than data.size(), so with 6 items a position of 6 keeps the old choice
     * and -1 clears it.
     */
    public void setData(List<FlashDeliveryGoodsType> data, int selectedPosition, int goodsCount) {
        this.goodsCount = goodsCount;
        if (this.goodsCount < 5) this.goodsCount = 5;
        else if (this.goodsCount > 99) this.goodsCount = 99;

        if (data != null) {
            // This compares the new argument with the size. A null list
            // leaves the current choice unchanged.
            if (selectedPosition < data.size()) {
                this.selectedPosition = selectedPosition;
            }
        }

        if (goodsAdapter != null)
            goodsAdapter.setData(data);
        updateNumText();
    }

    /**
     * The grid scrolls vertically with three tiles per row, and each tile gets the decoration's
     * spacing.
     */
    private void initList() {
        list.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        list.addItemDecoration(new GoodsTypeItemDecoration(this));
        goodsAdapter = new GoodsTypeAdapter(this, R.layout.flashdelivery_choose_goods_type_dialog_rv_item);
        list.setAdapter(goodsAdapter);
    }

    /**
     * Both callbacks run from the submit button, and neither runs when the list is empty.
     */
    public interface GoodsTypeSelectListener {
        // 点击了提交按钮
        void onSubmit(FlashDeliveryGoodsType goodsType, int goodsWeight, int position);
        // 点击了提交按钮，但是未选择任何一个事件
        void onNothingSelected();
    }
}
