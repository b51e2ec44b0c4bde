/*
 * Request body that compresses an image into the app's external cache when OkHttp writes it and
 * streams the compressed copy in 2048-byte reads. The compressed file is kept in a field, so
 * contentLength is -1 before the first write and the compressed size after it; every write
 * compresses again.
 */
package com.talnelia.biz.upload.presenter;

import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/*
    压缩的文件体
     */
final class CompressedImgBody extends RequestBody {
    final File file;
    final MediaType mediaType;
    /**
     * Null until writeTo compresses the image.
     */
    File compressed;

    CompressedImgBody(MediaType contentType, File file) {
        this.mediaType = contentType;
        this.file = file;
    }

    @Override
    public long contentLength() {
        // -1 marks the length as unknown because compression has not run yet.
        if(compressed != null)
            return compressed.length();
        return -1L;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try {
            //第一步，压缩图片
            String customPath = file.getPath();
            // The output name is the source path's hash code plus .jpg under uploadpic, so one
            // source path always maps to one cache file name.
            String outPath = PhotoUtils.compressImage(customPath,
                    AppInfo.getAppContext().getExternalCacheDir().getAbsolutePath() + "/uploadpic/" + customPath.hashCode() + ".jpg");

            compressed = new File(outPath);


            //第二步，开始上传
            Source source = null;
            // Opened outside the inner try, so if opening fails there is nothing to close and the
            // outer catch rethrows.
            source = Okio.source(compressed);
            try {
            Buffer buf = new Buffer();

            long fileLength = contentLength();
            long position = 0L;
            int progress = 0;
            for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {

                sink.write(buf, readCount);
                //计算上传进度
                position += readCount;
                // Example: 4096 of 8192 bytes gives 50; a zero-length file would divide by zero,
                // which the catch below rethrows as an IOException.
                int newProgress = (int) (100L * position / fileLength);
                if (progress != newProgress) {
                    progress = newProgress;
                }

            }
            } finally {
                source.close();
            }
        } catch (Exception e) {
            // Any failure is logged and rethrown, so the request fails rather than ending with a short or empty part.
            e.printStackTrace();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }

    }
}
