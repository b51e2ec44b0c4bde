package com.talnelia.common.file.model;

import java.io.Serializable;
import java.util.List;

/**
 * 图片文件夹：名称、路径、封面和其中的图片
 */
public class Folder implements Serializable {
    public String name;
    public String path;
    public Image cover;
    public List<Image> images;

    /**
     * Two folders are equal when their paths match, ignoring case, so images of one directory are
     * grouped into one folder.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Folder)) {
            return false;
        }
        Folder other = (Folder) o;
        return path != null && path.equalsIgnoreCase(other.path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase().hashCode();
    }
}
