package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.R;

/**
 * Adds the title, close button and list to the layout inflated by the superclass constructor.
 */
public abstract class BaseListDialog extends BaseDialog {

    public BaseListDialog(Context context) {
        super(context);
        // The views are looked up here, after super() has set the content view; field
        // initializers would run too late for the close button's listener.
        titleView = findViewById(R.id.tvTitle);
        closeView = findViewById(R.id.ivClose);
        recyclerView = findViewById(R.id.rvProducts);
        closeView.setOnClickListener(new DismissClickListener(this));
    }

    protected TextView titleView;
    protected View closeView;
    protected RecyclerView recyclerView;
}
