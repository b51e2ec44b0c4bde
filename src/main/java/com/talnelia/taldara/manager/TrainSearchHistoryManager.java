/*
 * Keeps recent train city searches in a local database, grouped by order type and city type and
 * opened once, when the singleton is first used. getHistory reads up to six entries of a group
 * ordered by id. saveHistory removes an earlier entry with the same city name, deletes the row at
 * index 5 when the group still has six or more, then saves the new entry. Database errors are
 * printed and swallowed.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.taldara.db.sqlite.Selector;
import com.talnelia.taldara.ui.train.model.SearchHistoryCityBean;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class TrainSearchHistoryManager {
    public static TrainSearchHistoryManager getInstance() {
        return SingletonHolder.instance;
    }

    private DbUtils database;

    private void openDatabase() {
        database = DbUtils.create(AppInfo.getAppContext(), "train", 1, new TrainDbUpgradeListener(TrainSearchHistoryManager.this));
        database.configAllowTransaction(true);
    }

    private TrainSearchHistoryManager() {
        openDatabase();
    }

    public List<SearchHistoryCityBean> getHistory(int orderType, int cityType) {
        try {
            Selector selector = Selector.from(SearchHistoryCityBean.class).
                    expr("order_type=" + orderType + " and city_type=" + cityType).orderBy("id", true).limit(6);
            return database.findAll(selector);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Reached only after a DbException, so callers get null rather than an empty list.
        return null;
    }

    public void saveHistory(int orderType, int cityType, String cityModel, String city) {
        try {
            SearchHistoryCityBean search = new SearchHistoryCityBean();
            search.setCityModel(cityModel);
            search.setCity_type(cityType);
            search.setCity_name(city);
            search.setOrder_type(orderType);
            // 转义单引号，避免城市名破坏查询语句
            Selector selector = Selector.from(SearchHistoryCityBean.class).
                    expr("order_type=" + orderType + " and city_type=" + cityType + " and city_name='"
                            + (city == null ? null : city.replace("'", "''")) + "'");
            List<SearchHistoryCityBean> lists = database.findAll(selector);
            // Only the first match is deleted, so if two rows share this name, one of them stays.
            if (!ListUtil.isEmpty(lists)) {
                database.delete(lists.get(0));
            }
            Selector selector1 = Selector.from(SearchHistoryCityBean.class).
                    expr("order_type=" + orderType + " and city_type=" + cityType).orderBy("id", true);
            // This query runs after the duplicate delete, so the removed row is not counted. With
            // five other rows plus the same city, the duplicate goes, five remain, nothing is
            // trimmed, and the save makes six.
            List<SearchHistoryCityBean> lists1 = database.findAll(selector1);
            if (!ListUtil.isEmpty(lists1)) {
                if (lists1.size() >= 6) {
                    // Index 5 is the sixth row in id order. Deleting it before the save keeps a
                    // six-row group at six: six become five, then six again.
                    database.delete(lists1.get(5));
                }
            }
            database.saveOrUpdate(search);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    private static class SingletonHolder {
        private static final TrainSearchHistoryManager instance = new TrainSearchHistoryManager();
    }
}
