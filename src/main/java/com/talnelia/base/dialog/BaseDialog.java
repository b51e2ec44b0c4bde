/*
 * Base for dialogs built from a layout resource: the constructor sets window placement through
 * fillGravity, inflates getLayoutResId, binds annotated views with ButterKnife and then calls
 * initDialog. All three hooks therefore run inside this constructor, before any subclass field
 * initializers. Bindings follow window attachment, and a button listener is held for subclasses to
 * fire.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnelia.mvp.PresenterHelper;
import com.talnelia.base.R;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

public abstract class BaseDialog extends Dialog {

  private Unbinder unbinder;
  protected ButtonClickListener onButtonClicked;


  public BaseDialog(Context context) {
    this(context, R.style.custom_dialog_theme);
  }


  public BaseDialog(Context context, int theme) {
    super(context, theme);
    // Window placement is applied before the content view is set, and initDialog comes last so it
    // can use the bound views.
    fillGravity();
    setContentView(getLayoutResId());
    unbinder = ButterKnife.bind(this);
    initDialog();
  }


  /**
   * 内容初始化
   */
  protected abstract void initDialog();


  /**
   * 弹窗样式结构
   */
  @LayoutRes
  protected abstract int getLayoutResId();


  /**
   * 弹窗位置
   */
  protected abstract void fillGravity();

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The first attach keeps the constructor's binding; only a show that follows a detach finds
    // this null.
    if (unbinder == null) {
      unbinder = ButterKnife.bind(this);
    }
  }

  /**
   * Unbinds on detach, so bound views are null afterwards; showing this instance again binds them
   * anew.
   */
  @Override
  public void onDetachedFromWindow() {
    // Unbind only while bound, so a repeated detach is safe.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    PresenterHelper.onDestoryed(this, BaseDialog.class);
    super.onDetachedFromWindow();
  }

  /**
   * 调用接口失败处理
   *
   * @param httpError 失败信息
   */
  public void onNetError(HttpError httpError) {
    ToastUtil.show(getContext(), httpError);
  }


  public interface ButtonClickListener {

    void onButtonClick();

  }


  public void setOnButtonClicked(ButtonClickListener onButtonClicked) {
    this.onButtonClicked = onButtonClicked;
  }


  public ButtonClickListener getOnButtonClicked() {
    return this.onButtonClicked;
  }

}
