/*
 * Bottom dialog that lists gift and accessory products in two RecyclerViews, each with its own
 * GiftAccessoryAdapter. Both adapters report item taps to this dialog. It looks up the tapped
 * product and passes it to OnGiftSelectedListener without closing. The close icon dismisses the
 * dialog through the click listener the ButterKnife binding sets.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.taldara.ui.purchase.adapter.GiftAccessoryAdapter;

import java.util.List;

public class GiftBottomDialog extends BaseDialog2 implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_accessory)
    RecyclerView rvAccessory;
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private OnGiftSelectedListener listener;
    private GiftAccessoryAdapter accessoryAdapter;
    private GiftAccessoryAdapter giftAdapter;

    /**
     * The view fields are used as soon as this(...) returns, so the two-argument constructor chain
     * must already have bound them. The adapter flag is true for the gift list and false for the
     * accessory list.
     */
    public GiftBottomDialog(final Context activity, List<GiftProductBean> gifts, List<GiftProductBean> accessories, OnGiftSelectedListener listener) {
        this(activity, R.style.custom_car_dialog_theme);
        this.listener = listener;
        rvAccessory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        giftAdapter = new GiftAccessoryAdapter(gifts, true);
        accessoryAdapter = new GiftAccessoryAdapter(accessories, false);
        rvAccessory.setAdapter(accessoryAdapter);
        rvGift.setAdapter(giftAdapter);
        accessoryAdapter.setOnItemClickListener(this);
        giftAdapter.setOnItemClickListener(this);
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes the data of whichever adapter fired, so one handler serves both lists;
        // tapping the third accessory row yields the accessory at index 2.
        GiftProductBean gift = (GiftProductBean) baseQuickAdapter.getData().get(position);
        // With no listener, taps do nothing and the dialog stays open.
        if (listener != null) {
            listener.onGiftSelected(gift);
        }
    }

    /**
     * Sets no layout managers or adapters; only the four-argument constructor attaches the lists
     * and their item listener.
     */
    public GiftBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_gift_bottom;
    }

    /**
     * All setup happens in the four-argument constructor, so nothing is done here.
     */
    @Override
    protected void initDialog() {
    }


    public interface OnGiftSelectedListener {
        void onGiftSelected(GiftProductBean product);
    }
}
