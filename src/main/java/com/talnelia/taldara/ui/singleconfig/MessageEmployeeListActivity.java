/*
 * Shows who receives one message category and lets the user edit that list. The receiver list and
 * item code arrive through intent extras. initView puts the count in the title and attaches an
 * adapter over that list. The edit button turns each receiver into an OrgItem and opens
 * OrganizationActivity for result with request code 101, and onActivityResult sends the chosen ids
 * through saveReceivers. Pull-to-refresh calls loadReceivers, which queries the server by item
 * code.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;
import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBean;
import com.talnelia.taldara.ui.singleconfig.model.SaveMessageEmployeeRequest;

import java.util.ArrayList;
import java.util.List;

public class MessageEmployeeListActivity extends BaseRefreshActivity {

  @BindView(R.id.actionbar_back)
  ImageButton actionbarBack;
  @BindView(R.id.recycler_employee)
  RecyclerView recyclerEmployee;

  /**
   * The adapter is built over this list object and the title count is read from it, so it must be
   * non-null by initView.
   */
  ArrayList<ReceiverListBean> receivers;

  private String itemCode;

  /**
   * Both keys match those written in createIntent.
   */
  private void initArgs() {
    receivers = getIntent().getParcelableArrayListExtra("employee_list");
    itemCode = getIntent().getStringExtra("item_code");
  }

  final void initView() {
    // The count is taken once here. For example, 3 receivers give a title ending in "3人".
    initActionBar("已发送至"+receivers.size()+"人", "编辑");
    LinearLayoutManager layoutManager = new MessageEmployeeLayoutManager (this,this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerEmployee.setLayoutManager(layoutManager);

    recyclerEmployee.setAdapter(RecyclerAdapterFactory.create(receivers,
        R.layout.item_message_employee,new MessageEmployeeBindCallback(this)));
  }

  final void loadReceivers(){
    // The refresh indicator starts before the request so the listener has a running refresh to act
    // on.
    startRefresh();
    ApiRequestFactory.queryMessageReceiver(this,itemCode,new MessageEmployeeLoadListener(this));
  }

  /**
   * Sends only the ids, in selection order. An empty selection sends an empty receiver_list, and a
   * null list throws in the loop.
   */
  private void saveReceivers(List<OrgItem> list) {
    startRefresh();
    ArrayList<String> strings = new ArrayList<>();
    for (OrgItem item : list) {
      strings.add(item.getId());
    }
    SaveMessageEmployeeRequest request = new SaveMessageEmployeeRequest();
    request.setItem_code(itemCode);
    request.setReceiver_list(strings);
    ApiRequestFactory.saveMessageSetupReceiver(this,request,new MessageEmployeeSaveListener (this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed pickers are ignored, so data is read only on RESULT_OK.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      // Must equal the request code passed to startActivityForResult in onClick.
      case 101:
        ArrayList<OrgItem> selectDataList = data.getParcelableArrayListExtra("org_select_list");
        saveReceivers(selectDataList);
        break;
      default:
        break;
    }
  }

  @Override
  @OnClick({R.id.actionbar_back,R.id.actionbar_right})
  public void onClick(View view) {
    switch (view.getId()){
      case R.id.actionbar_back:
        finish();
        break;
      case R.id.actionbar_right:
        // Wraps each current receiver as an OrgItem built from its name, id and dept, for the
        // picker.
        ArrayList<OrgItem> list = new ArrayList<>();
        for (ReceiverListBean receiver : receivers) {
          list.add(new OrgItem(receiver.getName(),
              true,"",receiver.getId(),receiver.getDept()));
        }
        startActivityForResult(OrganizationActivity.createIntentWithEdit(this,
            ExtraKey.OrgSelectType.STAFF,false,
            list,"选择员工或部门",true),101);
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_employee_list);
    ButterKnife.bind(this);
    // Set up before initView so the refresh layout exists before any refresh is triggered.
    initSwipeRefreshLayout(R.id.swipe_refresh_layout);
    initArgs();
    initView();
  }

  @Override
  protected void refresh() {
    loadReceivers();
  }

  /**
   * @param receivers 当前会收消息的人
   * @param item_code 分类
   * @return Intent
   */
  public static Intent createIntent(Context context, ArrayList<ReceiverListBean> receivers, String item_code) {
    // Key names must stay in step with initArgs.
    Intent intent = new Intent(context, MessageEmployeeListActivity.class);
    intent.putParcelableArrayListExtra("employee_list",receivers);
    intent.putExtra("item_code",item_code);
    return intent;
  }

}
