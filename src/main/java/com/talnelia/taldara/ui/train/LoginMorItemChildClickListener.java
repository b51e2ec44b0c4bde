/*
 * Item-child click listener for a BaseQuickAdapter list in LoginMORActivity. Its
 * onSimpleItemChildClick body is empty, so clicks on item children trigger nothing here.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class LoginMorItemChildClickListener extends OnItemChildClickListener {
    final LoginMORActivity activity;

    LoginMorItemChildClickListener(LoginMORActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
