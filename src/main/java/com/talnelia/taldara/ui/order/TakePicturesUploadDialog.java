/*
 * Declares a dialog with a take-photo text and a cancel icon, both bound through ButterKnife. Both
 * views are listed in the @OnClick annotation of onViewClicked, and the matching view binding
 * assigns both fields and gives each view a click listener.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.ui.airline.dialog.BaseDialog;

public class TakePicturesUploadDialog extends BaseDialog {

    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;

    @OnClick({R.id.tv_take_photo, R.id.iv_cancle})
    public void onViewClicked(View view) {
        throw null;
    }

    @Override
    protected int getLayoutResId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void initDialog() {
        throw new AbstractMethodError();
    }

    protected TakePicturesUploadDialog() {
        super(null);
    }
}
