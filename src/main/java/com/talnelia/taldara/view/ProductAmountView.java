/*
 * A custom horizontal quantity picker that inflates a minus button, a count field and a plus
 * button, and binds them with ButterKnife. Clicks from any of the five bound views go to one
 * onClick handler. That handler keeps amount between 1 and goods_storage, shows the new value and
 * notifies the registered change listener. A tap on the count itself is only forwarded to the
 * separate click listener, and the picker ignores every click while it is disabled.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.util.utils.ToastUtil;

/**
 * @describe amount add layout
 */

public class ProductAmountView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.img_reduce)
    ImageView imgReduce;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_img_add)
    LinearLayout llImgAdd;
    @BindView(R.id.ll_img_reduce)
    LinearLayout llImgReduce;
    /**
     * Lower bound for the click path; setAmount writes it directly without checking either bound.
     */
    private int amount = 1;
    /**
     * Upper bound for increments; with the default, pressing plus at 200 leaves the amount
     * unchanged and shows a toast.
     */
    private int goods_storage = 200;

    private OnAmountChangeListener mListener;
    private OnAmountClickListener onAmountClickListener;

    public ProductAmountView(Context context) {
        // Delegates with null attrs, so the layout is also inflated and bound when the view is
        // built in code.
        this(context, null);
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        switch (v.getId()) {
            // Both the wrapper layout and the inner image are registered as listeners, so their
            // IDs reach this switch; each image is handled the same as its wrapper.
            case R.id.img_reduce:
            case R.id.ll_img_reduce:
                // Pressing at 2 lowers to 1 and shows the click drawable; pressing again at 1 hits
                // the else branch and shows the not-click drawable.
                if (amount > 1) {
                    amount--;
                    tvCount.setText(amount + "");
                    if (mListener != null) {
                        mListener.onAmountChange(this, amount);
                    }
                    imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_click);
                } else {
                    imgReduce.setImageResource(R.drawable.icon_mall_number_reduction_not_click);
                }
                break;
            case R.id.img_add:
            case R.id.ll_img_add:
                // Counts strictly below the limit may grow, so the amount can reach goods_storage
                // but not pass it.
                if (amount < goods_storage) {
                    amount++;
                    tvCount.setText(amount + "");
                    if (mListener != null) {
                        mListener.onAmountChange(this, amount);
                    }
                    imgAdd.setImageResource(R.drawable.icon_mall_number_increase_click);
                } else {
                    imgAdd.setImageResource(R.drawable.icon_mall_number_increase_not_click);
                    // The amount is left unchanged; only the icon and a toast signal the limit.
                    ToastUtil.show(getContext(), "商品数量超出范围");
                }
                break;
            case R.id.tv_count:
                if (onAmountClickListener != null) {
                    onAmountClickListener.onAmountClick();
                }
                break;
        }
        // Runs after every handled click, including presses that did not change the amount.
        tvCount.clearFocus();
    }

    public void setAmount(int amount) {
        // Unlike the click path, this neither checks the range, nor changes an icon, nor calls
        // mListener.
        this.amount = amount;
        tvCount.setText(amount + "");
    }

    /**
     * Stored only; it takes effect on the next plus press and does not trim an amount that is
     * already above it.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    public void setOnAmountClickListener(OnAmountClickListener listener) {
        onAmountClickListener = listener;
    }

    public ProductAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before binding, because bind looks the fields
        // up among these children.
        LayoutInflater.from(context).inflate(R.layout.layout_add_product, this);
        ButterKnife.bind(this);
        // Listeners are attached only after bind, since the fields are null until then.
        imgReduce.setOnClickListener(this);
        imgAdd.setOnClickListener(this);
        tvCount.setOnClickListener(this);
        llImgAdd.setOnClickListener(this);
        llImgReduce.setOnClickListener(this);
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public interface OnAmountClickListener {
        void onAmountClick();
    }
}
