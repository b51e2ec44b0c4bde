/*
 * Abstract base for form field views: the constructors chain to the three-argument one, which
 * keeps the context as the activity when it is an Activity and then lets the subclass build its
 * views in initViews. Subclasses supply their FieldListBean through getDataBean. The protected
 * getters read id, code and type from that bean's MtField, and give an empty string while no bean
 * is set.
 */
package com.talnelia.taldara.ui.form;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talnelia.taldara.ui.approval.model.FieldListBean;

public abstract class BaseApplyFieldView extends LinearLayout {
    protected boolean enabled = false;

    protected Boolean detailValue = false;
    protected Activity activity;

    protected abstract void initViews(AttributeSet attrs);

    public abstract FieldListBean getDataBean();

    public abstract String getView();

    public BaseApplyFieldView(Context context) {
        this(context, null);
    }

    public BaseApplyFieldView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected String getControlId() {
        if (this.getDataBean() != null) {
            return this.getDataBean().getMtField().getControlId();
        }
        return "";
    }

    protected String getFieldCode() {
        if (this.getDataBean() != null) {
            return this.getDataBean().getMtField().getFieldCode();
        }
        return "";
    }

    protected String getFieldType() {
        if (this.getDataBean() != null) {
            return String.valueOf(this.getDataBean().getMtField().getFieldType());
        }
        return "";
    }

    public void setIsDetailValue(Boolean detailValue) {
        this.detailValue = detailValue;
    }

    public BaseApplyFieldView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // initViews runs inside this constructor. By then this class's field initializers have
        // run, so detailValue is already false, but no subclass field initializer or constructor
        // body has run yet.
        initViews(attrs);
    }
}
