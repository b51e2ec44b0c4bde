/*
 * Compound layout that inflates a photo grid, wires it to a PhotoGridAdapter and exposes setters
 * that forward options to that adapter. Every constructor runs init, so the grid, adapter and
 * image list exist once the view is built. setMaxNum keeps the view's own limit and the adapter's
 * in step.
 */
package com.talnelia.file.upload.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.file.upload.R;
import com.talnelia.file.upload.adapter.PhotoGridAdapter;

import java.util.ArrayList;


public class UploadPhotoView extends RelativeLayout {

    private PhotoGridAdapter adapter;
    private GridView gridView;
    /**
     * The list instance handed to the adapter in init; getImagePaths returns this same field.
     */
    private ArrayList<PicUploadEntity> imagePaths = new ArrayList<>();
    /**
     * Default limit of three pictures, passed to the adapter before any setMaxNum call.
     */
    private int maxNum = 3;

    public UploadPhotoView(Context context) {
        super(context);
        init();
    }

    public UploadPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UploadPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.upload_gridview, this, true);
        gridView = findViewById(R.id.photo_picker_grid);
        adapter = new PhotoGridAdapter(getContext(), imagePaths, maxNum);
        gridView.setAdapter(adapter);
    }

    public PhotoGridAdapter getAdapter() {
        return adapter;
    }

    public GridView getGridView() {
        return gridView;
    }

    public ArrayList<PicUploadEntity> getImagePaths() {
        return imagePaths;
    }

    public int getMaxNum() {
        return maxNum;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with a huge AT_MOST height so the grid reports its full content height instead
        // of scrolling, which a scrolling parent needs. The shift by two keeps the size within the
        // 30 bits a MeasureSpec leaves beside its mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public void setAddPicRes(int res) {
        if (adapter != null) {
            adapter.setPlaceholderRes(res);
        }
    }

    public void setMaxNum(int num) {
        this.maxNum = num;
        // Updates the adapter too, since changing only the field would not affect the grid.
        adapter.setMaxNum(num);
    }

    public void setOnPicDelete(PhotoGridAdapter.OnImageDeleteListener listener) {
        adapter.setOnImageDeleteListener(listener);
    }

    public void setShowAddBtn(boolean isShow) {
        adapter.setAddButtonVisible(isShow);
    }

    public void setShowDeleteBtn(boolean isShow) {
        adapter.setShowDeleteButton(isShow);
    }

}
