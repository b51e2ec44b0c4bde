/*
 * Binds BaseDao's load and save operations to AirlineCommunicator entities.
 */
package com.talnelia.taldara.ui.dao;

import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;

public class AirlineCommunicatorDao  extends BaseDao<AirlineCommunicator> {

    public AirlineCommunicatorDao(){
        super(AirlineCommunicator.class);
    }

}
