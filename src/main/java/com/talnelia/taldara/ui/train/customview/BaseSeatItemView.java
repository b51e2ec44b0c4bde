/*
 * Base for seat cells: the constructor inflates the subclass's layout into this FrameLayout and
 * then calls initView, so subclasses look up their child views there. Selection state,
 * clickability and the seat letter live in protected fields that subclasses read and set.
 */
package com.talnelia.taldara.ui.train.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseSeatItemView extends FrameLayout implements SeatItemMarker {

    /**
     * 是否被选中
     */
    protected boolean checked = false;
    /**
     * 是否能点击选中
     */
    protected boolean clickEnabled = true;
    /**
     * 选中的类型(座位字母)
     */
    protected String selectType;

    public Context context;

    public BaseSeatItemView(Context context) {
        super(context);
        this.context = context;

        // getLayoutId and initView run inside the super constructor, before any subclass field
        // initializer.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        initView();

    }

    public void setOnItemClick(boolean clickEnabled){
        this.clickEnabled  = clickEnabled;
    }
    protected abstract void initView();

    protected abstract int getLayoutId();

    protected abstract String getSelectType();

    protected abstract View getView();

    public abstract void setItemContentText(String itemContentText);

    public abstract void setSelectType(String type);

}
