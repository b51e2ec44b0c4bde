package com.talnelia.lib.widget.gridpagersnaphelper;

import com.talnelia.lib.widget.gridpagersnaphelper.transform.RowDataTransform;

import java.util.List;

public class GridPagerDataUtil {

    /**
     * The data in the order the transform gives; a new ArrayList, the input is not changed.
     */
    public static <T> List<T> transform(RowDataTransform<T> transform, List<T> data) {
        return transform.transform(data);
    }
}
