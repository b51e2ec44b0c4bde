/*
 * Shows a centered dialog for one banner and reports which way the user left it. The constructor
 * stores the banner, an optional preloaded drawable and the listener, then wires the clicks and
 * fills the image. Tapping the image or the confirm text counts as confirm, and the close area
 * counts as close. Each path passes the banner to the listener, when one is set, before
 * dismissing.
 */
package com.talnelia.taldara.ui.index.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.common.model.BannerBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;

public class IndexActivityDialog extends CenteredDialog {
    @BindView(R.id.iv_main)
    ImageView imgMain;
    @BindView(R.id.close)
    RelativeLayout close;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private Context context;
    private BannerBean banner;
    ActionListener listener;
    private BitmapDrawable image;

    public IndexActivityDialog(Context context, BannerBean banner,BitmapDrawable image, ActionListener listener) {
        super(context);
        this.context = context;
        this.banner = banner;
        this.listener = listener;
        this.image = image;
        // Runs after all four fields are assigned because the click handlers and the image load
        // read banner, listener and image. The three bound views must already be non-null by this
        // point.
        setupViews();
    }

    private void setupViews() {
        imgMain.setOnClickListener(view -> onConfirmClicked());
        close.setOnClickListener(view -> onCloseClicked());
        tvSure.setOnClickListener(view -> onConfirmClicked());

        // A supplied drawable is shown as it is, and no load is started.
        if(this.image != null){
            imgMain.setImageDrawable(this.image);
        }else {
            // No preloaded image: load the banner image from its source with a placeholder
            ImageLoader2.load(this.context, imgMain, banner.getImage_src(), new ImageOptions(R.drawable.ic_index_activity_dialog));
        }
    }

    private void onCloseClicked() {
        if (listener != null) listener.onClose(banner);
        dismiss();
    }

    private void onConfirmClicked() {
        if (listener != null) listener.onConfirm(banner);
        dismiss();
    }

    public interface ActionListener {
        void onConfirm(BannerBean banner);
        void onClose(BannerBean banner);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_index_activity;
    }

    @Override
    protected void initDialog() {
    }
}
