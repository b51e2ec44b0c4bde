/*
 * Butter Knife view binding for FeedBackActivity. The constructor looks up six views by id in
 * source and assigns them to the activity's package-visible fields. unbind clears them again.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.photo.view.UploadPhotoViewSpan4;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.problemInputEt = Utils.findRequiredViewAsType(source, R.id.problem_input_et, "field 'problemInputEt'", EditText.class);
    target.inputTextNum = Utils.findRequiredViewAsType(source, R.id.problem_describe_input_num, "field 'inputTextNum'", TextView.class);
    target.uploadPhotoView = Utils.findRequiredViewAsType(source, R.id.problem_upload_image_gv, "field 'uploadPhotoView'", UploadPhotoViewSpan4.class);
    target.problemUploadImgTitleAfl = Utils.findRequiredViewAsType(source, R.id.problem_upload_img_title2, "field 'problemUploadImgTitleAfl'", TextView.class);
    target.problemUploadImgNoMoreThanAfl = Utils.findRequiredViewAsType(source, R.id.problem_upload_img_no_more_than2, "field 'problemUploadImgNoMoreThanAfl'", TextView.class);
    target.problemNotLogin = Utils.findRequiredViewAsType(source, R.id.problem_not_login, "field 'problemNotLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problemInputEt = null;
    target.inputTextNum = null;
    target.uploadPhotoView = null;
    target.problemUploadImgTitleAfl = null;
    target.problemUploadImgNoMoreThanAfl = null;
    target.problemNotLogin = null;
  }
}
