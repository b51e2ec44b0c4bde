/*
 * Keeps a short history of contacts in a local database, shared through one lazily created
 * instance. getContactsInfoList reads every row, updateContacts adds a new number while deleting
 * an old row once the table is full, and clearContactsInfo deletes all rows. The database handle
 * is opened once, in the private constructor, and closeDB closes it.
 */
package com.talnelia.biz.recharge.util;

import com.talnelia.util.dbutil.db.ContactsInfo;
import com.talnelia.util.dbutil.db.DbUtils;
import com.talnelia.util.dbutil.db.exception.DbException;
import com.talnelia.util.dbutil.db.sqlite.Selector;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.List;

public class HistoryCityManager {
    private static final String dbName = "train";
    private DbUtils dbUtils;

    /**
     * The holder class loads on the first call, so the instance and its database are created at
     * that moment, and only once.
     */
    public static HistoryCityManager getInstance() {
        return TrainHistoryManagerHolder.instance;
    }

    private static class TrainHistoryManagerHolder {
        private static final HistoryCityManager instance = new HistoryCityManager();
    }

    private HistoryCityManager() {
        init();
    }

    /**
     * Opens version 1 of the database with the application context. The upgrade listener is empty,
     * so a version change would move no stored data.
     */
    private void init() {
        dbUtils = DbUtils.create(AppInfo.getAppContext(), dbName, 1, new DbUtils.DbUpgradeListener() {
            //数据库的更新监听
            @Override public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
            }
        });
        dbUtils.configAllowTransaction(true);
    }

    //清空存储的通讯录信息
    public void clearContactsInfo() {
        try {
            dbUtils.deleteAll(ContactsInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public void closeDB() {
        dbUtils.close();
    }

    /**
     * Returns every stored contact, or null when the query throws, so callers must handle null as
     * well as an empty list.
     */
    public List<ContactsInfo> getContactsInfoList() {
        Selector selector = Selector.from(ContactsInfo.class);
        try {
            return dbUtils.findAll(selector);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void updateContacts(ContactsInfo info) {
        // A null contact is ignored.
        if (info != null) {
            Selector selector = Selector.from(ContactsInfo.class);
            try {
                List<ContactsInfo> contactsInfos = dbUtils.findAll(selector);
                if (!ListUtil.isEmpty(contactsInfos)) {
                    for (ContactsInfo contactsInfo : contactsInfos) {
                        // An exact string match on the number leaves the table unchanged, so the
                        // same number written with spaces counts as new.
                        if (contactsInfo.getNumber().equals(info.getNumber())){
                            return;
                        }
                    }
                    // With more than nine rows, one row is deleted before the save. Example: ten
                    // rows with the user's number not first, so row 0 is deleted and the new
                    // contact is saved, leaving ten.
                    if (contactsInfos.size() > 9) {
                        boolean find = false;
                        for (int i = 0; i < contactsInfos.size(); i++) {
                            // Only the first row matching the user's phone is considered, and find
                            // is true only when that row is at index 0.
                            if (contactsInfos.get(i).getNumber().equals(UserManagerCompact.getInstance().getUserPhone())) {
                                find = i == 0;
                                break;
                            }
                        }
                        // When the user's own number is the first stored row, the second row is
                        // removed instead of the first.
                        if (find) {
                            dbUtils.delete(contactsInfos.get(1));
                        } else {
                            dbUtils.delete(contactsInfos.get(0));
                        }
                    }
                }
                // Also reached when nothing is stored yet, so the first contact is always saved.
                dbUtils.saveOrUpdate(info);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
