/*
 * Opens a SQLite file read-only at a fixed path built from the data directory and package name,
 * keeps it in a field, and closes it on request.
 */
package com.talnelia.util.dbutil.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

/**
 * 数据库管理类
 */
public class DBManager {

    private static final String PACKAGE_NAME = "com.talnelia.taldara";
    /**
     * Environment.getDataDirectory() normally yields "/data", giving
     * "/data/data/com.talnelia.taldara/databases".
     */
    public static final String DB_PATH = "/data"
            + Environment.getDataDirectory().getAbsolutePath() + "/"
            + PACKAGE_NAME + "/databases"; // 在手机里存放数据库的位置
    public static final String DB_NAME = "xUtils.db";

    private SQLiteDatabase database;
    private Context mContext;

    public DBManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 关闭数据库
     */
    public void closeDatabase() {
        // Checking for null and isOpen lets close be called before opening or twice without error.
        if (database != null && database.isOpen())
            this.database.close();
    }

    /**
     * 打开数据库
     */
    public void openDateBase() {
        this.database = this.openDateBase(DB_PATH + "/" + DB_NAME);
    }

    /**
     * 打开数据库
     */
    private SQLiteDatabase openDateBase(String dbfile) {
        // Throws SQLiteException if the file is missing or unreadable, and the null argument
        // selects the default cursor factory.
        return SQLiteDatabase.openDatabase(dbfile, null,
                SQLiteDatabase.OPEN_READONLY);
    }

}
