/*
 * Wraps a CabinFragment.CabinCategory callback passed to the first constructor so it can be
 * fetched later through getCallback; only that constructor sets the field, and it otherwise stays
 * null.
 */
package com.talnelia.taldara.ui.cabin.callback;

import com.talnelia.taldara.ui.airline.fragment.CabinBusyFragment;
import com.talnelia.taldara.ui.airline.fragment.CabinFragment;

public class CabinCallbackHolder{
    private CabinFragment.CabinCategory callback;
    public CabinCallbackHolder(CabinFragment.CabinCategory callback){
        super();
        this.callback =callback;
    }

    public CabinFragment.CabinCategory getCallback(){
        return callback;
    }

    // The busy-cabin callback is accepted but not kept.
    public CabinCallbackHolder(CabinBusyFragment.CabinCategory callback){
    }
}
