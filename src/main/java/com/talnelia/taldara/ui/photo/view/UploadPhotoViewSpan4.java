/*
 * A compound view that wraps a four-column photo grid whose adapter is built over this view's
 * image list. Callers reach the grid, adapter and list through getters, and switch the add and
 * delete controls on or off through the adapter.
 */
package com.talnelia.taldara.ui.photo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.photo.adapter.PhotoGridAdapter;

import java.util.ArrayList;

public class UploadPhotoViewSpan4 extends RelativeLayout {

    private GridView gridView;
    private PhotoGridAdapter adapter;
    /**
     * Field initializers run before initViews, so the list exists when it is handed to the
     * adapter. The capacity of 4 is only an initial size.
     */
    private ArrayList<PicUploadEntity> imagePaths = new ArrayList<>(4);

    public UploadPhotoViewSpan4(Context context) {
        super(context);
        initViews();
    }

    public UploadPhotoViewSpan4(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public UploadPhotoViewSpan4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_upload_photo, this);
        gridView = (GridView)findViewById(R.id.pgv_photos_container);
        gridView.setNumColumns(4);
        // All three constructors reach this point, so the adapter exists before any setter below
        // is used.
        adapter = new PhotoGridAdapter(getContext(), imagePaths, 4);
        gridView.setAdapter(adapter);

    }



    public PhotoGridAdapter getAdapter() {
        return adapter;
    }

    public GridView getGridView() {
        return gridView;
    }

    /**
     * Returns the field itself, the same instance that was passed to the adapter constructor.
     */
    public ArrayList<PicUploadEntity> getImagePaths() {
        return imagePaths;
    }


    public void setOnPicDelete(PhotoGridAdapter.OnPicDeleteListener listener){
        // The delete listener is registered through the adapter's photo-click setter.
        adapter.setOnPhotoClickListener(listener);
    }


    public void setShowAddBtn(boolean show){
        adapter.setShowCamera(show);
    }

    public void setShowDeleteBtn(boolean show){
        adapter.setShowDelete(show);
    }
}
