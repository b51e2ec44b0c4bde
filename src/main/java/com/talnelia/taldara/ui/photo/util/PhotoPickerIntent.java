/*
 * Intent aimed at PhotoPickerActivity whose setters store picker options as extras under fixed
 * string keys: camera flag, maximum count, select mode and preselected paths. The receiving
 * activity must read the same key strings, so renaming one here breaks the handoff.
 */
package com.talnelia.taldara.ui.photo.util;

import android.content.Context;
import android.content.Intent;

import com.talnelia.common.file.model.SelectModel;
import com.talnelia.taldara.ui.photo.PhotoPickerActivity;

import java.util.ArrayList;

/**
 * 图片选择器入口类
 */
public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context packageContext) {
        super(packageContext, PhotoPickerActivity.class);
    }

    /**
     * @param b 是否显示相机
     */
    public void setShowCamera(boolean b) {
        this.putExtra("show_camera", b);
    }

    /**
     * 最大选择图片数量
     *
     * @param count
     */
    public void setMaxTotal(int count) {
        this.putExtra("max_select_count", count);
    }

    /**
     * 图片选择模式
     *
     * @param mode
     */
    public void setSelectModel(SelectModel mode) {
        // mode.toString() must yield a decimal integer, otherwise parseInt throws
        // NumberFormatException.
        this.putExtra("select_count_mode", Integer.parseInt(mode.toString()));
    }

    /**
     * 初始选择图片
     *
     * @param paths
     */
    public void setSelectedPaths(ArrayList<String> paths) {
        this.putStringArrayListExtra("default_result", paths);
    }
}
