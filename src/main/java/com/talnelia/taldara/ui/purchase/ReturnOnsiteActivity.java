/*
 * Screen for choosing how goods are returned. onCreate inflates its layout, binds views with
 * ButterKnife, sets the action bar title and calls initView. onClick is bound to three ids but
 * adds no per-id behaviour of its own beyond the base class call.
 */
package com.talnelia.taldara.ui.purchase;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;

/**
 * 商品退回方式
 */

@Route(path = "/app/ReturnOnsiteActivity")
public class ReturnOnsiteActivity extends BaseActivity {


  @Override
  @OnClick({R.id.vip_problem, R.id.normal_problem, R.id.btn_commit})
  public void onClick(View view) {
    super.onClick(view);
    switch (view.getId()) {

    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_return_onsite);
    // bind must come after setContentView, because the views it looks up exist only once the
    // layout is inflated.
    ButterKnife.bind(this);
    initActionBar("商品退回方式", "");
    initView();
  }

  private void initView() {

  }

}
