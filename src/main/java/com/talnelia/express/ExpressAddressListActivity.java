/*
 * Shows the user's saved express addresses in a refreshable list and, depending on the extra_data
 * int, either returns an address to the caller or only lists them. Loading goes through the
 * presenter, and each successful load fills the adapter, toggles the empty view and caches the
 * list as JSON under user_info_mode_list. The search screen reads that cached list back. The
 * search and edit screens are started for results with request codes 19 and 17. Their OK results
 * either end this screen with the chosen address or trigger a reload.
 */
package com.talnelia.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.express.callback.ExpressAddressListView;
import com.talnelia.biz.express.presenter.ExpressAddressListPresenter;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.adapter.ExpressAddressItemAdapter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

@Route(path = "/fb_express/ExpressAddressListActivity")
public class ExpressAddressListActivity extends SupportRecyclerActivity<UserinfoModel>
    implements ExpressAddressListView {
  /**
   * Mode taken from extra_data. With 0, a tapped, searched or newly created address is sent back
   * to the caller; any other value keeps the screen open and only reloads.
   */
  private int extraData = 0;
  private String extraMode = null;//send----发件人，receive----收件人
  /**
   * Last tapped or returned address; returnCheckedAddress puts this value into the result, so it
   * must be set before that call.
   */
  private UserinfoModel checkedAddress;
  @BindView(R2.id.linear_emptyview)
  LinearLayout linearEmptyview;
  @BindView(R2.id.ll_create_express_address)
  LinearLayout llCreateExpressAddress;
  @BindView(R2.id.ll_search_title)
  LinearLayout llSearchTitle;
  @BindView(R2.id.view_line)
  View viewLine;
  @AutowiredPresenter ExpressAddressListPresenter presenter;

  private void readIntentExtras() {
    // Without an intent both fields keep their defaults, 0 and null, so the screen works in return
    // mode and the create button uses edit mode 0.
    if (getIntent() != null) {
      extraData = getIntent().getIntExtra("extra_data", 0);
      extraMode = getIntent().getStringExtra("extra_mode");
    }
  }

  /**
   * 返回选中的地址
   */
  private void returnCheckedAddress() {
    // The launching intent is reused as the result, so the caller gets its own extras, such as
    // extra_data, back alongside checked_address.
    Intent data = getIntent();
    data.putExtra("checked_address", checkedAddress);
    setResult(RESULT_OK, data);
  }

  /**
   * Only extra_data is set here, so a screen opened this way has a null extraMode and the create
   * button falls through to edit mode 0.
   */
  public static Intent actIntent(Context context, int data) {
    Intent intent = new Intent(context, ExpressAddressListActivity.class);
    intent.putExtra("extra_data", data);
    return intent;
  }

  private void initView() {
    // The title depends on the mode, which is why setup calls readIntentExtras before initView.
    if (extraData == 0) {
      setCenterTitle("\u5730\u5740\u7c3f");
    } else {
      setCenterTitle("\u5feb\u9012\u5730\u5740\u7ba1\u7406");
    }

    if (viewLine != null) {
      viewLine.setVisibility(View.GONE);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_express_address_list_layout;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 17://新建
          // In return mode the newly created address goes straight back to the caller and this
          // screen closes; otherwise the list is reloaded to show it.
          if (extraData == 0) {
            checkedAddress = data.<UserinfoModel>getParcelableExtra("checked_address");
            returnCheckedAddress();
            finish();
          } else {
            getRefreshView().startRefresh();
            refresh();
          }
          break;
        // An OK result for request 18 reloads the list, whatever the mode.
        case 18:
          getRefreshView().startRefresh();
          refresh();
          break;
        case 19://选中
          // A pick from the search screen is forwarded and closes this screen in every mode; if
          // the result has no address, the screen stays open.
          checkedAddress = data.<UserinfoModel>getParcelableExtra("checked_address");
          if (checkedAddress != null) {
            returnCheckedAddress();
            finish();
          }
          break;
        default:
          break;
      }
    }
  }

  @OnClick({R2.id.ll_search_title, R2.id.ll_create_express_address})
  public void onClick(View v) {
    if (v.getId() == R.id.ll_search_title) {//搜索
      // The search screen gets the same extraData so its tap behavior matches this screen; its
      // pick comes back as request 19.
      Intent intent =
          ExpressAddressSearchActivity.actIntent(ExpressAddressListActivity.this, extraData);
      startActivityForResult(intent, 19);
    } else if (v.getId() == R.id.ll_create_express_address) {//新建
      // Mode strings map to edit-screen modes: send gives 2, receive gives 3, and anything else,
      // including null, gives 0. All three use request 17.
      if ("send".equals(extraMode)) {
        startActivityForResult(
            ExpressAddressEditActivity.actIntent(this, 2),
            17);
      } else if ("receive".equals(extraMode)) {
        startActivityForResult(
            ExpressAddressEditActivity.actIntent(this, 3),
            17);
      } else {
        startActivityForResult(
            ExpressAddressEditActivity.actIntent(this, 0),
            17);
      }
    }
  }

  @Override public void onAddressListError(HttpError error) {
    ToastUtil.show(this, error.getMessage());
    // The empty view is shown only when nothing is listed, so rows from an earlier load stay
    // visible after a failed reload.
    if (getAdapter() == null || ListUtil.isEmpty(getAdapter().getAll())) {
      linearEmptyview.setVisibility(View.VISIBLE);
    }
  }

  @Override public void request() {
    presenter.loadAddressList();
  }

  @Override public void onAddressListLoaded(List<UserinfoModel> models) {
    // An empty or null list shows the empty view, but it is still handed to onDataLoaded so the
    // adapter reflects it.
    if (!ListUtil.isEmpty(models)) {
      linearEmptyview.setVisibility(View.GONE);
    } else {
      linearEmptyview.setVisibility(View.VISIBLE);
    }
    onDataLoaded(1, models);
    // Caching after every load keeps the search screen's stored copy in step with what is shown
    // here.
    SpUtils.get(this).putAsJson("user_info_mode_list", models);
  }

  @Override protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    readIntentExtras();
    initView();
    refresh();
  }

  @Override public RecyclerAdapter<UserinfoModel> createAdapter() {
    RecyclerAdapter<UserinfoModel> adapter =
        new ExpressAddressItemAdapter(new AddressListEditListener(this));
    adapter.setOnItemClickListener(
        (RecyclerAdapter.OnItemClickListener2<UserinfoModel>) (position, element) -> {
          checkedAddress = element;
          // With extraData 0 a tap returns the address and closes the screen; any other mode only
          // records the tap in checkedAddress.
          if (extraData == 0) {
            returnCheckedAddress();
            finish();
          }
        });
    return adapter;
  }
}
