/*
 * Keeps recent hotel search keywords in a local database that is opened once, when the singleton
 * is first used. getHistory returns the stored entries in reverse of the order findAll gives,
 * capped at eight. saveHistory adds an entry only when its keyword is non-blank and
 * containsKeyword finds no match among those eight. Database errors are printed and swallowed, so
 * callers see null or nothing saved.
 */
package com.talnelia.taldara.manager;

import android.text.TextUtils;

import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.util.utils.AppInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class HotelSearchHistoryManager {
    public static HotelSearchHistoryManager getInstance() {
        return SingletonHolder.instance;
    }

    private DbUtils database;

    private void openDatabase() {
        database = DbUtils.create(AppInfo.getAppContext(), "hotelsearchhistory", 1, new HotelDbUpgradeListener(HotelSearchHistoryManager.this));
        database.configAllowTransaction(true);
    }

    public List<HotelKeywordStructure> getHistory() {
        try {
            List<HotelKeywordStructure> keywordList = database.findAll(HotelKeywordStructure.class);
            if (keywordList != null) {
                // The list is reversed, then cut to eight. With ten stored rows, it is flipped and
                // rows 0 to 7 of the flipped list are returned.
                Collections.reverse(keywordList);
                if (keywordList.size() > 8) {
                    keywordList = keywordList.subList(0, 8);
                }
            }
            return keywordList;
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Reached only after a DbException, so callers must handle null.
        return null;
    }

    private HotelSearchHistoryManager() {
        openDatabase();
    }

    public void saveHistory(HotelKeywordStructure structure) {
        if(!(structure == null || TextUtils.isEmpty(structure.getKeyword()) || TextUtils.isEmpty(structure.getKeyword().trim()))) {
            try {
                // Only the eight entries that getHistory returns are checked, so a keyword older
                // than those can be stored again.
                if (!containsKeyword(structure)) {
                    database.save(structure);
                }
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean containsKeyword(HotelKeywordStructure structure) {
        List<HotelKeywordStructure> historyList = getHistory();
        if (historyList != null) {
            Iterator<HotelKeywordStructure> iterator = historyList.iterator();
            while (iterator.hasNext()) {
                HotelKeywordStructure his = iterator.next();
                // Blank entries are removed from the returned list so they never count as a match;
                // the database rows are not touched.
                if(his == null || TextUtils.isEmpty(his.keyword) || TextUtils.isEmpty(his.keyword.trim())) {
                    iterator.remove();
                }
            }
            boolean result = false;
            for (HotelKeywordStructure his : historyList) {
                // Each type has its own match rule: type 0 compares keyword, type 3 compares lat
                // and lng, and types 1 and 2 compare id. Any other type never matches.
                if (structure.getType() == 0 &&
                        his.getType() == 0 &&
                        his.getKeyword() != null &&
                        his.getKeyword().equals(structure.getKeyword())) {
                    result = true;
                }
                if (structure.getType() == 3 &&
                        his.getType() == 3 &&
                        his.getLat() != null &&
                        his.getLat().equals(structure.getLat()) &&
                        his.getLng().equals(structure.getLng())) {
                    result = true;
                }
                if (((structure.getType() == 2 && his.getType() == 2) ||
                        (structure.getType() == 1 && his.getType() == 1)) &&
                        his.getId() != null &&
                        his.getId().equals(structure.getId())) {
                    result = true;
                }
            }
            return result;
        }
        return false;
    }

    private static class SingletonHolder {
        /**
         * Created by the holder's class initialization on the first getInstance call, which also
         * opens the database.
         */
        private static final HotelSearchHistoryManager instance = new HotelSearchHistoryManager();
    }
}
