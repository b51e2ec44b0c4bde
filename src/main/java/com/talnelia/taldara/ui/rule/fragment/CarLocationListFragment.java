/*
 * Lets the user choose several locations for a car, mileage or takeaway rule, or fixed locations,
 * by toggling list rows. initContentView reads the service type, title, fixed flag and preselected
 * ids from the arguments. newAdapter and sendRequest then branch on those same fields to build one
 * adapter and call the matching endpoint. Car and mileage lists arrive through processResponse and
 * takeaway ones through onTakeawayLocationsLoaded, and both post a task to the UI handler.
 * onItemClick edits the selected id list of whichever adapter newAdapter created.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.adapter.CarFixedLocationListAdapter;
import com.talnelia.taldara.ui.rule.adapter.CarLocationListAdapter;
import com.talnelia.taldara.ui.rule.adapter.TakeAwayLocationListAdapter;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.FixedLocationModel;
import com.talnelia.taldara.ui.rule.model.LocationResponse;
import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.schedule.CarRuleApi;
import com.talnelia.net.Net;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CarLocationListFragment extends BaseListFragment<List<LocationResponse>> {

  /**
   * Only one of the three adapters is created, chosen in newAdapter, so onItemClick must branch on
   * the same conditions to avoid using a null one.
   */
  private CarLocationListAdapter carAdapter;
  private CarFixedLocationListAdapter fixedAdapter;
  TakeAwayLocationListAdapter takeawayAdapter;
  Constants.ExpenseType serviceType;
  private boolean fixedLocation;
  Button addButton;
  /**
   * locationIds serves car and mileage with integer ids, and foodLocationIds serves every other
   * service type with string ids; both come from the same argument key.
   */
  private ArrayList<Integer> locationIds;
  private ArrayList<String> foodLocationIds;
  List<TakeawayRule.TakeawayLocationListBean> takeawayLocations;
  private String title = "";

  private void loadFixedLocations() {
    Net.build(CarRuleApi.class)
        .getFixedLocations()
        .enqueue(new FixedLocationCallback(this));
  }

  @Override
  protected void initContentView(View rootView) {
    Bundle bundle = getArguments();
    serviceType = (Constants.ExpenseType) bundle.getSerializable("argument_key_service_type");
    addButton = (Button) rootView.findViewById(R.id.add_button);
    title = (String) bundle.get("argument_key_title");

    // Fixed mode hides the add button, and the flag defaults to false when the argument is absent.
    fixedLocation = bundle.getBoolean("argument_key_fixed_location", false);

    if (fixedLocation) {
      addButton.setVisibility(View.GONE);
    } else {
      addButton.setVisibility(View.VISIBLE);
    }

    if (serviceType == Constants.ExpenseType.CAR) {
      locationIds = bundle.getIntegerArrayList("argument_key_location_id");
      setEmptyView(R.drawable.ic_my_car_empty, "暂无用车位置可选。");
      // The title text decides whether the add button creates a pick-up or a drop-off location.
      if ("选择上车位置".equals(title)) {
        addButton.setText("新建上车位置");
      } else {
        addButton.setText("新建下车位置");
      }
    } else if (serviceType == Constants.ExpenseType.MILEAGE) {
      locationIds = bundle.getIntegerArrayList("argument_key_location_id");
      setEmptyView(R.drawable.ic_my_car_empty, "暂无终点位置可选。");
      addButton.setText("新建终点地址");
    } else {
      foodLocationIds = bundle.getStringArrayList("argument_key_location_id");
      setEmptyView(R.drawable.ic_my_car_empty, "暂无用餐位置可选。");
      addButton.setText("新建送餐地址");
    }
    addButton.setOnClickListener(new CarLocationAddClickListener(this));
  }

  @Override
  protected int getContentViewResId() {
    return R.layout.fragment_car_location_list;
  }

  @Override
  protected View getHeaderView(LayoutInflater inflater) {
    return null;
  }

  @Override
  protected boolean hasPaged() {
    return false;
  }

  @Override
  protected BaseAdapter newAdapter() {
    if (fixedLocation) {
      fixedAdapter = new CarFixedLocationListAdapter(getActivity(), locationIds, serviceType);
      return fixedAdapter;
    } else if (serviceType == Constants.ExpenseType.CAR || serviceType == Constants.ExpenseType
        .MILEAGE) {
      carAdapter = new CarLocationListAdapter(getActivity(), locationIds, serviceType);
      return carAdapter;
    } else {
      takeawayAdapter = new TakeAwayLocationListAdapter(getActivity(), foodLocationIds);
      return takeawayAdapter;
    }
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    if (fixedLocation) {
      FixedLocationModel location = (FixedLocationModel) adapterView.getItemAtPosition(position);
      ArrayList<Integer> ids = fixedAdapter.getSelectedKeys();
      // The index is found first because ids.remove(int) removes by position. For selection [3,
      // 7], tapping key 7 finds index 1 and leaves [3], and tapping key 5 gives [3, 5].
      int index = ids.indexOf(location.getKey());
      if (index >= 0) {
        ids.remove(index);
      } else {
        ids.add(location.getKey());
      }
      fixedAdapter.notifyDataSetChanged();
    } else if (serviceType == Constants.ExpenseType.CAR || serviceType == Constants.ExpenseType
        .MILEAGE) {
      LocationResponse locationResponse = (LocationResponse) adapterView.getItemAtPosition(position);
      CarUsableLocation location = locationResponse.getLocation();
      ArrayList<Integer> ids = carAdapter.getSelectedIds();
      int index = ids.indexOf(location.getId());
      if (index >= 0) {
        ids.remove(index);
      } else {
        ids.add(location.getId());
      }
      carAdapter.notifyDataSetChanged();
    } else {
      TakeawayRule.TakeawayLocationListBean location = (TakeawayRule.TakeawayLocationListBean)
          adapterView
              .getItemAtPosition(position);
      ArrayList<String> ids = takeawayAdapter.getSelectedIds();
      boolean isExist = false;
      int existIndex = -1;
      // String ids are compared with equals; the first match is removed, or the id is appended
      // when nothing matches.
      for (int j = 0; j < ids.size(); j++) {
        String addressId = ids.get(j);
        if (addressId.equals(location.getId())) {
          isExist = true;
          existIndex = j;
          break;
        }
      }
      if (isExist) {
        ids.remove(existIndex);
      } else {
        ids.add(location.getId());
      }
      takeawayAdapter.notifyDataSetChanged();
    }
  }

  @Override
  protected void sendRequest(String keyWord) {
    // The add button is disabled as each request starts.
    addButton.setEnabled(false);
    if (serviceType == Constants.ExpenseType.CAR) {
      // For CAR, fixed mode loads through CarRuleApi and normal mode through the shared mListener.
      if (fixedLocation) {
        loadFixedLocations();
      } else {
        ApiRequestFactory.getCarLocationList(getActivity(), mListener);
      }
    } else if (serviceType == Constants.ExpenseType.MILEAGE) {
      ApiRequestFactory.getMileageLocationList(getActivity(), mListener);
    } else {
      StringUtil.isEmpty(CompanySettings.getInstance().getComId());
      // The takeaway search sends the preselected string ids and reports through
      // CarLocationRequestListener instead of mListener.
      ApiRequestFactory.searchFoodLocation4Rule(getActivity(), foodLocationIds, new CarLocationRequestListener(this));
    }
  }

  final void onTakeawayLocationsLoaded(TakeAwayRuleLocationResult response) {
    // Takeaway results are posted to the UI handler rather than handled on the calling thread.
    AppInfo.getUIHandler().post(new UpdateAddressListTask(this, response));
  }

  @Override
  protected void processResponse(List<LocationResponse> response, boolean isRefresh) {
    AppInfo.getUIHandler().post(new ResetListTask(this, response));
  }

}
