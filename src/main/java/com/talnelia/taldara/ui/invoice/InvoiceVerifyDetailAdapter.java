/*
 * RecyclerView adapter that draws each row of an invoice verification result as either a blank
 * spacer or a key and value pair. onBind first swaps in a fresh DetailValueTextWatcher for the
 * row's bean, then picks a layout by bean type. Text, number, calendar and date rows differ in
 * input type and in whether a tap opens a picker through the activity. The editable flag sets
 * colour and enabled state, and the bottomline flag toggles the divider. Views are reused across
 * rows of different types, so the hint, and in editable rows the click listener, are set anew on
 * each bind.
 */
package com.talnelia.taldara.ui.invoice;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.utils.EditTextUtils;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;

class InvoiceVerifyDetailAdapter extends RecyclerAdapter<InvoiceOcrCheckResultDetailBean.DetailRowBean.DataBean> {

    /**
     * Supplies colours and handles picker requests from calendar and date rows.
     */
    final InvoiceVerifyActivity activity;

    InvoiceVerifyDetailAdapter(InvoiceVerifyActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder holder, final int position, int viewType, final InvoiceOcrCheckResultDetailBean.DetailRowBean.DataBean bean) {
        final ConstraintLayout itemLayout = holder.getView(R.id.cl_item_verify);
        final LinearLayout bottomLine = holder.getView(R.id.bottom_line);
        final TextView key = holder.getView(R.id.tv_item_verify_key);
        final EditText value = holder.getView(R.id.et_item_verify_value);
        final View empty = holder.getView(R.id.layout_blank);

        // The watcher from a previous bind is removed before a new one is added, so a recycled
        // EditText holds only the watcher for its current bean.
        Object oldWatcher = value.getTag(R.id.et_item_verify_value);
        if (oldWatcher instanceof DetailValueTextWatcher) {
            value.removeTextChangedListener((DetailValueTextWatcher) oldWatcher);
        }
        // The watcher is tied to this bind's bean. Because it is attached before the setText calls
        // below, it is also notified of the text set from that bean.
        DetailValueTextWatcher watcher = new DetailValueTextWatcher(this, bean);
        value.addTextChangedListener(watcher);
        value.setTag(R.id.et_item_verify_value, watcher);
        value.setHint(null);

        // Types 0 to 4 select blank, text, calendar, number and date rows; any other type is drawn
        // as a text row when it has a key and as a blank row otherwise.
        switch (bean.getType()) {
            case 0: //空行
                // A blank row only swaps visibility; key, value and divider keep whatever a
                // previous bind left, hidden inside the gone layout.
                itemLayout.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
                break;
            case 1: //文本
                itemLayout.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                key.setText(bean.getKey());
                value.setText(bean.getValue());
                // An editable value of 0 locks the field in grey; any other value makes it
                // editable in the darker colour.
                if (bean.getEditable() == 0) {//不可编辑
                    value.setEnabled(false);
                    value.setFocusable(false);
                    value.setTextColor(activity.getResources().getColor(R.color.color_666666));
                } else {//可编辑
                    value.setEnabled(true);
                    value.setFocusable(true);
                    value.setTextColor(activity.getResources().getColor(R.color.color_333333));
                    value.setInputType(InputType.TYPE_CLASS_TEXT);
                    // Cleared because a recycled view may still carry the picker listener of a
                    // calendar or date row.
                    value.setOnClickListener(null);
                    // The hint is cleared on every bind, so an empty placeholder leaves the
                    // field without a hint.
                    if (!TextUtils.isEmpty(bean.getPlaceholder())) {
                        value.setHint(bean.getPlaceholder());
                    }
                    EditTextUtils.setEditOneLine(value);
                }
                //显示 或 隐藏下边的分割线
                if (bean.getBottomline() == 0) {//隐藏
                    bottomLine.setVisibility(View.GONE);
                } else {
                    bottomLine.setVisibility(View.VISIBLE);
                }
                break;
            case 2: //日历
                itemLayout.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                key.setText(bean.getKey());
                value.setText(bean.getValue());
                if (bean.getEditable() == 0) {//不可编辑
                    value.setEnabled(false);
                    value.setFocusable(false);
                    value.setTextColor(activity.getResources().getColor(R.color.color_666666));
                } else {//可编辑
                    value.setEnabled(true);
                    // The field stays enabled but unfocusable, so a tap reaches the click listener
                    // instead of opening the keyboard.
                    value.setFocusable(false);
                    value.setTextColor(activity.getResources().getColor(R.color.color_333333));//输入文字颜色
                    value.setInputType(InputType.TYPE_CLASS_DATETIME);
                    // The lambda captures this bind's position and bean and reads the bean's value
                    // at tap time, so row 5 opens the calendar with its currently stored text.
                    value.setOnClickListener(view -> activity.openCalendarPicker(position, bean.getValue()));
                    if (!TextUtils.isEmpty(bean.getPlaceholder())) {
                        value.setHint(bean.getPlaceholder()); //提示文字
                    }
                    EditTextUtils.setEditOneLine(value);
                }
                //显示 或 隐藏下边的分割线
                if (bean.getBottomline() == 0) {//隐藏
                    bottomLine.setVisibility(View.GONE);
                } else {
                    bottomLine.setVisibility(View.VISIBLE);
                }
                break;
            case 3: //数字
                itemLayout.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                key.setText(bean.getKey());
                value.setText(bean.getValue());
                if (bean.getEditable() == 0) {//不可编辑
                    value.setEnabled(false);
                    value.setFocusable(false);
                    value.setTextColor(activity.getResources().getColor(R.color.color_666666));
                } else {//可编辑
                    value.setEnabled(true);
                    value.setFocusable(true);
                    value.setTextColor(activity.getResources().getColor(R.color.color_333333));//输入文字颜色
                    // The decimal flag lets the keyboard accept a point, so values such as 12.50
                    // can be typed.
                    value.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    value.setOnClickListener(null);
                    if (!TextUtils.isEmpty(bean.getPlaceholder())) {
                        value.setHint(bean.getPlaceholder()); //提示文字
                    }
                    EditTextUtils.setEditOneLine(value);
                }
                //显示 或 隐藏下边的分割线
                if (bean.getBottomline() == 0) {//隐藏
                    bottomLine.setVisibility(View.GONE);
                } else {
                    bottomLine.setVisibility(View.VISIBLE);
                }
                break;
            case 4: //日期
                itemLayout.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                key.setText(bean.getKey());
                value.setText(bean.getValue());
                if (bean.getEditable() == 0) {//不可编辑
                    value.setEnabled(false);
                    value.setFocusable(false);
                    value.setTextColor(activity.getResources().getColor(R.color.color_666666));
                } else {//可编辑
                    value.setEnabled(true);
                    value.setFocusable(false);
                    value.setTextColor(activity.getResources().getColor(R.color.color_333333));//输入文字颜色
                    value.setInputType(InputType.TYPE_CLASS_DATETIME);  //DateTime
                    // Date rows call showDatePicker rather than openCalendarPicker, with the same
                    // position and value arguments.
                    value.setOnClickListener(v -> activity.showDatePicker(position, bean.getValue()));
                    if (!TextUtils.isEmpty(bean.getPlaceholder())) {
                        value.setHint(bean.getPlaceholder()); //提示文字
                    }
                    EditTextUtils.setEditOneLine(value);
                }
                //显示 或 隐藏下边的分割线
                if (bean.getBottomline() == 0) {//隐藏
                    bottomLine.setVisibility(View.GONE);
                } else {
                    bottomLine.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Unknown types fall back on the key: when one is present, the row is handled
                // exactly like type 1.
                if (!TextUtils.isEmpty(bean.getKey())) {
                    itemLayout.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                    key.setText(bean.getKey());
                    value.setText(bean.getValue());
                    if (bean.getEditable() == 0) {//不可编辑
                        value.setEnabled(false);
                        value.setFocusable(false);
                        value.setTextColor(activity.getResources().getColor(R.color.color_666666));
                    } else {//可编辑
                        value.setEnabled(true);
                        value.setFocusable(true);
                        value.setTextColor(activity.getResources().getColor(R.color.color_333333));//输入文字颜色
                        value.setInputType(InputType.TYPE_CLASS_TEXT);
                        value.setOnClickListener(null);
                        if (!TextUtils.isEmpty(bean.getPlaceholder())) {
                            value.setHint(bean.getPlaceholder()); //提示文字
                        }
                        EditTextUtils.setEditOneLine(value);
                    }
                    //显示 或 隐藏下边的分割线
                    if (bean.getBottomline() == 0) {//隐藏
                        bottomLine.setVisibility(View.GONE);
                    } else {
                        bottomLine.setVisibility(View.VISIBLE);
                    }
                } else {//type没有 也没有key 就是 empty
                    itemLayout.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
