/*
 * A dialog for picking a goods type from a three-column grid, typing a custom name when the "其他"
 * type or key 90 is chosen, and setting a count with minus and plus buttons. showGoodsTypes loads
 * a copy of the list and restores the selection and custom text; onItemClick flags the tapped type
 * and clears the rest. Confirm hands the type, count and custom text to the
 * OnGoodsTypeConfirmListener. Touches outside a focused EditText hide the keyboard.
 */
package com.talnelia.express.dialog;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.express.R;
import com.talnelia.express.R2;
import com.talnelia.express.model.ExpressType;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物品类型Dialog
 */
public class GoodsTypeDialog extends BaseDialog2 implements RecyclerAdapter.OnItemClickListener2<ExpressType> {

    @BindView(3025)
    ImageView ivClose;
    @BindView(2969)
    RecyclerView goodsTypeList;
    @BindView(2936)
    EditText etOther;
    @BindView(3100)
    LinearLayout llEditOther;
    @BindView(2991)
    ImageView imgReduce;
    @BindView(2918)
    EditText editCount;
    @BindView(2985)
    ImageView imgAdd;
    @BindView(2847)
    Button btnConfirm;

    /**
     * Starts at 1 and is shared by the buttons, showGoodsTypes and confirm; the plus button stops
     * it at 130.
     */
    int count = 1;

    private RecyclerAdapter<ExpressType> goodsTypeAdapter;
    private List<ExpressType> expressTypes;
    private OnGoodsTypeConfirmListener confirmListener;
    /**
     * Null until showGoodsTypes finds a flagged item or a row is tapped.
     */
    private ExpressType selectedType;

    public GoodsTypeDialog(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();//获取当前焦点
            if (isTouchOutsideEditText(v, event)) {
                // v is non-null here because isTouchOutsideEditText returns false for null.
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_goods_type;
    }

    @Override
    protected void initDialog() {
        AddRectUtil.addHitRect(imgAdd, 20);
        AddRectUtil.addHitRect(imgReduce, 20);

        initGoodsTypeList();

        editCount.addTextChangedListener(new GoodsTypeCountWatcher(this));

    }

    @OnClick({R2.id.iv_close, R2.id.img_reduce, R2.id.img_add, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_close) {
            cancel();
        } else if (i == R.id.img_reduce) {
            // 数量大于1时可以减少
            if (count > 1) {
                // Example: at 2 a tap sets the count to 1 and switches the minus icon to its
                // disabled look.
                count--;
                editCount.setText(count + "");
                imgReduce.setImageResource(count > 1 ? R.drawable.icon_mall_number_reduction_click : R.drawable.icon_mall_number_reduction_not_click);
            } else {
                // 数量为1时无法再减少
                imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_not_click);
            }
            updateCountButtons();
        } else if (i == R.id.img_add) {
            // At 129 a tap still raises the count to 130; any further tap only shows the disabled
            // icon.
            if (count < 130) {
                imgAdd.setImageResource(R.drawable.icon_mall_number_increase_click);
                count++;
                editCount.setText(count + "");
            } else {
                imgAdd.setImageResource(R.drawable.icon_mall_number_increase_not_click);
            }
            // updateCountButtons disables plus only above 130, so the 130 cap comes from the
            // branch above.
            updateCountButtons();
        } else if (i == R.id.btn_confirm) {
            //物品类型为其他时，填写物品名称
            if (confirmListener != null) {
                // A type must already be selected, since selectedType is read without a null
                // check; a type counts as custom by the value "其他" or key 90, the same test used
                // in onItemClick and showGoodsTypes.
                if (selectedType.getValue().equals("其他") || selectedType.getKey() == 90) {
                    if (!StringUtil.isEmpty(etOther.getText().toString())) {
                        confirmListener.onGoodsTypeConfirm(selectedType, count, etOther.getText().toString());
                        cancel();
                    } else {
                        //toast提示填写物品名称
                        ToastUtil.show(getContext(), "请填写物品名称");
                    }
                } else {
                    // The custom field is passed as it stands; onItemClick empties it whenever an
                    // ordinary type is tapped.
                    confirmListener.onGoodsTypeConfirm(selectedType, count, etOther.getText().toString());
                    cancel();
                }
            }

        }
    }

