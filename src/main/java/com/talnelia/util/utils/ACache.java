package com.talnelia.util.utils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A small key-value cache kept in files, one file per key, in the "ACache" folder of the app's
 * cache directory. Strings are stored as UTF-8 text, other values as serialized objects.
 */
public class ACache {

    /**
     * One instance per cache folder. Clearing it (or setting it to null) makes the next get build
     * a new instance.
     */
    public static Map<String, ACache> mInstanceMap = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
        if (mInstanceMap == null) {
            mInstanceMap = new HashMap<>();
        }
        ACache cache = mInstanceMap.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            mInstanceMap.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File fileFor(String key) {
        return new File(cacheDir, Md5.toMD5(key));
    }

    public void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
        } catch (IOException e) {
            Logger.e("cannot serialize the value of " + key, e);
            return;
        }
        write(key, bytes.toByteArray());
    }

    /**
     * The text stored under key, or null when there is none.
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /**
     * The object stored under key, or null when there is none or it cannot be read back.
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            Logger.e("cannot read back the value of " + key, e);
            return null;
        }
    }

    /**
     * Deletes the entry; true when nothing is stored under key afterwards.
     */
    public synchronized boolean remove(String key) {
        File file = fileFor(key);
        return !file.exists() || file.delete();
    }

    private synchronized void write(String key, byte[] data) {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            Logger.e("cannot create " + cacheDir);
            return;
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(fileFor(key));
            out.write(data);
        } catch (IOException e) {
            Logger.e("cannot write " + key, e);
        } finally {
            closeQuietly(out);
        }
    }

    private synchronized byte[] read(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            Logger.e("cannot read " + key, e);
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // the data is already written or read
            }
        }
    }
}
