/*
 * Binds notice rows. Glide loads each notice image with rounded corners and shows the notice icon
 * while loading and on error. The title, author and online time fill the text views, and read
 * notices get a lighter title color than unread ones.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.file.upload.view.RoundCornerTransform;
import com.talnelia.taldara.ui.index.model.Notice;

public class NoticeAdapter extends RecyclerAdapter<Notice> {

    private Context context;
    /**
     * The caller supplies the layout, which must hold the image, title, content and time ids
     * looked up in onBind.
     */
    public NoticeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void onBind(CommHolder commHolder, int pos, int viewType, Notice item) {
        ImageView image = (ImageView) commHolder.getView(R.id.image_079d);
        TextView title = (TextView) commHolder.getView(R.id.tv_title);
        TextView tv_sub_title = (TextView) commHolder.getView(R.id.tv_notice_content);
        TextView tv_time = (TextView) commHolder.getView(R.id.tv_notice_time);

        // Glide cancels any earlier load into the same ImageView, so a recycled row does not end
        // up showing the previous notice's image.
        Glide.with(context)
                .load(item.getImage_url())
                .transform(new RoundCornerTransform(context))
                .error(R.drawable.icon_notice)
                .placeholder(R.drawable.icon_notice)
                .into(image);

        title.setText(item.getTitle());
        tv_sub_title.setText(item.getAuthor());
        tv_time.setText(item.getOnline_time());

        // Read titles use #666666 and unread ones the darker #333333. Both branches set a color,
        // so recycling cannot carry over the wrong one.
        if (item.isMsg_read()){
            title.setTextColor(Color.parseColor("#666666"));
        }else{
            title.setTextColor(Color.parseColor("#333333"));
        }
    }
}
