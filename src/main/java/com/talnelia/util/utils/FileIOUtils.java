package com.talnelia.util.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class FileIOUtils {

    /**
     * Writes the text as UTF-8, after the existing content when append is set and in place of it
     * otherwise; newLine adds a line break after the text. False when the file cannot be written.
     */
    public static boolean writeFileFromString(File file, String content, boolean newLine, boolean append) {
        if (file == null || content == null || !FileUtils.createOrExistsFile(file)) {
            return false;
        }
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8);
            writer.write(content);
            if (newLine) {
                writer.write('\n');
            }
            writer.flush();
            return true;
        } catch (IOException e) {
            Logger.e("write failed: " + file, e);
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                    // the content is written; closing twice is not possible here
                }
            }
        }
    }
}
