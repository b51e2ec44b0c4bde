/*
 * Shows a list of photo folders and returns the tapped folder's position to the caller. The folder
 * list arrives as the serializable "data" extra and is saved in the instance state so it survives
 * recreation. The result is an int under the same "data" key.
 */
package com.talnelia.taldara.ui.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.udesk.R;

import com.talnelia.common.file.model.Folder;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.photo.adapter.FolderAdapter;

import java.util.ArrayList;

public class PhotoALbumActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ArrayList<Folder> folders;

    protected void initView() {
        setContentView(R.layout.activity_photo_album);
        ListView folderLv = (ListView) findViewById(R.id.folderLv);
        FolderAdapter imageFolderAdapter = new FolderAdapter(this);
        imageFolderAdapter.setFolders(folders);
        folderLv.setAdapter(imageFolderAdapter);
        folderLv.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the saved copy is used instead of the intent, keeping the list
        // consistent with the one onSaveInstanceState stored.
        if (null == savedInstanceState) {
            folders = (ArrayList<Folder>) getIntent().getSerializableExtra("data");
        } else {
            folders = (ArrayList<Folder>) savedInstanceState.getSerializable("data");
        }
        initView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        // Only the index is returned, so the caller must look it up in the same folder list it
        // passed in.
        data.putExtra("data", position);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back.
        outState.putSerializable("data", folders);
    }
}
