/*
 * Bottom dialog with a title, a close icon and a height-limited string list that marks the
 * selected value. ScrollItemAdapter reads selectedValue as rows bind, and ScrollItemClickListener
 * updates it and refreshes the list on each row click.
 */
package com.talnelia.base.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.talnelia.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.widget.MaxHeightRecyclerView;

/**
 * 底部列表弹窗
 */
public class RvBottomScrollDialog extends BaseDialog2 {

  private boolean cancelable = true;

  @BindView(2580)
  MaxHeightRecyclerView list;//底部列表
  @BindView(2538)
  ImageView imgXDialog;
  @BindView(2735)
  TextView titleTv;

  RecyclerAdapter<String> adapter;
  /**
   * A null or blank value leaves every row's check mark as it was, and setting the value alone
   * does not redraw any rows.
   */
  String selectedValue = null;

  public RvBottomScrollDialog(Context context, int theme, boolean cancelable) {
    super(context, theme);

    this.cancelable = cancelable;
    setCancelable(cancelable);
    setCanceledOnTouchOutside(cancelable);
  }


  @Override
  protected int getLayoutResId() {
    return R.layout.dialog_rv_bottom_scroll_layout;
  }


  @Override
  protected void initDialog() {

    setCancelable(cancelable);
    setCanceledOnTouchOutside(cancelable);

    initList();
  }


  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      cancel();
    }
    return super.onKeyDown(keyCode, event);
  }

  public void setTitle(String title) {
    // Guards calls made while the views are unbound, such as before binding or after a detach.
    if (titleTv != null) {
      titleTv.setText(title);
    }
  }

  private void initList() {

    AddRectUtil.addHitRect(imgXDialog, 30);
    // The close icon cancels, so a cancel listener fires, unlike a plain dismiss.
    imgXDialog.setOnClickListener(v -> cancel());

    //列表初始化.
    list.setmMaxHeight(ScreenUtil.getScreenHeight(getContext()) * 2 / 3);
    list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    adapter = new ScrollItemAdapter(this, R.layout.dialog_rv_bottom_scroll_layout_item);
    list.setAdapter(adapter);


  }

  public RecyclerAdapter<String> getAdapter() {
    return adapter;
  }

  public void setSelectedValue(String selectedValue) {
    this.selectedValue = selectedValue;
  }
}
