/*
 * Binds a list of file URL strings to grid cells for PhotoUploadView's read-only file list. URLs
 * ending in ".pdf", in any letter case, get a fixed PDF image, and every other URL is loaded as a
 * picture with the owner's activity as context.
 */
package com.talnelia.taldara.ui.form;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

import java.util.List;

/**
 * File preview adapter
 * 文件预览适配器
 */
class FilePreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    final PhotoUploadView owner;

    FilePreviewAdapter(PhotoUploadView view, int layoutResId, List data) {
        super(layoutResId, data);
        this.owner = view;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv);
        // A null entry leaves the cell's image as it was.
        if ( item != null) {
            if(item.toLowerCase().endsWith((".pdf"))){
                imageView.setImageResource(R.drawable.pdf_file_bg);
            }else{
                ImageLoader2.load(owner.activity, imageView, item);
            }
        }
    }

}
