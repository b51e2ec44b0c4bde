/*
 * Request body that streams a file unchanged to the sink in 2048-byte reads and reports its size
 * before writing. UploadImgPresenter uses it when a file is not an image or compression is off.
 */
package com.talnelia.biz.upload.presenter;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/*
   未压缩的文件
    */
final class PlainFileBody extends RequestBody {
    final File file;
    final MediaType mediaType;

    PlainFileBody(MediaType contentType, File file) {
        this.mediaType = contentType;
        this.file = file;
    }

    @Override
    public long contentLength() {
        // The length comes straight from the file, so it is known before writing; File.length
        // gives 0 for a missing file.
        if(file != null)
            return file.length();
        return -1L;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Kept outside the try so the finally can close it whichever way the loop ends.
        Source source = null;
        try {
            //第一步，开始上传

            source = Okio.source(file);
            Buffer buf = new Buffer();

            long fileLength = contentLength();
            long position = 0L;
            int progress = 0;
            for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {

                sink.write(buf, readCount);
                //计算上传进度
                position += readCount;
                // Example: 5120 of 10240 bytes gives 50; for an empty file the first read returns
                // -1, so no division happens.
                int newProgress = (int) (100L * position / fileLength);
                if (progress != newProgress) {
                    progress = newProgress;
                }

            }
        } catch (Exception e) {
            // Any failure is logged and then passed on, so the request fails.
            e.printStackTrace();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            if (source != null) {
                source.close();
            }
        }

    }
}
