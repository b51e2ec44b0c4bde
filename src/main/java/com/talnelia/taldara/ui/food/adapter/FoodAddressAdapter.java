/*
 * Binds each EmployeeFoodAddressBean to a list row: the name with the gender in brackets, the
 * phone, and the address followed by image tags for default and official addresses. The address
 * text is first set with two trailing spaces. An ImageSpan over one or both of those spaces then
 * turns them into tag images, chosen by isOfficalAddress and isIs_default. The checkable flag must
 * be set before binding; it is passed as the radio button's visibility flag, and taps on that
 * button go through the adapter's child-click listener.
 */
package com.talnelia.taldara.ui.food.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.R;

import java.util.List;

public class FoodAddressAdapter extends BaseQuickAdapter<EmployeeFoodAddressBean, BaseViewHolder> {
    /**
     * Passed as the visibility flag for the radio button on each bind, so changing it only affects
     * rows bound afterwards.
     */
    private boolean checkable;
    private int selectedPosition;

    public FoodAddressAdapter(@LayoutRes int layoutResId, @Nullable List<EmployeeFoodAddressBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置显示单选按钮
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, EmployeeFoodAddressBean item) {
        // A missing gender_info gives an empty gender, so the name shows as "Name()".
        String gender = item.getGender_info()!=null?item.getGender_info().getValue():"";
        helper.setText(R.id.tv_name, item.getUser_name()+"("+gender+")" )
                .setText(R.id.tv_phone, item.getTelephone())
                .setText(R.id.item_software_name, item.getAddress() + item.getAddress_detail() + "  ")
                .setGone(R.id.radio_btn, checkable);
        // Read back after setText so the span offsets below come from the exact text now in the
        // view, with the trailing spaces included.
        TextView address = helper.getView(R.id.item_software_name);
        ImageView imageView = helper.getView(R.id.image_runner);
        SpannableString spannableString = new SpannableString(address.getText());
        Drawable drawableOfDef = mContext.getResources().getDrawable(R.drawable.bg_default_address);
        Drawable drawableOfOffical = mContext.getResources().getDrawable(R.drawable.bg_offical_address);
        // Example: with an intrinsic size of 40 by 20, the default tag is drawn from x 10 to 70
        // and y 0 to 30. The official tag gets the same height and runs to x 115, because both
        // sets of bounds are taken from the default drawable's intrinsic size.
        drawableOfDef.setBounds(10, 0, drawableOfDef.getIntrinsicWidth() + 30, drawableOfDef.getIntrinsicHeight() + 10);
        drawableOfOffical.setBounds(10, 0, drawableOfDef.getIntrinsicWidth() + 75, drawableOfDef.getIntrinsicHeight() + 10);
        // the trailing spaces of the address are replaced by the default / official tags
        if (item.isOfficalAddress()) {
            // With "AB" plus two spaces (length 4), the default tag spans characters 2 to 3 and
            // the official tag spans 3 to 4.
            if (item.isIs_default()) {
                ImageSpan span = new ImageSpan(drawableOfDef);
                spannableString.setSpan(span, address.getText().length() - 2, address.getText().length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ImageSpan spanOfOffical = new ImageSpan(drawableOfOffical);
            spannableString.setSpan(spanOfOffical, address.getText().length() - 1, address.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.item_software_name, spannableString);
        } else {
            // Only the default tag is shown here, on the last space, so the first space stays as a
            // gap between the address and the tag.
            if (item.isIs_default()) {
                ImageSpan span = new ImageSpan(drawableOfDef);
                spannableString.setSpan(span, address.getText().length() - 1, address.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.item_software_name, spannableString);
            } else {
                // With no tag to show, the text is set again without the trailing spaces.
                helper.setText(R.id.item_software_name, item.getAddress() + item.getAddress_detail());
            }
        }
        // Registers the radio button for BaseQuickAdapter's child-click callback, which is how a
        // listener learns which row was picked.
        helper.addOnClickListener(R.id.radio_btn);
    }
}
