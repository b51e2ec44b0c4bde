package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

/**
 * Adds the title, close button and product list to the layout inflated by the superclass
 * constructor.
 */
public abstract class BaseListDialog extends BaseDialog {

    public BaseListDialog(Context context) {
        super(context);
        // closeView is read here before its field initializer has run, because Java runs field
        // initializers after super() returns and before this constructor body.
        closeView.setOnClickListener(new DismissClickListener(this));
        recyclerView = findViewById(R.id.rvProducts);
    }

    protected TextView titleView = findViewById(R.id.tvTitle);
    protected View closeView = findViewById(R.id.ivClose);
    protected RecyclerView recyclerView;
}
