/*
 * Bottom sheet with two share targets and a cancel button. Clicks go through a single onClick that
 * switches on the view id.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.R;

public class ShareDialog extends BaseDialog2 {


    @BindView(R.id.ivShareFriend)
    ImageView ivShareFriend;
    @BindView(R.id.ivShareCircle)
    ImageView ivShareCircle;
    @BindView(R.id.btnCancelShare)
    TextView btnCancelShare;
    @BindView(R.id.llShare)
    LinearLayout llShare;

    /**
     * May be null, in which case share clicks are ignored.
     */
    private ShareClickListener shareClickListener;

    public ShareDialog(Context context, ShareClickListener listener) {
        super(context);
        this.shareClickListener = listener;
    }

    @Override
    protected void initDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bottom_share_layout;
    }


    /**
     * The share buttons only notify the listener and leave the dialog open, so the listener
     * decides whether to dismiss; only cancel closes the dialog here.
     */
    @OnClick({R.id.ivShareFriend, R.id.ivShareCircle, R.id.btnCancelShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivShareFriend:
                if (shareClickListener != null )shareClickListener.clickShareFriend();
                break;
            case R.id.ivShareCircle:
                if (shareClickListener != null )shareClickListener.clickShareCircle();
                break;
            case R.id.btnCancelShare:
                dismiss();
                break;
        }
    }

    /**
     * Implemented by the caller to perform the actual share for each target.
     */
    public interface ShareClickListener {

        void clickShareFriend();

        void clickShareCircle();
    }
}
