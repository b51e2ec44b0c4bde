/*
 * Seat cell that can be toggled: select and deselect flip the inherited checked flag and swap the
 * icon image and label colour together, while the seat letter set through setSelectType is what
 * the row reads back.
 */
package com.talnelia.taldara.ui.train.customview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.mvp.R;

public class SelectableSeatView extends BaseSeatItemView {

    /**
     * These fields have no initializer because initView assigns them during the super constructor;
     * an initializer would run afterwards and reset them to null.
     */
    private ImageView iconView;
    private TextView labelView;

    public SelectableSeatView(Context context) {
        super(context);


    }

    @Override
    protected void initView() {
        iconView = findViewById(R.id.icon_view);
        labelView = findViewById(R.id.label_view);

    }

    public boolean isChecked() {
        return checked;
    }

    public void select() {
        setChecked(true);
        iconView.setImageResource(R.drawable.bus_choose_2);
        labelView.setTextColor(context.getResources().getColor(R.color.white));
    }

    public void deselect() {
        setChecked(false);
        iconView.setImageResource(R.drawable.bus_choose_1);
        labelView.setTextColor(context.getResources().getColor(cn.udesk.R.color.color_aeb7be));
    }

    @Override
    protected String getSelectType() {
        return selectType;
    }

    /**
     * Changes only the flag and leaves the icon and colour as they were; select and deselect are
     * the calls that keep all three in step.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_seat_choose;
    }

    @Override
    protected View getView() {
        return null;
    }

    @Override
    public void setItemContentText(String itemContentText) {
        if (TextUtils.isEmpty(itemContentText)) return;
        labelView.setText(itemContentText);
    }

    @Override
    public void setSelectType(String type) {
        this.selectType = type;
    }
}
