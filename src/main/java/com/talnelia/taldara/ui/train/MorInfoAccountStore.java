/*
 * Provides BaseDao storage for MORinfoAccount records by passing that class to the base DAO.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.ui.dao.BaseDao;
import com.talnelia.taldara.ui.train.model.MORinfoAccount;

public class MorInfoAccountStore extends BaseDao<MORinfoAccount> {
    public MorInfoAccountStore() {
        super(MORinfoAccount.class);
    }

}
