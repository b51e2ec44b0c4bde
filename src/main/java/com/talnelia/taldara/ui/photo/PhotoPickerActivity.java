/*
 * Lets the user pick images from a grid. onCreate reads the options from the intent, builds a
 * four-column ImageAdapter and starts loader 0 with an ImageLoaderCallbacks that is given this
 * activity. selectedList holds the chosen paths and drives the commit button's text, the adapter's
 * ticks and the returned result. Tapping the title opens PhotoALbumActivity with the folders, and
 * the returned index switches the grid to that folder. A camera shot is added and returned at
 * once, and commit puts selectedList under "select_result" with RESULT_OK and finishes.
 */
package com.talnelia.taldara.ui.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.loader.app.LoaderManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.common.file.model.Folder;
import com.talnelia.common.file.model.Image;
import com.talnelia.common.file.model.SelectModelConstants;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.photo.adapter.ImageAdapter;
import com.talnelia.taldara.ui.photo.util.ImageConfig;
import com.talnelia.taldara.ui.photo.view.TitleBar;
import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 图片选择器: 相册图片九宫格, 按文件夹切换, 单选直接返回, 多选最多 "max_select_count" 张,
 * 结果以 "select_result" 返回图片路径。
 */
@Route(path = "/app/PhotoPickerActivity")
public class PhotoPickerActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * These request codes tell the camera result apart from the album result in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 130;
    private static final int REQUEST_ALBUM = 129;

    Context context;
    ContentResolver contentResolver;
    ImageAdapter imageAdapter;
    ArrayList<Folder> folders = new ArrayList<>();
    boolean folderGenerated = false;
    /** 已选图片路径 */
    ArrayList<String> selectedList = new ArrayList<>();
    ImageConfig options;

    private int mode;
    private int maxCount;
    private TitleBar titleBar;
    private Button btnCommit;
    private ImageCaptureManager captureManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        context = this;
        Intent intent = getIntent();
        boolean showCamera = intent.getBooleanExtra("show_camera", false);
        // A caller that passes neither extra gets multi mode with at most 9 images.
        maxCount = intent.getIntExtra("max_select_count", 9);
        mode = intent.getIntExtra("select_count_mode", SelectModelConstants.MODE_MULTI);
        options = intent.getParcelableExtra("image_config");
        // Paths passed as "default_result" start out selected. The counter begins at their number,
        // and they are returned unless tapped off.
        ArrayList<String> defaults = intent.getStringArrayListExtra("default_result");
        if (defaults != null) {
            selectedList.addAll(defaults);
        }

        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("所有图片");
        titleBar.setOnClickListener(v -> openAlbums());
        btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(v -> commit());
        btnCommit.setVisibility(mode == SelectModelConstants.MODE_MULTI ? View.VISIBLE : View.GONE);

        GridView grid = findViewById(R.id.grid);
        // Each column is a quarter of the screen width. For example, 1080 px gives 270 px cells,
        // and integer division drops any remainder.
        int columnWidth = getResources().getDisplayMetrics().widthPixels / 4;
        imageAdapter = new ImageAdapter(this, showCamera, columnWidth);
        imageAdapter.setShowCheckbox(mode == SelectModelConstants.MODE_MULTI);
        grid.setAdapter(imageAdapter);
        grid.setOnItemClickListener(this);
        updateCommitText();

        LoaderManager.getInstance(this).initLoader(0, null, new ImageLoaderCallbacks(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With the camera cell shown, position 0 is that cell rather than an image, so it is
        // handled before getItem.
        if (imageAdapter.isShowCamera() && position == 0) {
            // In multi mode the camera is refused once the limit is reached, because its photo
            // would be added beyond maxCount.
            if (mode == SelectModelConstants.MODE_MULTI && selectedList.size() >= maxCount) {
                ToastUtil.show(this, "最多选择" + maxCount + "张图片");
                return;
            }
            openCamera();
            return;
        }
        Image image = imageAdapter.getItem(position);
        if (image == null) {
            return;
        }
        // Single mode replaces any earlier selection with this one path and returns at once.
        if (mode == SelectModelConstants.MODE_SINGLE) {
            selectedList.clear();
            selectedList.add(image.path);
            commit();
            return;
        }
        // Removing a path is always allowed, and only adding checks the limit. With maxCount 9 and
        // 9 chosen, a tap on a tenth image toasts and changes nothing.
        if (selectedList.contains(image.path)) {
            selectedList.remove(image.path);
        } else {
            if (selectedList.size() >= maxCount) {
                ToastUtil.show(this, "最多选择" + maxCount + "张图片");
                return;
            }
            selectedList.add(image.path);
        }
        // The adapter's tick is toggled only after selectedList has changed, so the grid and the
        // list stay in step.
        imageAdapter.toggleSelection(image);
        updateCommitText();
    }

    private void updateCommitText() {
        btnCommit.setText("完成(" + selectedList.size() + "/" + maxCount + ")");
        // Commit is disabled while nothing is chosen. In single mode the button is hidden anyway.
        btnCommit.setEnabled(!selectedList.isEmpty());
    }

    private void openAlbums() {
        // While folders is empty, a tap on the title does nothing.
        if (folders.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, PhotoALbumActivity.class);
        intent.putExtra("data", folders);
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    private void openCamera() {
        try {
            // A new capture manager is made for each shot. It supplies the camera intent here and
            // the photo's path in onActivityResult. An IOException shows the no-camera toast
            // instead.
            captureManager = new ImageCaptureManager(this);
            startActivityForResult(captureManager.dispatchTakePictureIntent(), REQUEST_CAMERA);
        } catch (IOException e) {
            ToastUtil.show(this, R.string.msg_no_camera);
        }
    }

    private void commit() {
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", selectedList);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_ALBUM && data != null) {
            int index = data.getIntExtra("data", -1);
            // A missing index arrives as -1, and any index outside folders is ignored.
            if (index >= 0 && index < folders.size()) {
                Folder folder = folders.get(index);
                titleBar.setTitle(folder.name);
                imageAdapter.setImages(folder.images);
                // The selection is applied again to the new folder's images, so paths chosen in
                // other folders still show as ticked.
                imageAdapter.setSelectedPaths(selectedList);
            }
        } else if (requestCode == REQUEST_CAMERA && captureManager != null
                && captureManager.getCurrentPhotoPath() != null) {
            // The photo is added to the gallery, appended to the current selection and returned
            // with it at once, in single and multi mode alike.
            captureManager.galleryAddPic();
            selectedList.add(captureManager.getCurrentPhotoPath());
            commit();
        }
    }
}
