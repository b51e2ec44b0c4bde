/*
 * Bottom dialog that shows a titled, scrollable list of strings with a close icon, and its
 * cancelability is fixed by the constructor flag. initDialog applies that flag to touch-outside
 * and back-key closing, then builds the list. The list grows to at most two thirds of the screen
 * height before it scrolls, and callers fill it through getAdapter.
 */
package com.talnelia.taldara.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.widget.MaxHeightRecyclerView;

public class RvBottomScrollAutoDialog extends BaseBottomDialog {
    @BindView(R.id.list)
    MaxHeightRecyclerView list;
    @BindView(R.id.img_x_dialog)
    ImageView imgXDialog;
    @BindView(R.id.title)
    TextView titleTv ;

    RecyclerAdapter<String> adapter;
    /**
     * Drives setCancelable, setCanceledOnTouchOutside and the back-key check; the close icon
     * cancels the dialog whatever its value.
     */
    private boolean cancelable = true;

    public RvBottomScrollAutoDialog(@NonNull Context context, int theme,boolean isCanceable) {
        super(context, theme);
        this.cancelable = isCanceable;
    }

    /**
     * 弹窗展示文本
     */
    String extraText = null;


    @Override
    protected void initDialog() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
            // Calls cancel() directly, so the back key closes the dialog here only when it is
            // cancelable.
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    public RecyclerAdapter<String> getAdapter() {
        // Null until initViews has run.
        return adapter;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_rv_bottom_scroll_layout;
    }

    public void setTitleText(String text){
        // Before the views are bound the title view is null, and the text is dropped rather than
        // kept for later.
        if(null != titleTv){
            titleTv.setText(text);
        }
    }

    public void setExtraText(String str){
        this.extraText = str;
    }

    private void initViews() {
        AddRectUtil.addHitRect(imgXDialog,30);
        imgXDialog.setOnClickListener(v -> cancel());
        // Multiplies before dividing, so integer division loses less; a 1920 px screen gives 1280
        // px.
        list.setmMaxHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
        list.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new BottomScrollItemAdapter(this,R.layout.dialog_rv_bottom_scroll_auto);
        list.setAdapter(adapter);

    }


}
