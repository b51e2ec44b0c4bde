/*
 * A bottom sheet that lists a purchase approval's products in a height-capped RecyclerView.
 * initDialog finds the views and creates a ProductListAdapter2 that is handed this dialog. The
 * view fields stay null until initDialog has run, and setTitleText, setOkText, setSelectedPosition
 * and getAdapter all use them, so they must not be called before it. fillGiftList rebuilds one
 * LinearLayout of gift and accessory lines from a list of GiftProductBean.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.widget.MaxHeightRecyclerView;

import java.util.List;

/**
 * The products of a purchase approval, at the bottom of the screen: one row each with picture,
 * price, amount, return policy, gifts and accessories. Read only; the selected position only
 * marks a row.
 */
public class ApprovalProductListBottomDialog extends BaseDialog2 {

    /**
     * Its maximum height is set in initDialog to two thirds of the screen height, so a long
     * product list scrolls instead of filling the screen.
     */
    private MaxHeightRecyclerView list;
    private TextView titleTv;
    private TextView okTv;
    private RecyclerAdapter<Product> adapter;
    /**
     * -1 means no row is marked. This is the starting value, and any int is accepted later.
     */
    private int selectedPosition = -1;
    /**
     * Kept so onKeyDown can apply the same rule that setCancelable and setCanceledOnTouchOutside
     * get below.
     */
    private final boolean cancelable;

    public ApprovalProductListBottomDialog(Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        this.cancelable = cancelable;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_purchase_product_list;
    }

    @Override
    protected void initDialog() {
        list = findViewById(R.id.list);
        titleTv = findViewById(R.id.title);
        okTv = findViewById(R.id.left_tv);
        ImageView close = findViewById(R.id.img_x_dialog);
        // Widens the small close icon's touch area by 30 so it is easier to hit.
        AddRectUtil.addHitRect(close, 30);
        close.setOnClickListener(v -> cancel());
        // The multiplication runs before the integer division: a 1920-pixel-high screen gives 1920
        // * 2 / 3 = 1280.
        list.setmMaxHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new ProductListAdapter2(this, R.layout.item_approval_product_list);
        list.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // When the dialog is cancelable the back key cancels it here. The event is still passed to
        // the superclass either way, and its result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    public void setOkText(String ok) {
        okTv.setText(ok);
    }

    public RecyclerAdapter<Product> getAdapter() {
        return adapter;
    }

    /**
     * There is no range check. notifyDataSetChanged rebinds every row, so the old mark and the new
     * one are both redrawn.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** One line per gift or accessory; only the first line shows its label. */
    final void fillGiftList(List<GiftProductBean> gifts, LinearLayout layout, boolean isError) {
        // Clearing first means a row that is bound again does not stack a second set of lines
        // under the first.
        layout.removeAllViews();
        for (int i = 0; i < gifts.size(); i++) {
            GiftProductBean gift = gifts.get(i);
            // The view is inflated with the layout as parent, so its layout params resolve, but
            // with attachToRoot false. It is added to the layout at the end of the loop.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_purchase_gift_info, layout, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvName = view.findViewById(R.id.tv_name_desc);
            TextView tvNumber = view.findViewById(R.id.tv_number);
            TextView tvNumberUnit = view.findViewById(R.id.tv_number_unit);
            // Each line starts from the normal count color with the unit visible; only the
            // sold-out gift branch below changes these.
            tvNumber.setTextColor(Color.parseColor("#666666"));
            tvNumberUnit.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the label's space on the later lines, whereas GONE would remove it.
            tvTitle.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Type 1 is labelled as an accessory and always shows its count, even when isError is
            // set. Every other type is labelled as a gift, and isError replaces its count with the
            // sold-out text and hides the unit. Example: [type 1 with num 2, type 0 with num 1]
            // and isError true gives line one with its label, "2" and the unit, then line two with
            // a hidden label, the sold-out text and no unit.
            if (gift.getGift_type() == 1) {
                tvTitle.setText("附件");
                tvNumber.setText(String.valueOf(gift.getNum()));
            } else {
                tvTitle.setText("赠品");
                if (isError) {
                    tvNumber.setText("已赠完");
                    tvNumber.setTextColor(Color.parseColor("#FB4646"));
                    tvNumberUnit.setVisibility(View.GONE);
                } else {
                    tvNumber.setText(String.valueOf(gift.getNum()));
                }
            }
            tvName.setText(gift.getShort_description());
            layout.addView(view);
        }
    }
}
