/*
 * Pick-up point variant of the return-method screen. It reads a PurchaseAfterSaleDetail from the
 * launching intent and shows that detail's pick-station address. Tapping vip_problem opens the
 * detail's pick-station URL in WebAtivity; normal_problem and btn_commit are routed here but take
 * no action in the switch.
 */
package com.talnelia.taldara.ui.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.order.model.PurchaseAfterSaleDetail;

/**
 * 商品退回方式
 */

@Route(path = "/app/ReturnTakePointActivity")
public class ReturnTakePointActivity extends BaseActivity {


  @BindView(R.id.text_point_desc) TextView textPointDesc;

  PurchaseAfterSaleDetail detail;

  private void initArgs() {
    // A missing "extra_data" extra leaves detail null, and initView then throws
    // NullPointerException when it reads the address.
    detail = getIntent().getParcelableExtra("extra_data");
  }

  @Override
  @OnClick({R.id.vip_problem, R.id.normal_problem, R.id.btn_commit})
  public void onClick(View view) {
    super.onClick(view);
    switch (view.getId()) {

      case R.id.vip_problem:
        // WebAtivity is given an empty title, with the URL taken from the detail loaded in
        // initArgs.
        startActivity(WebAtivity.actIntent(this, "", detail.getPick_station_url()));
        break;
      case R.id.normal_problem:
        break;
      case R.id.btn_commit:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_return_take_point);
    ButterKnife.bind(this);
    initActionBar("商品退回方式", "");
    // initArgs must run before initView, since initView dereferences detail.
    initArgs();
    initView();
  }

  private void initView() {
    // Needs textPointDesc already bound, which ButterKnife.bind in onCreate does before this call.
    textPointDesc.setText(detail.getPick_station_address());
  }

}
