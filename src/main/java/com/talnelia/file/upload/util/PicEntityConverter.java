/*
 * Converts image URLs or image beans into new PicUploadEntity lists, and removes a bean from a
 * bean list by matching image id. Each conversion creates one new entity per input, in input
 * order. Only fromImgBeans also copies an img_id across.
 */
package com.talnelia.file.upload.util;

import android.text.TextUtils;

import com.talnelia.common.file.model.ImgsBean;
import com.talnelia.common.file.model.PicUploadEntity;

import java.util.ArrayList;
import java.util.List;

public class PicEntityConverter {

    /**
     * Wraps a single URL, null included, into a one-element list.
     */
    public static List<PicUploadEntity> fromUrl(String url) {

        List<PicUploadEntity> entities = new ArrayList<>();
        PicUploadEntity uploadEntity = new PicUploadEntity();
        uploadEntity.setUrl(url);
        entities.add(uploadEntity);
        return entities;
    }

    public static List<PicUploadEntity> fromUrls(ArrayList<String> urls) {
        List<PicUploadEntity> entities = new ArrayList<>();
        PicUploadEntity uploadEntity;
        // A null urls list throws NullPointerException here, and an empty one yields an empty
        // list.
        for (String url : urls) {
            uploadEntity = new PicUploadEntity();
            uploadEntity.setUrl(url);
            entities.add(uploadEntity);
        }
        return entities;
    }

    public static List<PicUploadEntity> fromImgBeans(ArrayList<ImgsBean> list) {
        List<PicUploadEntity> entities = new ArrayList<>();
        PicUploadEntity uploadEntity;
        for (ImgsBean bean : list) {
            uploadEntity = new PicUploadEntity();
            uploadEntity.setUrl(bean.getUrl());
            uploadEntity.setImg_id(bean.getImg_id());
            entities.add(uploadEntity);
        }
        return entities;
    }

    public static void removeImgBean(ArrayList<ImgsBean> imgBeansList, PicUploadEntity deleteEntity) {
        if (imgBeansList == null || deleteEntity == null) return;
        for (ImgsBean imgsBean: imgBeansList) {
            // Beans with an empty or null id are skipped, so an entity without an id never
            // matches.
            if (!TextUtils.isEmpty(imgsBean.getImg_id()) && imgsBean.getImg_id().equals(deleteEntity.getImg_id())) {
                imgBeansList.remove(imgsBean);
                // Stops at the first match, so only one bean is removed even if ids repeat.
                // Leaving the loop right after remove also avoids the
                // ConcurrentModificationException the for-each iterator would throw on its next
                // step.
                break;
            }
        }
    }
}
