/*
 * Bottom dialog that lists key-value pairs under a title, with a close icon and a list height tied
 * to the screen height. It uses the same layout as the string scroll dialog and fills its rows
 * through KvItemAdapter. The adapter reads the moneyFont flag on each bind to style the value
 * text.
 */
package com.talnelia.base.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.talnelia.base.R;
import com.talnelia.base.R2;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.widget.MaxHeightRecyclerView;

/**
 * 底部复杂列表弹窗
 */
public class RvBottomScrollKvDialog extends BaseDialog2 {

    /**
     * Assigned only after super returns, so any use during the superclass constructor sees false;
     * the constructor applies the flag again afterwards.
     */
    private boolean cancelable = true;

    @BindView(R2.id.list)
    MaxHeightRecyclerView list;//底部列表
    @BindView(R2.id.img_x_dialog)
    ImageView imgXDialog;
    @BindView(R2.id.title)
    TextView titleTv;

    private RecyclerAdapter<KeyValueBeanStringString> adapter;
    boolean moneyFont = true;

    public RvBottomScrollKvDialog(Context context, @StyleRes int theme, boolean cancelable) {
        super(context, theme);

        this.cancelable = cancelable;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    protected void initDialog() {

        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        initList();
    }

    private void initList() {

        AddRectUtil.addHitRect(imgXDialog, 30);
        imgXDialog.setOnClickListener(new KvCancelClickListener(this));

        //列表初始化.
        list.setmMaxHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new KvItemAdapter(this, R.layout.dialog_rv_bottom_kv_scroll_layout_item);
        list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_rv_bottom_scroll_layout;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back cancels even when the dialog was built as non-cancelable, and the event then goes
        // on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setTitle(String title) {
        // Does nothing while the title view is unbound.
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public RecyclerAdapter<KeyValueBeanStringString> getAdapter() {
        return adapter;
    }

    /**
     * Affects only rows bound after this call, unless the adapter is refreshed.
     */
    public void setMoneyFont(boolean moneyFont) {
        this.moneyFont = moneyFont;
    }
}