    private void initGoodsTypeList() {
        goodsTypeList.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
        goodsTypeList.addItemDecoration(new GoodsTypeItemDecoration(this));
        goodsTypeAdapter = new GoodsTypeAdapter(this, R.layout.flashdelivery_choose_goods_type_dialog_rv_item);
        goodsTypeAdapter.setOnItemClickListener(this);
        goodsTypeList.setAdapter(goodsTypeAdapter);
    }


    public void setOnGoodsTypeConfirmListener(OnGoodsTypeConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void showGoodsTypes(List<ExpressType> expressType, int goodsCount, String customType) {
        this.count = goodsCount;
        editCount.setText(goodsCount + "");
        // Items are copied into the dialog's own list, so clearing it later leaves the caller's
        // list intact, but the items are shared and onItemClick changes their select flags.
        if (ListUtil.isEmpty(expressTypes)) {
            expressTypes = new ArrayList<>();
        } else {
            expressTypes.clear();
        }
        expressTypes.addAll(expressType);
        if (goodsTypeAdapter != null) {
            goodsTypeAdapter.setData(expressTypes);
        }
        // Every flagged item is visited, so with several flagged the last becomes selectedType;
        // the custom row is only ever shown here, never hidden.
        for (ExpressType selectType : expressTypes) {
            if (selectType.isSelect()) {
                selectedType = selectType;
                if (selectType.getKey() == 90 || selectType.getValue().equals("其他")) {
                    // 是其他的商品，需要编辑
                    // 显示自定义的类型
                    llEditOther.setVisibility(View.VISIBLE);
                    etOther.setText(customType);
                }
            }
        }
    }

    /**
     * Minus is clickable only above 1; plus becomes unclickable only once the count exceeds 130.
     */
    final void updateCountButtons() {
        if (count > 1) {
            imgReduce.setClickable(true);
        } else {
            imgReduce.setClickable(false);
        }

        if (count > 130) {
            imgAdd.setClickable(false);
        } else {
            imgAdd.setClickable(true);
        }
    }

    @Override
    public void onItemClick(int position, ExpressType data) {
        // Example: tapping the key 90 type shows the custom name row and keeps its text; tapping
        // any other type hides the row and empties it.
        selectedType = data;
        if (data.getValue().equals("其他") || data.getKey() == 90) {
            llEditOther.setVisibility(View.VISIBLE);

        } else {
            llEditOther.setVisibility(View.GONE);
            etOther.setText("");
        }
        for (ExpressType tmp : expressTypes) {
            // Matching is by key, not identity, so every item sharing the tapped key is flagged.
            if (tmp.getKey() == data.getKey()) {
                tmp.setSelect(true);
            } else {
                tmp.setSelect(false);
            }
        }
        // A full refresh is used because any cell may have lost its flag.
        goodsTypeAdapter.notifyDataSetChanged();

    }


    /**
     * 判断点中点是不是在EditText上，不是点到就关闭键盘
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v == null || !(v instanceof EditText)) {
            return false;
        }
        // A touch exactly on an edge counts as outside because every comparison is strict.
        int[] l = {0, 0};
        v.getLocationInWindow(l);

        int left = l[0];
        int top = l[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        // Example: a box at left 10 and width 100 has right 110, so a touch at x 110 is outside
        // and hides the keyboard.
        return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
    }

    /**
     * 隐藏软键盘
     * hide soft keyboard
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was forced open.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    public interface OnGoodsTypeConfirmListener {

        void onGoodsTypeConfirm(ExpressType data, int count, String otherType);
    }
}
