/*
 * Shows a feedback's attached images as a read-only list: each row loads an image URL string with
 * rounded corners and opens a full preview on tap. The adapter's own data is the URL strings,
 * while the preview gets the separate imgs list passed to the constructor.
 */
package com.talnelia.taldara.ui.feedback.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.file.upload.view.RoundCornerTransform;

import java.util.ArrayList;

public class FeedbackImgsAdapter extends RecyclerAdapter<String> {

    private Context context;
    /**
     * Handed to the preview as it is. Its order must match the URL rows, since a row's position is
     * used as an index into it.
     */
    private ArrayList<PicUploadEntity> imgs;

    public FeedbackImgsAdapter(Context context, ArrayList<PicUploadEntity> imgs) {
        super(R.layout.layout_feedback_addcar);
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public void onBind(CommHolder commHolder, final int position, int itemViewType, final String s) {
        ImageView imageView = (ImageView) commHolder.getView(R.id.img);
        ImageView imgDelete = (ImageView) commHolder.getView(R.id.img_delete);
        RelativeLayout relativeLayout = (RelativeLayout) commHolder.getView(R.id.item_layout);
        relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.background_stroke_e6e6e6));
        // The delete icon from the shared layout is always hidden here, so images cannot be
        // removed from this list.
        imgDelete.setVisibility(View.GONE);
        Glide.with(context).load(s).transform(new RoundCornerTransform(context)).placeholder(R.drawable.ic_holder_hotel_small).into(imageView);

        imageView.setOnClickListener(v -> {
            // Tapping row 2 opens the preview at index 2 of imgs. The final true is passed through
            // to PhotoPreviewActivity.
            Intent intent = PhotoPreviewActivity.createIntent(context, imgs, position, true);
            context.startActivity(intent);
        });
    }

}
