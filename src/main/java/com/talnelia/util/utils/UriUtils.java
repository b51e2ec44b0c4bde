package com.talnelia.util.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class UriUtils {

    /**
     * The file behind the uri (a copy in the cache for a content uri); null when it cannot be read.
     */
    public static File uri2File(Uri uri) {
        String path = FilePickUtil.getRealPath(uri);
        return TextUtils.isEmpty(path) ? null : new File(path);
    }
}
