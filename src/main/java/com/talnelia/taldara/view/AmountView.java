/*
 * Quantity stepper: an edit box between minus and plus buttons, with the amount kept between 1 and
 * goods_storage. A click changes the amount and writes it into the box. Every text change then
 * goes through afterTextChanged, which parses, clamps and refreshes the button icons before
 * calling OnAmountChangeListener. Writing a clamped value back re-enters that handler, so the
 * listener receives the corrected number.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    @BindView(R.id.et_amount)
    EditText etAmount;


    @BindView(R.id.ll_img_reduce)
    LinearLayout llImgReduce;
    @BindView(R.id.img_reduce)
    ImageView imgReduce;
    @BindView(R.id.ll_img_add)
    LinearLayout llImgAdd;
    @BindView(R.id.img_add)
    ImageView imgAdd;

    // 购买数量
    private int amount = 1;

    // 商品库存
    private int goods_storage = 200;
    private OnAmountChangeListener mListener;//购买数量增加或减少监听
    private OnAmountClickListener onAmountClickListener;//点击监听


    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_mall, this);
        ButterKnife.bind(this);
        imgReduce.setOnClickListener(this);
        imgAdd.setOnClickListener(this);
        llImgAdd.setOnClickListener(this);
        llImgReduce.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        int id = v.getId();
        // This is called for any of the four views before the amount changes, even when the amount
        // is already at a limit.
        if (onAmountClickListener != null) {
            onAmountClickListener.onAmountClick();
        }
        if (id == R.id.ll_img_reduce || id == R.id.img_reduce) {
            if (amount > 1) {
                amount--;
                // setText re-enters afterTextChanged, and that is where the change listener is
                // called. onClick never calls it directly.
                etAmount.setText(amount + "");
                imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_click);
            } else {
                imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_not_click);
            }
        } else if (id == R.id.ll_img_add || id == R.id.img_add) {
            if (amount < goods_storage) {
                imgAdd.setImageResource(R.drawable.icon_mall_number_increase_click);
                amount++;
                etAmount.setText(amount + "");
            } else {
                imgAdd.setImageResource(R.drawable.icon_mall_number_increase_not_click);
                ToastUtil.show(getContext(), "商品数量超出范围");
            }
        }
        etAmount.clearFocus();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            String value = s.toString();
            // Empty text is ignored. The amount keeps its last value and the listener is not
            // called.
            if (value.isEmpty()) {
                return;
            }
            // A non-numeric string throws here. The catch logs it, and amount keeps its previous
            // value.
            amount = Integer.valueOf(s.toString());
            if (amount > goods_storage) {
                ToastUtil.show(getContext(), "商品数量超出范围");
                // Example with storage 200: typing 250 shows the toast and this line sets "200".
                // The re-entrant call stores 200 and notifies the listener. The return stops 250
                // from being reported.
                etAmount.setText(goods_storage + "");
                imgAdd.setImageResource(R.drawable.icon_mall_number_increase_not_click);
                imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_click);
                return;
            }
            if (amount == 0) {
                // Zero is replaced by "1", and the re-entrant call with "1" sends the
                // notification.
                etAmount.setText("1");
                imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_not_click);
                imgAdd.setImageResource(R.drawable.icon_mall_number_increase_click);
                return;
            }
            imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_click);
            imgAdd.setImageResource(R.drawable.icon_mall_number_increase_click);
            if (amount == goods_storage) {
                imgAdd.setImageResource(R.drawable.icon_mall_number_increase_not_click);
                imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_click);
            }
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        } catch (Exception e) {
            Logger.e("dev : " + e.getMessage());
        }
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        // This goes through afterTextChanged, so the value is clamped and the listener is notified
        // just as for typed input.
        etAmount.setText(amount + "");
    }

    /**
     * 设置商品库存，默认为200
     *
     * @param goods_storage 商品库存
     */
    public void setGoods_storage(int goods_storage) {
        // The value is only stored. The current amount is checked against it on the next click or
        // text change.
        this.goods_storage = goods_storage;

    }

    public void setOnAmountChangeListener(OnAmountChangeListener mListener) {
        this.mListener = mListener;

    }

    public void setOnAmountClickListener(OnAmountClickListener listener) {
        onAmountClickListener = listener;
    }

    //点击加减号监听
    public interface OnAmountClickListener {
        void onAmountClick();
    }

    //购买数量增减监听
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling also blocks typing in the box. The buttons are blocked separately by onClick's
        // isEnabled check.
        etAmount.setEnabled(enabled);
    }
}
