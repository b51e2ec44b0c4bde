/*
 * Bottom dialog holding a vertical RecyclerView of strings, which callers fill and observe through
 * getAdapter. The cancelable flag controls both cancel-on-back and cancel-on-outside-touch.
 */
package com.talnelia.base.dialog;

import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;

/**
 * 底部列表弹窗
 */

public class RvBottomDialog extends BaseDialog2 {

  /**
   * Initializers run only after the superclass constructor returns, so if initDialog runs from
   * that constructor it reads false here; the constructor applies the flag again afterwards.
   */
  private boolean cancelable = true;

  @BindView(2580)
  RecyclerView list;//底部列表

  RecyclerAdapter<String> adapter;

  public RvBottomDialog(Context context, int theme, boolean cancelable) {
    super(context, theme);
    this.cancelable = cancelable;
    setCancelable(cancelable);
    setCanceledOnTouchOutside(cancelable);
  }

  private void initList() {
    //列表初始化.
    list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    adapter = new RvBottomDialogAdapter(RvBottomDialog.this, R.layout.dialog_rv_bottom_layout_item);
    list.setAdapter(adapter);
  }


  @Override
  protected int getLayoutResId() {
    return R.layout.dialog_rv_bottom_layout;
  }


  @Override
  protected void initDialog() {
    setCancelable(cancelable);
    setCanceledOnTouchOutside(cancelable);

    initList();
  }


  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
    // Back cancels here whatever the cancelable flag says, and the key event still goes on to the
    // default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      cancel();
    }
    return super.onKeyDown(keyCode, event);
  }


  /**
   * Null until initList has run.
   */
  public RecyclerAdapter<String> getAdapter() {
    return adapter;
  }
}
