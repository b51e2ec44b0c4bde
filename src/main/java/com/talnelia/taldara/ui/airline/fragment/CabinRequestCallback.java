/*
 * Request listener for a CabinFragment whose success, failure and finish callbacks all have empty
 * bodies, so replies reach it but change nothing in the fragment.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class CabinRequestCallback implements ApiRequestListener<BaseBean> {

    final  CabinFragment cabinFragment;


    CabinRequestCallback(  CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;

    }

    @Override
    public void onSuccess(  BaseBean baseBean) {

    }


    @Override
    public void onFailure(  long code,   String message,
                            @Nullable  String data) {

    }


    @Override
    public void onFinish() {

    }


}
