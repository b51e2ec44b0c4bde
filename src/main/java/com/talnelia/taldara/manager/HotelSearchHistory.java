/*
 * Keeps hotel search entries in a local SQLite database, opened once by a lazily created
 * singleton. Reads return the entries in reverse of the stored order, cut to eight. Writes first
 * pass a duplicate check that compares the new entry against those same eight, with a different
 * match rule for each entry type. Database errors are printed and swallowed, so a failed read
 * gives null and a failed write is skipped without telling the caller.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.util.utils.AppInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 酒店搜索历史纪录
 */
public class HotelSearchHistory {
    //基于SQLite存储
    private DbUtils database;

    /**
     * Holder idiom: the JVM creates INSTANCE, and so opens the database, on the first getInstance
     * call, and does it only once even when calls race.
     */
    private static class InstanceHolder {
        private static final HotelSearchHistory INSTANCE = new HotelSearchHistory();
    }

    public static HotelSearchHistory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 建立数据库
    private void initDatabase() {
        database = DbUtils.create(AppInfo.getAppContext(), "privatehotelsearchhistory", 1, new HotelSearchDbUpgradeListener(this));
        database.configAllowTransaction(true);
    }

    private HotelSearchHistory() {
        initDatabase();
    }

    // 读取搜索历史（最新的8条）
    public List<HotelKeywordStructure> getHistory() {
        try {
            List<HotelKeywordStructure> history = database.findAll(HotelKeywordStructure.class);
            if (history != null) {
                // The list from findAll is reversed so its last rows come first, and subList then
                // keeps a view of at most the first 8; a null list is returned as null.
                Collections.reverse(history);
                if(history.size() > 8){
                    history = history.subList(0, 8);
                }
            }
            return history;
        } catch (DbException e) {
            e.printStackTrace();
        }

        return null;
    }

    // 历史记录不能重复
    public boolean isDuplicate(HotelKeywordStructure history) {
        boolean isDuplicate = false;
        // Only the 8 entries from getHistory are compared, so with 10 rows stored an equal entry
        // sitting 9th or 10th after the reversal is not found and the new one is saved.
        List<HotelKeywordStructure> dbHistorys = getHistory();
        if(dbHistorys == null)
            return isDuplicate;
        HotelKeywordStructure dbHistory;
        Iterator<HotelKeywordStructure> iterator = dbHistorys.iterator();
        while (iterator.hasNext()) {
            dbHistory = iterator.next();
            // Type 0 matches on keyword, type 3 on latitude and longitude, and types 1 and 2 on id
            // within the same type; an entry of any other type is never treated as a duplicate.
            if(history.getType() == 0 && dbHistory.getType() == 0 && dbHistory.getKeyword() != null && dbHistory.getKeyword().equals(history.getKeyword())){
                isDuplicate = true;
            }
            if(history.getType() == 3 && dbHistory.getType() == 3 && dbHistory.getLat() != null && dbHistory.getLat().equals(history.getLat()) && dbHistory.getLng().equals(history.getLng())){
                isDuplicate = true;
            }
            if( (history.getType() == 2 && dbHistory.getType() == 2)
                    || (history.getType() == 1 && dbHistory.getType() == 1)){
                if(dbHistory.getId() != null && dbHistory.getId().equals(history.getId())){
                    isDuplicate = true;
                }
            }
        }
        return isDuplicate;
    }

    // 添加酒店历史
    public void saveHistory(HotelKeywordStructure history) {
        try {
            if(!isDuplicate(history)){
                database.save(history);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
