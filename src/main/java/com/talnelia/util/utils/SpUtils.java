/*
 * Wraps one named SharedPreferences file with typed writes, reflective bean writes, JSON-stored
 * values and change listeners. Every write builds an Editor, fills it through putWithoutApply,
 * which picks the typed put from the runtime class of the value, and ends in apply, which persists
 * the edit and then calls the registered listeners. SpExt gathers several removes and adds on one
 * Editor before a single apply. get mirrors putWithoutApply by choosing the typed getter from the
 * class of the default value, so a read must pass a default of the type that was written.
 * Listeners are held weakly, so one that nothing else references can drop out of the
 * notifications.
 */
package com.talnelia.util.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class SpUtils {
    /**
     * Default file name used by the one-argument constructor, and so by the shared instance
     * returned from get.
     */
    public static final String TALNELIA = "talnelia_sp";
    private SharedPreferences mSp;
    private static SpUtils instance;

    public SpUtils(Context context) {
        this(context, TALNELIA);
    }

    /**
     * The shared instance is built on the first call with that call's context and the default
     * file; later calls return it and ignore their context.
     */
    public static SpUtils get(Context context) {
        if (instance == null) {
            instance = new SpUtils(context);
        }
        return instance;
    }

    /**
     * Placeholder value shared by every entry, because the listener map is used only for its keys.
     */
    private static final Object mContent = new Object();
    /**
     * Keys are weakly referenced, so registering a listener does not keep it alive.
     */
    private WeakHashMap<OnSpChangeListener, Object> mListeners = new WeakHashMap<>();

    private void invokeListener() {
        for (OnSpChangeListener listener : mListeners.keySet()) {
            if (listener != null) {
                listener.onChange();
            }
        }
    }

    public interface OnSpChangeListener {
        public void onChange();
    }

    public void registerListener(OnSpChangeListener listener) {
        mListeners.put(listener, mContent);
    }

    public void unregisterListener(OnSpChangeListener listener) {
        mListeners.remove(listener);
    }

    /**
     * From GINGERBREAD on, the edit is written asynchronously with apply, and before that it
     * blocks with commit; listeners are called right after either one.
     */
    public void apply(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
        invokeListener();
    }

    public SpUtils(Context context, String spName) {
        mSp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * Batched edit: construct with an SpUtils, chain remove and add, then call apply once; apply
     * releases the editor, so any later remove or add on the same SpExt throws
     * NullPointerException.
     */
    public static class SpExt {
        private SpUtils mSpUtils;
        private SharedPreferences.Editor mEditor;

        public SpExt(SpUtils spCache) {
            mSpUtils = spCache;
            mEditor = mSpUtils.mSp.edit();
        }

        public SpExt remove(String key) {
            mEditor.remove(key);
            return this;
        }

        public SpExt add(String key, Object value) {
            mSpUtils.putWithoutApply(mEditor, key, value);
            return this;
        }

        public void apply() {
            mSpUtils.apply(mEditor);
            release();

        }

        public void release() {
            mEditor = null;
            mSpUtils = null;
        }
    }

    /**
     * Integer, Boolean, Float, Long and Set go to their typed puts, and anything else, null
     * included, is cast to String; so put("n", 3) stores an int, while put("n", 3.0) throws
     * ClassCastException, and a Set is taken to hold strings only.
     */
    public void putWithoutApply(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        }
        else {
            editor.putString(key, (String) value);
        }
    }

    /**
     * 适用于性能要求不高的场景
     *
     * @param bean
     */
    public void put(Object bean) {
        // All fields go into one editor and are saved by a single apply at the end.
        SharedPreferences.Editor edit = mSp.edit();
        Class<?> clazz = bean.getClass();
        // Walks the bean's class and then each superclass up to Object, writing every declared
        // field, static ones included, under its field name; a field whose type putWithoutApply
        // cannot take throws ClassCastException, which is not caught here.
        while (!Object.class.equals(clazz)) {
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    putWithoutApply(edit, field.getName(), field.get(bean));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            clazz = clazz.getSuperclass();
        }
        apply(edit);
    }

    public <T> T getJsonObject(String key, Class<T> clazz) {
        String json = mSp.getString(key, "");
        // A missing, empty or whitespace-only value returns null instead of reaching the parser;
        // anything else is parsed by fastjson into clazz.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(json.trim())) {
            return null;
        } else {
            return JSON.parseObject(json, clazz);
        }
    }

    public <T> List<T> getJsonArray(String key, Class<T> clazz) {
        String json = mSp.getString(key, "");
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(json.trim())) {
            return null;
        } else {
            return JSON.parseArray(json, clazz);
        }
    }

    /**
     * Stores the data as pretty-printed JSON text, the format that getJsonObject and getJsonArray
     * read back.
     */
    public void putAsJson(String key, Object data) {
        SharedPreferences.Editor edit = mSp.edit();
        putWithoutApply(edit, key, JSON.toJSONString(data, true));
        apply(edit);
    }


    public void put(String key, Object data) {
        SharedPreferences.Editor edit = mSp.edit();
        putWithoutApply(edit, key, data);
        apply(edit);
    }

    public void remove(String key) {
        apply(mSp.edit().remove(key));
    }

    public void clear() {
        clear(false);
    }

    /**
     * apply already notifies the listeners, so notify only decides whether a second round of calls
     * follows.
     */
    public void clear(boolean notify) {
        apply(mSp.edit().clear());
        if (!notify) return;
        invokeListener();
    }

    /**
     * A null or String default takes the string getter, so get(key, null) returns the stored
     * string or null; reading a key with a default of a different type from the one written throws
     * ClassCastException from SharedPreferences.
     */
    public Object get(String key, Object defValue) {
        if (defValue instanceof Integer) {
            return mSp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return mSp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return mSp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return mSp.getLong(key, (Long) defValue);
        }else if (defValue instanceof Set) {
            return mSp.getStringSet(key, (Set<String>) defValue);
        }
        else {
            return mSp.getString(key, (String) defValue);
        }
    }
}
