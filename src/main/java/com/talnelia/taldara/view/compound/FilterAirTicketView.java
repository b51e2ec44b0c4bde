/*
 * Builds a flight filter panel inside a FilterDialog: a left column of categories, a right list of
 * options for the open category, a direct-flight toggle and cancel, clear and OK buttons. The
 * constructors inflate nothing; initWithContainer must run first, since it inflates, binds, reads
 * the search and its options from the dialog and opens the airport tab. Switching tabs saves the
 * right adapter's selection into checkedOptionMap under the old tab id. OK saves the open tab too,
 * writes the collected choices and the direct flag into the search, notifies the dialog and closes
 * it.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.adapter.LeftOptionAdapter;
import com.talnelia.taldara.ui.airline.adapter.RightOptionAdapter;
import com.talnelia.taldara.ui.airline.dialog.FilterDialog;
import com.talnelia.taldara.ui.airline.model.AirTicketSearch;
import com.talnelia.taldara.ui.airline.model.AirTicketSearchOptions;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 筛选机票
 */

public class FilterAirTicketView extends FrameLayout implements RightOptionAdapter.OnRightOptionChooseListener {

  @BindView(R.id.ll_left)
  LinearLayout llLeft;
  @BindView(R.id.ll_right)
  ListView llRight;
  @BindView(R.id.iv_direct_flight)
  ImageView ivDirectFlight;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.tv_clear)
  TextView tvClear;
  @BindView(R.id.tv_ok)
  TextView tvOk;
  @BindView(R.id.img_x_dialog)
  ImageView imageX;
  private AirTicketSearch ticketSearch;
  private AirTicketSearchOptions searchOptions;
  private LeftOptionAdapter leftOptionAdapter;
  private RightOptionAdapter rightOptionAdapter;
  private FilterDialog filterDialog;
  private boolean isJustConsiderDirect;
  private int selectedTabId = -1;
  /**
   * Saved choices per category id, each a map of selected entries; filled from the search, updated
   * on tab switch and OK, emptied by clear.
   */
  private Map<Integer, Map<String, Code2NameEntity>> checkedOptionMap;
  /**
   * Raw options per id as provided by the search options, without the added entries.
   */
  private Map<Integer, List<Code2NameEntity>> idEntityMap;
  /**
   * Display lists per tab id, built by the transfer methods with their added entries.
   */
  private Map<Integer, List<Code2NameEntity>> idOptionMap;
  /**
   * Category ids that already had choices in the search, handed to LeftOptionAdapter; clear
   * empties it.
   */
  private List<Integer> ids;
  /**
   * Set by the clear button and reset when an option is chosen afterwards; while set, OK drops all
   * category choices.
   */
  private boolean isClear = false;

  public FilterAirTicketView(Context context) {
    this(context, null);
  }

  public FilterAirTicketView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public FilterAirTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 填充左列，选择要选择的过滤项
   */
  private void fillLeftOptions() {
    // The adapter's views are added straight into a LinearLayout, so every later change rebuilds
    // the column by removing and re-adding them.
    leftOptionAdapter = new LeftOptionAdapter(getContext(), new ArrayList<>(), ids);
    leftOptionAdapter.setListener(new LeftOptionAdapter.OnLeftOptionSelectedListener() {
      @Override
      public void onItemSelected(int id) {
        // Tapping the open tab again does nothing; switching first stores the open tab's
        // selection, because the new adapter replaces it.
        if (id != selectedTabId) {
          checkedOptionMap.put(selectedTabId, rightOptionAdapter.getSelectedEntries());
          fillRightOptions(id);
        }
      }
    });
    for (int i = 0; i < leftOptionAdapter.getCount(); i++) {
      llLeft.addView(leftOptionAdapter.getView(i, null, null), i);
    }
  }

  /**
   * 填充需要显示的条件与已选中的值
   */
  private void fillOptionsAndValues() {
    ids = new ArrayList<>();
    ticketSearch = filterDialog.getSearch();
    searchOptions = filterDialog.getSearchOptions();

    if (ticketSearch != null) {
      for (Integer id : ticketSearch.getSelectedValues().keySet()) {
        ids.add(id);
      }
    }

    // The order below matters: the display lists must exist before the tabs are filled, and the
    // left listener reads rightOptionAdapter, which fillRightOptions creates.
    idEntityMap = searchOptions.getFilterOptions();
    checkedOptionMap = new HashMap<>();
    // Copies the outer map, so clearing checkedOptionMap does not empty the search's own map.
    checkedOptionMap.putAll(ticketSearch.getSelectedValues());
    setDirectStatus(ticketSearch.isDirectFlight());
    transfer2RightOptions();
    fillLeftOptions();
    // Opens on the airport tab.
    fillRightOptions(R.id.id_filter_airport);
  }

  /**
   * 填充右侧选项
   */
  private void fillRightOptions(int id) {
    selectedTabId = id;
    // A new adapter per tab; the saved entries for the tab are copied into its selection, so an
    // unseen tab starts with none.
    rightOptionAdapter = new RightOptionAdapter(getContext(), idOptionMap.get(selectedTabId), FilterAirTicketView.this);
    if (checkedOptionMap.get(selectedTabId) != null) {
        rightOptionAdapter.getSelectedEntries().clear();
        rightOptionAdapter.getSelectedEntries().putAll(checkedOptionMap.get(selectedTabId));
    }
    llRight.setAdapter(rightOptionAdapter);
  }

  /**
   * 获取所有选项，需要添加不限一选项
   *
   * @param id 选项类别id
   * @return 所有可选项
   */
  private List<Code2NameEntity> getAllOptions(int id) {
    List<Code2NameEntity> code2NameEntities = new ArrayList<>();
    // idEntityMap must hold a list for this id. With options A and B, both tagged t, the result is
    // the no-limit entry with tag t, then A, then B.
    code2NameEntities.addAll(idEntityMap.get(id));
    // The "no limit" entry goes first and takes the tag of the first real option (none when the
    // results offer no option of this id, e.g. no cabin class).
    code2NameEntities.add(0, getNoLimitOption(id, code2NameEntities.isEmpty() ? null : code2NameEntities.get(0).getTag()));
    return code2NameEntities;
  }

  /**
   * 获取不限选项
   *
   * @param id  不限选项的id，取用对应项的id
   * @param tag 不限选项的tag，取数据中的tag
   * @return 不限选项Code2NameEntity
   */
  private Code2NameEntity getNoLimitOption(int id, String tag) {
    // The code is the category id as text, which sets this entry apart from the real options.
    return new Code2NameEntity(String.valueOf(id), "不限", tag);
  }

  private void loadLayout(Context context) {
    inflate(context, R.layout.layout_filter_airticket, this);
  }

  private void restoredata() {
    // Resets the left marks and rebuilds the column from the adapter's views.
    leftOptionAdapter.resetOptions();
    llLeft.removeAllViews();
    for (int i = 0; i < leftOptionAdapter.getCount(); i++) {
       llLeft.addView(leftOptionAdapter.getView(i, null, null), i);
    }
  }

    /**
     * 只看直飞航班
     *
     * @param isJustConsiderDirect true只看直飞
     */
  private void setDirectStatus(boolean isJustConsiderDirect) {
    if (isJustConsiderDirect) {
      ivDirectFlight.setSelected(true);
    } else {
      ivDirectFlight.setSelected(false);
    }
    this.isJustConsiderDirect = isJustConsiderDirect;
  }

  /**
   * 从接口对象中获取要填充到界面中的数据
   */
  private void transfer2AirportItems(int airportId) {
    List<Code2NameEntity> airportItems = new ArrayList<>();
    List<Code2NameEntity> departAirportItems = getAllOptions(R.id.id_filter_airport_departure);
    // One airport tab holds both directions: a departure header with code -1, the departure
    // no-limit entry and airports, then the same for arrivals. Two departure airports and one
    // arrival airport give seven entries.
    departAirportItems.add(0, new Code2NameEntity("-1", ticketSearch.getDepartCity().getCity() + "起飞"));
    airportItems.addAll(departAirportItems);
    List<Code2NameEntity> arriveAirportItems = getAllOptions(R.id.id_filter_airport_arrival);
    arriveAirportItems.add(0, new Code2NameEntity("-1", ticketSearch.getDestinationCity().getCity() + "降落"));
    airportItems.addAll(arriveAirportItems);
    idOptionMap.put(airportId, airportItems);
  }

  private void transfer2CabinItems(int cabinId) {
    List<Code2NameEntity> cabinItems = getAllOptions(cabinId);
    idOptionMap.put(cabinId, cabinItems);
  }

  private void transfer2CompanyItems(int companyId) {
    List<Code2NameEntity> companyItems = getAllOptions(companyId);
    idOptionMap.put(companyId, companyItems);
  }

  /**
     * 将search与options中的数据转化为map
     */
  private void transfer2RightOptions() {
    // Created once and reused, so a second fill overwrites the three tabs' lists.
    if (idOptionMap == null) {
      idOptionMap = new HashMap<>();
    }
    transfer2AirportItems(R.id.id_filter_airport);
    transfer2CabinItems(R.id.id_filter_cabin);
    transfer2CompanyItems(R.id.id_filter_air_company);
  }

  private void trasfer2TimeItem(int timeId) {
    // Stores the time options, with a no-limit entry first, under timeId, the same way as the
    // cabin list.
    List<Code2NameEntity> timeItems = getAllOptions(timeId);
    idOptionMap.put(timeId, timeItems);
  }

  @Override
  public void chooseInfo(boolean isClear) {
    // Any choice after clear cancels the clear, so OK keeps the saved choices again.
    this.isClear = false;
    // The right adapter reports whether its selection became empty; the left column then drops or
    // sets the mark of the open tab and is rebuilt.
    if (isClear) {
      if (leftOptionAdapter != null) {
        leftOptionAdapter.clearSelection();
      }
    } else {
      if (leftOptionAdapter != null) {
        leftOptionAdapter.selectCurrent();
      }
    }
    llLeft.removeAllViews();
    for (int i = 0; i < leftOptionAdapter.getCount(); i++) {
      llLeft.addView(leftOptionAdapter.getView(i, null, null), i);
    }
  }

  public void initWithContainer(FilterDialog filterDialog) {
    this.filterDialog = filterDialog;
    loadLayout(getContext());
    ButterKnife.bind(this);
    fillOptionsAndValues();
  }

  @OnClick({R.id.tv_cancel, R.id.tv_ok, R.id.tv_clear, R.id.iv_direct_flight,R.id.img_x_dialog})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_x_dialog:
      case R.id.tv_cancel:
        filterDialog.getOnButtonClicked().onCancel();
        filterDialog.cancel();
        break;
      case R.id.tv_ok:
        // The open tab's selection is saved only on a tab switch, so it is stored here before the
        // search is written.
        checkedOptionMap.put(selectedTabId, rightOptionAdapter.getSelectedEntries());
          // After a clear with no later choice, the search ends with no category choices at all.
          ticketSearch.getSelectedValues().clear();
          if (!isClear) {
              ticketSearch.setSelectedValues(checkedOptionMap);
              ticketSearch.getSelectedValues().putAll(checkedOptionMap);
          }
          // The direct flag reaches the search only here; toggling and clearing change only the
          // panel.
          ticketSearch.setDirectFlight(isJustConsiderDirect);
          filterDialog.getOnButtonClicked().onConfirm();
          filterDialog.cancel();
        break;
      case R.id.tv_clear:
        // Clears the saved choices, the open tab, the direct-flight flag and the left marks; the
        // search itself changes only on OK.
        checkedOptionMap.clear();
        rightOptionAdapter.clear();
        setDirectStatus(false);
        ids.clear();
        // Reopens the same tab, now with an empty selection, since checkedOptionMap was just
        // cleared.
        fillRightOptions(selectedTabId);
        isClear = true;
        restoredata();
        break;
      case R.id.iv_direct_flight:
        // Flips the flag and the icon's selected state together.
        setDirectStatus(!isJustConsiderDirect);

        break;
    }
  }

}
