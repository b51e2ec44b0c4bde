/*
 * Loads local hotel filter items from a JSON asset. loadFilters starts a LocalFilterLoadTask,
 * which calls loadFromAsset off the main thread and then delivers the list to the listener.
 */
package com.talnelia.taldara.ui.hotel.filter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.hotel.model.HotelLocalFilterItem;
import com.talnelia.taldara.utils.TaskUtil;
import com.talnelia.util.utils.TextUtil;

import java.util.List;

public class LocalFilterLoader {
    /**
     * Package-private so that LocalFilterLoadTask can read it when delivering results.
     */
    OnFilterLoadedListener listener;
    private Context context;

    public LocalFilterLoader(Context context,
                             OnFilterLoadedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Reads the whole asset as text and parses it with fastjson as a JSON array of
     * HotelLocalFilterItem. When called from the task, this runs on the worker thread.
     */
    final List<HotelLocalFilterItem> loadFromAsset(final String fileName) {
        String json = TextUtil.readAssetFile(this.context, fileName);
        return JSON.parseArray(json, HotelLocalFilterItem.class);
    }

    public void loadFilters(String fileName) {
        TaskUtil.executeAsyncTask(new LocalFilterLoadTask(this), fileName);
    }

    public interface OnFilterLoadedListener {
        void onItemsLoaded(List<HotelLocalFilterItem> filters);
    }
}
