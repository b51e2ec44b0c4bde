/*
 * Looks up each view field of the feedback screen by id in a root view and assigns it, and clears
 * them all again on unbind.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.photo.view.UploadPhotoViewSpan4;

public class FeedBackOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FeedBackOrderActivity target;

  @UiThread
  public FeedBackOrderActivity_ViewBinding(FeedBackOrderActivity target, View source) {
    this.target = target;

    target.problemInputEt = Utils.findRequiredViewAsType(source, R.id.problem_input_et, "field 'problemInputEt'", EditText.class);
    target.inputTextNum = Utils.findRequiredViewAsType(source, R.id.input_text_num, "field 'inputTextNum'", TextView.class);
    target.uploadPhotoView = Utils.findRequiredViewAsType(source, R.id.uploadPhotoView, "field 'uploadPhotoView'", UploadPhotoViewSpan4.class);
    target.problemUploadImgTitleAfl = Utils.findRequiredViewAsType(source, R.id.problem_upload_img_title_afl, "field 'problemUploadImgTitleAfl'", TextView.class);
    target.problemUploadImgNoMoreThanAfl = Utils.findRequiredViewAsType(source, R.id.problem_upload_img_no_more_than_afl, "field 'problemUploadImgNoMoreThanAfl'", TextView.class);
    target.problemNotLogin = Utils.findRequiredViewAsType(source, R.id.problem_not_login, "field 'problemNotLogin'", TextView.class);
    target.goodContent = Utils.findRequiredViewAsType(source, R.id.good_content, "field 'goodContent'", TextView.class);
    target.goodImg = Utils.findRequiredViewAsType(source, R.id.good_img, "field 'goodImg'", ImageView.class);
    target.linGood = Utils.findRequiredViewAsType(source, R.id.lin_good, "field 'linGood'", LinearLayout.class);
    target.normalContent = Utils.findRequiredViewAsType(source, R.id.normal_content, "field 'normalContent'", TextView.class);
    target.normalImg = Utils.findRequiredViewAsType(source, R.id.normal_img, "field 'normalImg'", ImageView.class);
    target.linNormal = Utils.findRequiredViewAsType(source, R.id.lin_normal, "field 'linNormal'", LinearLayout.class);
    target.badContent = Utils.findRequiredViewAsType(source, R.id.bad_content, "field 'badContent'", TextView.class);
    target.badImg = Utils.findRequiredViewAsType(source, R.id.bad_img, "field 'badImg'", ImageView.class);
    target.linBad = Utils.findRequiredViewAsType(source, R.id.lin_bad, "field 'linBad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problemInputEt = null;
    target.inputTextNum = null;
    target.uploadPhotoView = null;
    target.problemUploadImgTitleAfl = null;
    target.problemUploadImgNoMoreThanAfl = null;
    target.problemNotLogin = null;
    target.goodContent = null;
    target.goodImg = null;
    target.linGood = null;
    target.normalContent = null;
    target.normalImg = null;
    target.linNormal = null;
    target.badContent = null;
    target.badImg = null;
    target.linBad = null;
  }
}
