/*
 * Shows a city picker screen and hands the chosen city back to the caller as a serializable extra
 * under CITY_EXTRA_KEY with RESULT_OK. The user can pick from a full alphabetical list, a hot-city
 * grid, a history grid or a located-city row. The CityType read from the "city_type" intent extra
 * decides several things: which header rows are added, which model class each item is cast to, and
 * whether a pick is saved through TrainSearchHistoryManager. onCreate builds the headers and then
 * asks CityListData for the city names. The names callback stores mCityNames, binds
 * CityListAdapter, fills the letter sidebar, starts CityLocator and then fetches hot cities into
 * the grid. Touching a sidebar letter scrolls the list through the alphaIndexer map built by the
 * adapter, and a tap on the search box hands off to SearchCityActivity, whose result is forwarded
 * to the caller.
 */
package com.talnelia.taldara.ui.citylist;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.City;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.FlashDeliveryCityModel;
import com.talnelia.taldara.manager.CityLocator;
import com.talnelia.taldara.manager.TrainSearchHistoryManager;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.citylist.adapter.HistoryCityGridAdapter;
import com.talnelia.taldara.ui.citylist.adapter.HotCityGridAdapter;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.AirlineHotCityModel;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.citylist.model.HotCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelHotCityModel;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.StorePayCityResult;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.taldara.ui.citylist.view.MyLetterListView;
import com.talnelia.taldara.ui.train.model.SearchHistoryCityBean;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path so it can be opened by route. It also receives location
 * results by implementing CityLocatedCallback.
 */
@Route(path = "/app/CityList")
public class CityList extends BaseRefreshActivity implements
		CityLocator.CityLocatedCallback {

	/**
	 * Key under which the chosen city model is put into the result Intent. It is also the key read
	 * back from SearchCityActivity's result.
	 */
	public static final String CITY_EXTRA_KEY = "city";

	private EditText citysearch;
	private ListView mCityLit;
	private MyLetterListView letterListView;
	private ImageView iv_close_search;
	private ImageView ivClose;

	/**
	 * onCreate replaces this default with the "city_type" extra, so every switch in this class
	 * depends on the caller supplying that extra.
	 */
	private CityType cityType = CityType.CITY_TYPE_CAR;
	private GridView localGridView;
	private GridView historyGridView;
	/**
	 * Header view holding the hot-city grid. It is inflated from the same grid_header layout as
	 * historyView.
	 */
	View hotcityall;
	private View city_locating_state, city_locate_failed;
	private TextView city_locate_state, city_locate_desc;
	private ImageView city_locate_success_img;
	private ImageButton backbutton;
	private TextView tv_city_locate_filed;
	/**
	 * Rebuilt by each CityListAdapter constructor and read by LetterListViewListener. Each sort
	 * key maps to the list row where that key's run begins.
	 */
	private HashMap<String, Integer> alphaIndexer;// 存放存在的汉语拼音首字母和与之对应的列表位置
	/**
	 * Sized to the list length and indexed by row. Only rows that start a new sort key get an
	 * entry; the other slots stay null.
	 */
	private String[] sections;// 存放存在的汉语拼音首字母
	/**
	 * Runs on the main thread. Message 2 starts the refresh spinner, message 1 binds the
	 * international list, and it also posts overlayThread to hide the letter overlay.
	 */
	private Handler mHandler;
	private TextView overlay;// 对话框首字母textview
	/**
	 * A Runnable posted to mHandler rather than a separate thread; running it hides the overlay.
	 */
	private OverlayThread overlayThread; // 显示首字母对话框
	/**
	 * Obtained in initOverlay; onDestroy removes the overlay through this same instance.
	 */
	WindowManager windowManager;
	/**
	 * Raw list whose element class depends on cityType, for example CityModel for car types and
	 * AirlineCityModel for airline. Every reader casts it to the class that matches cityType.
	 */
	private List mCityNames;
	/**
	 * Models decoded from saved history by getHistioryCityData, with the same element class that
	 * the history click handler casts to.
	 */
	private List mHistoryCities;
	/**
	 * Starts as an empty list, or as the local train list for train. It is replaced by the
	 * CityListData.getHotCities result when that arrives.
	 */
	private List mHotCities;
	private CityLocator locateCityManager;
	private LayoutInflater layoutInflater;
	/**
	 * Read from the "order_type" extra with 1 as the default. Together with getCityType it scopes
	 * each saveHistory and getHistory call.
	 */
	private int order_type = 1;
	private BaseAdapter adapter;
	/**
	 * Copied from the incoming "extra_view_flag" into result Intents and passed on to
	 * SearchCityActivity.
	 */
	private String viewTag;

	/**
	 * Local hot list used only for train, because getHotCitysFromCityListData does not fetch hot
	 * cities for that type.
	 */
	private String[] trainHotCity = { "北京", "上海", "广州", "成都", "重庆",
			"西安", "武汉", "深圳", "杭州", "昆明", "厦门", "长沙" };

	View historyView;

	/**
	 * 初始化热门，历史，定位布局（同享）
	 *
	 */
	private void initHeader() {
		// History is read before any header is built, so the history header can be left out when
		// there is nothing saved for this order type and category.
		List<SearchHistoryCityBean> fulllist;
		List<SearchHistoryCityBean> listhistory;
		listhistory = TrainSearchHistoryManager.getInstance().getHistory(
				order_type, getCityType(cityType));
		fulllist = listhistory;

		// Inflated against the list but not attached. Headers appear in the order they are added:
		// locate row, then history, then hot cities, all above the rows bound later by setAdapter.
		View locally = layoutInflater.inflate(R.layout.cityheader, mCityLit,
				false);

		// High-star and enterprise hotel lists get no locate row. The view is still inflated
		// because the locate fields below are looked up inside it.
		if (cityType != CityType.CITY_TYPE_HIGHSTAR_HOTEL
				&& cityType != CityType.CITY_TYPE_ENTERPRISE_HOTEL) {
			mCityLit.addHeaderView(locally); // 现添加的定位
		}

		hotcityall = layoutInflater.inflate(R.layout.grid_header, mCityLit,
				false);

		// These fields are written by the location callbacks and read by setLocateClick, so they
		// must be found here before any locate() call.
		city_locating_state = locally.findViewById(R.id.city_locating_state);
		city_locate_state = locally.findViewById(R.id.city_locate_state);
		city_locate_desc = locally.findViewById(R.id.city_locate_desc);
		city_locate_success_img = locally
				.findViewById(R.id.city_locate_success_img);
		city_locate_failed = locally.findViewById(R.id.city_locate_failed);
		tv_city_locate_filed = locally.findViewById(R.id.tv_city_locate_filed);
		localGridView = hotcityall.findViewById(R.id.gridView);

		// The locate row starts disabled so it cannot be tapped until cityLocatedSuccess has shown
		// a located name and enabled it.
		city_locating_state.setEnabled(false);
		historyView = layoutInflater.inflate(R.layout.grid_header, mCityLit,
				false);
		TextView tvHistory = historyView.findViewById(R.id.tv_history);
		// The shared grid_header layout carries its own title, which is overwritten here to label
		// the history grid.
		tvHistory.setText("历史城市");
		historyGridView = historyView.findViewById(R.id.gridView);

		// The history grid is only wired for train, hotel, airline, high-star hotel and mileage.
		// Its adapter is set even when history is empty, in which case mHistoryCities keeps
		// whatever it held and the header is not added.
		HistoryCityGridAdapter historyadapter;
		// 国内机票酒店机票添加历史缓存
		if (cityType == CityType.CITY_TYPE_TRAIN
				|| cityType == CityType.CITY_TYPE_HOTEL
				|| cityType == CityType.CITY_TYPE_AIRLINE
				|| cityType == CityType.CITY_TYPE_HIGHSTAR_HOTEL
				|| cityType == CityType.CITY_TYPE_MILEAGE) {
			// 添加历史缓存
			if (!ListUtil.isEmpty(fulllist)) {
				// The decoded element class follows cityType, matching the casts in
				// setHistoryItemClick.
				mHistoryCities = getHistioryCityData(fulllist);
				mCityLit.addHeaderView(historyView);
			}
			historyadapter = new HistoryCityGridAdapter(this, mHistoryCities);
			historyGridView.setAdapter(historyadapter);
		}
		// Flash delivery, high-star hotel, enterprise hotel and travel approval show no hot-city
		// header.
		if (cityType != CityType.CITY_TYPE_FLASHDELIVERY
				&& cityType != CityType.CITY_TYPE_HIGHSTAR_HOTEL
				&& cityType != CityType.CITY_TYPE_ENTERPRISE_HOTEL
				&& cityType != CityType.CITY_TYPE_SIMPLE_TRAVEL_APPROVAL) {
			mCityLit.addHeaderView(hotcityall); // 现添加的热门城市
		}

		// Only train gets its hot cities immediately; the other types show an empty grid until
		// getHotCitysFromCityListData replaces the list.
		if (cityType != CityType.CITY_TYPE_TRAIN) {
			mHotCities = new ArrayList<>(); // 先添加城市数据为空，等获取完网络数据 再添加进去
		} else {
			// 只针对火车票加载本地城市
			mHotCities = getLocalTrainHotcity();
		}

		// The grid adapter is set even when its header was not added, so
		// getHotCitysFromCityListData still finds an adapter to update.
		HotCityGridAdapter hotadapter = new HotCityGridAdapter(this, mHotCities);
		localGridView.setAdapter(hotadapter);
		// 热门城市
		setGridItemClick();
		// 搜索定位城市
		setLocateClick();
		// All three click setters read views assigned above (localGridView, city_locating_state,
		// historyGridView), so they must run after those lookups.
		setHistoryItemClick();
	}

	/**
	 *
	 * 初始化右边悬浮控件
	 *
	 */
	private void initOverlay() {
		// Adds a translucent TextView as its own application-level window that ignores touch and
		// focus, used to show the currently touched sidebar letter. Exceptions are caught and
		// ignored, so after a failure the overlay may not be attached.
		try {
			LayoutInflater inflater = LayoutInflater.from(this);
			overlay = (TextView) inflater
					.inflate(R.layout.overlay_view, null);
			// Starts hidden; LetterListViewListener shows it and OverlayThread hides it again.
			overlay.setVisibility(View.INVISIBLE);
			WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.TYPE_APPLICATION,
					WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
							| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					PixelFormat.TRANSLUCENT);
			windowManager = (WindowManager) this
					.getSystemService(Context.WINDOW_SERVICE);
			// This view must stay paired with the removeView call in onDestroy, which uses the
			// same windowManager.
			windowManager.addView(overlay, lp);
		} catch (Exception e) {
		}
	}

	/**
	 * 初始化火车城市布局，本地热门，单独抽方法。
	 *
	 */
	@SuppressWarnings("unused")
	private void initTrainLocalHotcity() {

		// Performs the same hot-grid setup as initHeader does for train, but adds only the
		// hot-city header, with no locate or history rows.
		hotcityall = layoutInflater.inflate(R.layout.grid_header, mCityLit,
				false);

		localGridView = hotcityall.findViewById(R.id.gridView);
		mCityLit.addHeaderView(hotcityall); // 现添加的热门城市
		mHotCities = getLocalTrainHotcity();
		HotCityGridAdapter hotadapter = new HotCityGridAdapter(this,
				mHotCities);
		localGridView.setAdapter(hotadapter);

		// 热门城市
		setGridItemClick();
	}

	/**
	 *
	 * 绑定adapter
	 *
	 */
	private void setAdapter(List list) {
		// A null list or list view leaves the current adapter in place. Otherwise a new
		// CityListAdapter is created, which also rebuilds alphaIndexer and sections.
		if (list == null || mCityLit == null)
			return;

		adapter = new CityListAdapter(this, list);
		mCityLit.setAdapter(adapter);
	}

	private void setGridItemClick() {
		// Each branch casts the grid item to the class the hot-city adapter holds for that type
		// and saves history where the type keeps it. It then puts the model in the result. The
		// activity finishes after every branch, including default.
		localGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent backActivity = new Intent();
				backActivity.putExtra("extra_view_flag", viewTag);
				switch (cityType) {
				case CITY_TYPE_CAR:
				case CITY_TYPE_CAR_APPLY:
					// For car types the hot item wraps a CityModel; the wrapped model, not the
					// wrapper, is returned.
					HotCityModel hotcity = (HotCityModel) parent.getAdapter()
							.getItem(position);
					backActivity.putExtra(CITY_EXTRA_KEY,
							hotcity.getCityModel());
					setResult(RESULT_OK, backActivity);
					break;
				// 民航
				case CITY_TYPE_AIRLINE:
					AirlineHotCityModel airlinehotcity = (AirlineHotCityModel) parent
							.getAdapter().getItem(position);
					// History stores the fastjson text of the wrapped model plus a display name.
					// getHistioryCityData later parses that text back with AirlineCityModel.class.
					TrainSearchHistoryManager historyManager = TrainSearchHistoryManager
							.getInstance();
					historyManager.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(airlinehotcity
									.getAirlineCityModel()),
							airlinehotcity.getName());
					backActivity.putExtra(CITY_EXTRA_KEY,
							airlinehotcity.getAirlineCityModel());
					setResult(RESULT_OK, backActivity);
					break;
				// Train hot items are TrainCityModel objects themselves. Items from the local
				// train list carry only Ch_name, so that is all the result holds for them.
				case CITY_TYPE_TRAIN:
					TrainCityModel traincitymodel = (TrainCityModel) parent
							.getAdapter().getItem(position);
					TrainSearchHistoryManager historyManager1 = TrainSearchHistoryManager
							.getInstance();
					historyManager1.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(traincitymodel),
							traincitymodel.getName());
					backActivity.putExtra(CITY_EXTRA_KEY, traincitymodel);
					setResult(RESULT_OK, backActivity);
					break;
				case CITY_TYPE_HOTEL:
				case CITY_TYPE_HIGHSTAR_HOTEL:
					// Analytics event recorded before the pick, for both hotel types.
					EventStatistics.eventV2(CityList.this,
							"Hotel_City_Hot_Click");
					HotelHotCityModel hotelhotcitymodel = (HotelHotCityModel) parent
							.getAdapter().getItem(position);
					TrainSearchHistoryManager historyManager2 = TrainSearchHistoryManager
							.getInstance();
					historyManager2.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(hotelhotcitymodel
									.getHotelCityModel()),
							hotelhotcitymodel.getName());
					backActivity.putExtra(CITY_EXTRA_KEY,
							hotelhotcitymodel.getHotelCityModel());
					setResult(RESULT_OK, backActivity);
					break;
				case CITY_TYPE_MILEAGE:
					HotCityModel milemeterhotcitymodel = (HotCityModel) parent
							.getAdapter().getItem(position);
					TrainSearchHistoryManager milemeterhistory = TrainSearchHistoryManager
							.getInstance();
					milemeterhistory.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(milemeterhotcitymodel
									.getCityModel()),
							milemeterhotcitymodel.getName());
					backActivity.putExtra(CITY_EXTRA_KEY,
							milemeterhotcitymodel.getCityModel());
					setResult(RESULT_OK, backActivity);
					break;
				// This branch builds its own Intent, so its result carries only the city, without
				// the extra_view_flag value.
				case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批-城市
					HotCityModel travelCityModel = (HotCityModel) parent
							.getAdapter().getItem(position);
					TrainSearchHistoryManager travelHistory = TrainSearchHistoryManager
							.getInstance();
					travelHistory.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(travelCityModel.getCityModel()),
							travelCityModel.getName());
					Intent approvalIntent = new Intent();
					approvalIntent.putExtra(CITY_EXTRA_KEY,
							travelCityModel.getCityModel());
					setResult(RESULT_OK, approvalIntent);
					break;
				// International hot items wrap a CityListBean, the same class that a full-list row
				// click returns.
				case CITY_TYPE_INTERNATIONAL_AIRLINE:
					InterCityListModel.HotCityListBean hotCityListBean = (InterCityListModel.HotCityListBean) parent
							.getAdapter().getItem(position);
					backActivity.putExtra(CITY_EXTRA_KEY,
							hotCityListBean.getCityListBean());
					setResult(RESULT_OK, backActivity);
					break;
				case CITY_TYPE_STOREPAY:
					StorePayCityResult.CityBean cityResultbean = (StorePayCityResult.CityBean) parent
							.getAdapter().getItem(position);
					backActivity.putExtra(CITY_EXTRA_KEY,
							cityResultbean);
					setResult(RESULT_OK, backActivity);
					break;
				case CITY_TYPE_FOOD:
					FoodCityModel foodCityModel = (FoodCityModel) parent
							.getAdapter().getItem(position);
					backActivity.putExtra(CITY_EXTRA_KEY, foodCityModel);
					setResult(RESULT_OK, backActivity);
					break;
				// Finishes with RESULT_OK and no result data.
				case CITY_TYPE_FLASHDELIVERY:
					setResult(RESULT_OK);
					break;
				default:
					break;
				}
				CityList.this.finish();
			}
		});
	}

	private void setHistoryItemClick() {
		// History items are the models decoded by getHistioryCityData, so each branch casts to the
		// class they were saved as. A null item shows the generic error toast and returns before
		// finish, so the screen stays open.
		historyGridView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent backActivity = new Intent();
						backActivity.putExtra("extra_view_flag", viewTag);
						TrainCityModel cityTrainitem;
						HotelCityModel cityhotelitem;
						AirlineCityModel cityairline;
						InterCityListModel.HotCityListBean cityInter;
						StorePayCityResult.CityBean cityStore;
						FoodCityModel foodCityModel;
						FlashDeliveryCityModel flashDeliveryCityModel;
						CityModel mileagecitymodel;
						CityModel mileagetravelmodel;
						switch (cityType) {
						case CITY_TYPE_CAR:
						case CITY_TYPE_CAR_APPLY:
							HotCityModel citymodelhistory = (HotCityModel) parent
									.getAdapter().getItem(position);
							if (citymodelhistory == null) {
								unknownErr();
								return;
							}
							backActivity.putExtra(CITY_EXTRA_KEY,
									citymodelhistory.getCityModel());
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_AIRLINE:
							cityairline = (AirlineCityModel) parent
									.getAdapter().getItem(position);
							if (cityairline == null) {
								unknownErr();
								return;
							}
							TrainSearchHistoryManager historyManager3 = TrainSearchHistoryManager
									.getInstance();
							// Picking from history saves the city again through the same manager,
							// with the same order type and type key.
							historyManager3.saveHistory(order_type,
									getCityType(cityType),
									JSON.toJSONString(cityairline),
									cityairline.getName());
							backActivity
									.putExtra(CITY_EXTRA_KEY, cityairline);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_TRAIN:
							cityTrainitem = (TrainCityModel) parent
									.getAdapter().getItem(position);
							if (cityTrainitem == null) {
								unknownErr();
								return;
							}
							TrainSearchHistoryManager historyManager1 = TrainSearchHistoryManager
									.getInstance();
							historyManager1.saveHistory(order_type,
									getCityType(cityType),
									JSON.toJSONString(cityTrainitem),
									cityTrainitem.getName());
							backActivity.putExtra(CITY_EXTRA_KEY,
									cityTrainitem);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_HOTEL:
						case CITY_TYPE_HIGHSTAR_HOTEL:
							// The event name here differs from the hot-grid event, so history taps
							// and hot taps are counted separately.
							EventStatistics.eventV2(CityList.this,
									"CITY_TYPE_HOTEL");
							cityhotelitem = (HotelCityModel) parent
									.getAdapter().getItem(position);
							if (cityhotelitem == null) {
								unknownErr();
								return;
							}
							TrainSearchHistoryManager historyManager2 = TrainSearchHistoryManager
									.getInstance();
							historyManager2.saveHistory(order_type,
									getCityType(cityType),
									JSON.toJSONString(cityhotelitem),
									cityhotelitem.getName());
							backActivity.putExtra(CITY_EXTRA_KEY,
									cityhotelitem);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批-城市
							// Travel-approval history was saved as a CityModel in JSON form and is
							// returned as that CityModel.
							mileagetravelmodel = (CityModel) parent
									.getAdapter().getItem(position);
							if (mileagetravelmodel == null) {
								unknownErr();
								return;
							}
							TrainSearchHistoryManager milemeterhistory8 = TrainSearchHistoryManager
									.getInstance();
							milemeterhistory8.saveHistory(order_type,
									getCityType(cityType),
									JSON.toJSONString(mileagetravelmodel),
									mileagetravelmodel.getName());
							backActivity.putExtra(CITY_EXTRA_KEY,
									mileagetravelmodel);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_MILEAGE:
							mileagecitymodel = (CityModel) parent.getAdapter()
									.getItem(position);
							if (mileagecitymodel == null) {
								unknownErr();
								return;
							}
							TrainSearchHistoryManager milemeterhistory = TrainSearchHistoryManager
									.getInstance();
							milemeterhistory.saveHistory(order_type,
									getCityType(cityType),
									JSON.toJSONString(mileagecitymodel),
									mileagecitymodel.getName());
							backActivity.putExtra(CITY_EXTRA_KEY,
									mileagecitymodel);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_INTERNATIONAL_AIRLINE:
							cityInter = (InterCityListModel.HotCityListBean) parent.getAdapter()
									.getItem(position);
							if (cityInter == null) {
								unknownErr();
								return;
							}
							backActivity
									.putExtra(CITY_EXTRA_KEY,
											cityInter.getCityListBean());
							backActivity
									.putExtra("extra_view_flag", viewTag);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_STOREPAY:
							cityStore = (StorePayCityResult.CityBean) parent
									.getAdapter().getItem(position);
							if (cityStore == null) {
								unknownErr();
								return;
							}
							backActivity.putExtra(CITY_EXTRA_KEY,
									cityStore);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_FOOD:
							foodCityModel = (FoodCityModel) parent.getAdapter()
									.getItem(position);
							if (foodCityModel == null) {
								unknownErr();
								return;
							}
							backActivity.putExtra(CITY_EXTRA_KEY,
									foodCityModel);
							setResult(RESULT_OK, backActivity);
							break;
						case CITY_TYPE_FLASHDELIVERY:
							flashDeliveryCityModel = (FlashDeliveryCityModel) parent
									.getAdapter().getItem(position);
							if (flashDeliveryCityModel == null) {
								unknownErr();
								return;
							}
							backActivity.putExtra(CITY_EXTRA_KEY,
									backActivity);
							setResult(RESULT_OK, backActivity);
							break;
						default:
							break;
						}
						// Only reached when the item was non-null or the type fell to default.
						CityList.this.finish();

					}
				});
	}

	/**
	 *
	 * 设置点击事件
	 *
	 */
	private void setLocateClick() {
		// The located name shown in city_locate_state is matched against mCityNames to find a full
		// model. The first match in list order wins. When nothing matches, the empty model created
		// before the loop is returned. The match rules differ by type, as noted per branch.
		city_locating_state.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent backActivity = new Intent();
				backActivity.putExtra("extra_view_flag", viewTag);
				CityModel cityitem;
				TrainCityModel cityTrainitem;
				HotelCityModel cityhotelitem;
				AirlineCityModel cityairline;
				StorePayCityResult.CityBean cityStore;
				FoodCityModel foodCityModel;
				FlashDeliveryCityModel flashDeliveryCityModel;
				CityModel mileagecitymodel;
				CityModel mileagetravelCityModel;
				switch (cityType) {
				case CITY_TYPE_CAR:
				case CITY_TYPE_CAR_APPLY:
					// Car types accept an entry whose name contains the located text. For example,
					// located "Haikou" matches an entry named "Haikou City", but not the other way
					// round.
					String locatedCityName = city_locate_state.getText()
							.toString();
					cityitem = new CityModel();
					for (CityModel city : (List<CityModel>) mCityNames) {
						if (city.getName().contains(locatedCityName)) {
							cityitem = city;
							break;
						}
					}
					backActivity.putExtra(CITY_EXTRA_KEY, cityitem);
					setResult(RESULT_OK, backActivity);

					break;
				case CITY_TYPE_MILEAGE:
					locatedCityName = city_locate_state.getText()
							.toString();
					mileagecitymodel = new CityModel();
					for (CityModel city : (List<CityModel>) mCityNames) {
						if (city.getName().contains(locatedCityName)) {
							mileagecitymodel = city;
							break;
						}
					}
					// Mileage also records the pick in history, unlike the car branch above.
					TrainSearchHistoryManager milemeterhistory = TrainSearchHistoryManager
							.getInstance();
					milemeterhistory.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(mileagecitymodel),
							mileagecitymodel.getName());
					backActivity.putExtra(CITY_EXTRA_KEY, mileagecitymodel);
					setResult(RESULT_OK, backActivity);

					break;
				// 国际机票
				case CITY_TYPE_INTERNATIONAL_AIRLINE:
					locatedCityName = city_locate_state.getText()
							.toString();
					InterCityListModel.CityListBean interCityListBean = new InterCityListModel.CityListBean();
					for (InterCityListModel.CityListBean city : (List<InterCityListModel.CityListBean>) mCityNames) {
						// Containment is tested both ways. Located "Shanghai City" matches entry
						// "Shanghai", and located "Shang" also matches entry "Shanghai".
						if (city.getName().contains(locatedCityName)
								|| locatedCityName.contains(city.getName())) {
							interCityListBean = city;
							break;
						}
					}
					backActivity.putExtra(CITY_EXTRA_KEY, interCityListBean);
					setResult(RESULT_OK, backActivity);

					break;
				case CITY_TYPE_AIRLINE:
					locatedCityName = city_locate_state.getText()
							.toString();
					cityairline = new AirlineCityModel();

					for (AirlineCityModel city : (List<AirlineCityModel>) mCityNames) {
						// Airline compares getCity, the same field the list row displays, but
						// saves history under getName.
						if (city.getCity().contains(locatedCityName)
								|| locatedCityName.contains(city.getCity())) {
							cityairline = city;
							break;
						}
					}

					TrainSearchHistoryManager historyManager3 = TrainSearchHistoryManager
							.getInstance();
					historyManager3.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(cityairline),
							cityairline.getName());

					backActivity.putExtra(CITY_EXTRA_KEY, cityairline);
					setResult(RESULT_OK, backActivity);

					break;
				case CITY_TYPE_TRAIN:
					locatedCityName = city_locate_state.getText()
							.toString();
					cityTrainitem = new TrainCityModel();
					for (TrainCityModel city : (List<TrainCityModel>) mCityNames) {
						// Train first requires an exact name match rather than containment.
						if (city.getName().equals(locatedCityName)) {
							cityTrainitem = city;
							break;
						}
					}
					if (cityTrainitem == null) {
						for (TrainCityModel city : (List<TrainCityModel>) mCityNames) {
							if (city.getName().contains(locatedCityName)
									|| locatedCityName.contains(city.getName())) {
								cityTrainitem = city;
								break;
							}
						}
					}
					TrainSearchHistoryManager historyManager1 = TrainSearchHistoryManager
							.getInstance();
					historyManager1.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(cityTrainitem),
							cityTrainitem.getName());

					backActivity.putExtra(CITY_EXTRA_KEY, cityTrainitem);
					setResult(RESULT_OK, backActivity);

					break;
				case CITY_TYPE_HOTEL:
					locatedCityName = city_locate_state.getText()
							.toString();
					cityhotelitem = new HotelCityModel();
					for (HotelCityModel city : (List<HotelCityModel>) mCityNames) {
						// Hotel matches on getCity_name in both directions but labels the history
						// entry with getName.
						if (city.getCity_name().contains(locatedCityName)
								|| locatedCityName.contains(city
										.getCity_name())) {
							cityhotelitem = city;
							break;
						}
					}
					TrainSearchHistoryManager historyManager2 = TrainSearchHistoryManager
							.getInstance();
					historyManager2.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(cityhotelitem),
							cityhotelitem.getName());

					backActivity.putExtra(CITY_EXTRA_KEY, cityhotelitem);
					setResult(RESULT_OK, backActivity);

					break;
				// High-star hotel uses the same matching and history rules as the hotel branch.
				case CITY_TYPE_HIGHSTAR_HOTEL:
					locatedCityName = city_locate_state.getText()
							.toString();
					cityhotelitem = new HotelCityModel();
					for (HotelCityModel city : (List<HotelCityModel>) mCityNames) {
						if (city.getCity_name().contains(locatedCityName)
								|| locatedCityName.contains(city
										.getCity_name())) {
							cityhotelitem = city;
							break;
						}
					}
					TrainSearchHistoryManager highStarHistoryManager = TrainSearchHistoryManager
							.getInstance();
					highStarHistoryManager.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(cityhotelitem),
							cityhotelitem.getName());

					backActivity.putExtra(CITY_EXTRA_KEY, cityhotelitem);
					setResult(RESULT_OK, backActivity);
					break;
				case CITY_TYPE_STOREPAY:
					locatedCityName = city_locate_state.getText()
							.toString();
					cityStore = new StorePayCityResult.CityBean();
					for (StorePayCityResult.CityBean cityBean : (List<StorePayCityResult.CityBean>) mCityNames) {
						// The full city name must contain the located text, or the located text
						// must contain the short name.
						if (cityBean.getCityName().contains(locatedCityName)
								|| locatedCityName.contains(cityBean
										.getShortName())) {
							cityStore = cityBean;
							break;
						}
					}

					backActivity.putExtra(CITY_EXTRA_KEY, cityStore);
					setResult(RESULT_OK, backActivity);
					break;
				case CITY_TYPE_FOOD:
					locatedCityName = city_locate_state.getText()
							.toString();
					foodCityModel = new FoodCityModel();
					for (FoodCityModel city : (List<FoodCityModel>) mCityNames) {
						// Food uses one-way containment only: the entry name must contain the
						// located text.
						if (city.getName().contains(locatedCityName)) {
							foodCityModel = city;
							break;
						}
					}
					backActivity.putExtra(CITY_EXTRA_KEY, foodCityModel);
					setResult(RESULT_OK, backActivity);
					break;
				case CITY_TYPE_FLASHDELIVERY:
					locatedCityName = city_locate_state.getText()
							.toString();
					flashDeliveryCityModel = new FlashDeliveryCityModel();
					for (FlashDeliveryCityModel city : (List<FlashDeliveryCityModel>) mCityNames) {
						if (city.getName().contains(locatedCityName)
								|| locatedCityName.contains(city.getName())) {
							flashDeliveryCityModel = city;
							break;
						}
					}
					backActivity.putExtra(CITY_EXTRA_KEY, flashDeliveryCityModel);
					setResult(RESULT_OK, backActivity);
					break;
				// Travel approval matches like the car types but also saves history.
				case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批
					locatedCityName = city_locate_state.getText()
							.toString();
					mileagetravelCityModel = new CityModel();
					for (CityModel city : (List<CityModel>) mCityNames) {
						if (city.getName().contains(locatedCityName)) {
							mileagetravelCityModel = city;
							break;
						}
					}
					TrainSearchHistoryManager milemeterhistory2 = TrainSearchHistoryManager
							.getInstance();
					milemeterhistory2.saveHistory(order_type,
							getCityType(cityType),
							JSON.toJSONString(mileagetravelCityModel),
							mileagetravelCityModel.getName());
					backActivity
							.putExtra(CITY_EXTRA_KEY, mileagetravelCityModel);
					setResult(RESULT_OK, backActivity);
					break;
				default:
					break;
				}
				CityList.this.finish();
			}
		});
	}

	/**
	 * 对民航城市的首字母排序，便于右侧列表定位，未按拼音首位排序，调用要谨慎
	 */
	private void sortAirCityLetterList() {
		// Builds the sidebar letters: "#" first, then each distinct non-empty sort key in the
		// order it is first seen in mCityNames. For example, keys B, A, B give "#", "B", "A"
		// followed by 24 empty strings.
		List<String> sortList = new ArrayList<String>();
		sortList.add("#");
		if (mCityNames != null && !mCityNames.isEmpty()) {
			for (AirlineCityModel city : (List<AirlineCityModel>) mCityNames) {
				String sort = city.getSort();
				if (!sortList.contains(sort) && !StringUtil.isEmpty(sort)) {
					sortList.add(sort);
				}
			}
		}
		// Pads to 27 entries; a longer list is left as it is.
		if (sortList.size() < 27) {
			int add = 27 - sortList.size();
			for (int i = 0; i < add; i++) {
				sortList.add("");
			}
		}
		String[] b = sortList.toArray(new String[] {});
		// The finished array is handed to letterListView.
		letterListView.setB(b);
	}
	/**
	 * 对国际城市的首字母排序，便于右侧列表定位，未按拼音首位排序，调用要谨慎
	 */
	private void sortInterLetterList() {

		// Collects keys the same way as the airline version but from CityListBean sort keys, on a
		// newly started thread. It reads mCityNames as it is when that thread runs.
		new Thread(new Runnable() {
			@Override
			public void run() {
				List<String> sortList = new ArrayList<String>();
				sortList.add("#");
				if (mCityNames != null && !mCityNames.isEmpty()) {
					for (InterCityListModel.CityListBean city : (List<InterCityListModel.CityListBean>) mCityNames) {
						String sort = city.getSort();
						if (!sortList.contains(sort) && !StringUtil.isEmpty(sort)) {
							sortList.add(sort);
						}
					}
				}
				if (sortList.size() < 27) {
					int add = 27 - sortList.size();
					for (int i = 0; i < add; i++) {
						sortList.add("");
					}
				}
				String[] b = sortList.toArray(new String[] {});
				letterListView.setB(b);
			}
		}).start();



	}

	/**
	 *
	 * 对城市的首字母排序，便于右侧列表定位，未按拼音首位排序，调用要谨慎
	 *
	 */
	private void sortLetterList() {
		// Unlike the other two sorters, "#" is added only when cities exist, and empty or null
		// keys are not filtered out.
		List<String> sortList = new ArrayList<String>();
		if (mCityNames != null && !mCityNames.isEmpty()) {
			sortList.add("#");
			for (HotelCityModel city : (List<HotelCityModel>) mCityNames) {
				String sort = city.getSort();
				// A repeated sort key is skipped, so each key appears once, in the order it first
				// appears in the list. With keys A, A, B "#", "A" and "B" are collected.
				if (sortList.contains(sort)) {
					continue;
				} else {
					sortList.add(sort);
				}

			}
		}
		// With no cities the result is 27 empty strings.
		if (sortList.size() < 27) {
			int add = 27 - sortList.size();
			for (int i = 0; i < add; i++) {
				sortList.add("");
			}
		}
		String[] b = sortList.toArray(new String[] {});
		letterListView.setB(b);
	}

	public int getCityType(CityType cityType) {
		// Maps a type to the numeric key passed to TrainSearchHistoryManager. Types not listed
		// return -1; for example HOTEL gives 4, while HIGHSTAR_HOTEL falls through to -1.
		if (CityType.CITY_TYPE_AIRLINE == cityType) {
			return 1;
		} else if (CityType.CITY_TYPE_INTERNATIONAL_AIRLINE == cityType) {
			return 2;
		} else if (CityType.CITY_TYPE_TRAIN == cityType) {
			return 3;
		} else if (CityType.CITY_TYPE_HOTEL == cityType) {
			return 4;
		} else if (CityType.CITY_TYPE_MILEAGE == cityType) {
			return 5;
		} else if (CityType.CITY_TYPE_SIMPLE_TRAVEL_APPROVAL == cityType) {
			return 6;
		} else {
			return -1;
		}
	}

	public List getHistioryCityData(List<SearchHistoryCityBean> list) {
		// Parses each saved JSON string back into the model class for the current type.
		// International airline and unlisted types add nothing, so the result can be shorter than
		// the input.
		List result = new ArrayList();
		for (SearchHistoryCityBean searchHistoryCityBean : list) {
			switch (cityType) {
			case CITY_TYPE_AIRLINE:
				AirlineCityModel air = new AirlineCityModel();
				// The instance created on the line above is replaced by the parsed object, so only
				// the parsed object is added.
				air = JSON.parseObject(searchHistoryCityBean.getCityModel(),
						AirlineCityModel.class);
				result.add(air);
				break;
			case CITY_TYPE_INTERNATIONAL_AIRLINE:
				break;
			case CITY_TYPE_TRAIN:
				TrainCityModel train = new TrainCityModel();
				train = JSON.parseObject(searchHistoryCityBean.getCityModel(),
						TrainCityModel.class);
				result.add(train);
				break;
			case CITY_TYPE_HOTEL:
			case CITY_TYPE_HIGHSTAR_HOTEL:
				HotelCityModel hotel = new HotelCityModel();
				hotel = JSON.parseObject(searchHistoryCityBean.getCityModel(),
						HotelCityModel.class);
				result.add(hotel);
				break;
			case CITY_TYPE_MILEAGE:
				CityModel milemeter = new CityModel();
				milemeter = JSON.parseObject(
						searchHistoryCityBean.getCityModel(), CityModel.class);
				result.add(milemeter);
				break;
			case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批
				CityModel cityModel = new CityModel();
				cityModel = JSON.parseObject(
						searchHistoryCityBean.getCityModel(), CityModel.class);
				result.add(cityModel);
				break;
			default:
				break;
			}
		}
		return result;
	}

	public List getLocalTrainHotcity() {
		// Creates one TrainCityModel per name in trainHotCity, in array order, with only Ch_name
		// set.
		List list = new ArrayList();
		for (String item : trainHotCity) {
			TrainCityModel cityhoteltrain = new TrainCityModel();
			cityhoteltrain.setCh_name(item);
			list.add(cityhoteltrain);
		}

		return list;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated by hand so later lookups can run on this view. ButterKnife.bind
		// then wires the @OnClick handler for iv_close and citysearch.
		layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.citylist, null);
		setContentView(view);
		ButterKnife.bind(this);
		// The extra must be a serialized CityType; the other two extras are optional.
		cityType = (CityType) getIntent().getSerializableExtra("city_type");
		order_type = getIntent().getIntExtra("order_type", 1);
		viewTag = getIntent().getStringExtra("extra_view_flag");

		citysearch = view.findViewById(R.id.citysearch);
		mCityLit = view.findViewById(R.id.lv_common_view);
		letterListView = view.findViewById(R.id.letterListView);
		iv_close_search = view.findViewById(R.id.iv_close_search);
		ivClose = view.findViewById(R.id.iv_close);
		// The clear icon for the search box starts hidden.
		iv_close_search.setVisibility(View.GONE);

		initSwipeRefreshLayoutWithList(R.id.ch_citylist);

		swipeRefreshLayoutWithListView.setListView(mCityLit);


		// Enlarges ivClose's touch area by 50.
		if (ivClose != null) AddRectUtil.addHitRect(ivClose, 50);
		// 加载头控件（热门城市和定位）
		if (cityType == CityType.CITY_TYPE_ENTERPRISE_HOTEL
				&& cityType == CityType.CITY_TYPE_HIGHSTAR_HOTEL) {
			swipeRefreshLayoutWithListView.setEnabled(false);
		} else {
			// Headers are added here, before any adapter is set, so they sit above the city rows.
			initHeader();
		}

		// This activity is the callback target; locate() is first called from the name-loading
		// callbacks below.
		locateCityManager = new CityLocator(this);

		if (cityType == CityType.CITY_TYPE_ENTERPRISE_HOTEL
				|| cityType == CityType.CITY_TYPE_HIGHSTAR_HOTEL) {
			// mCityNames is still null here, so this fills the sidebar with 27 empty entries. The
			// names callback sorts again once cities arrive.
			sortLetterList();
		}

		// Created in onCreate with the no-argument constructor, so it handles messages on the main
		// thread's looper.
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
					case 1:
						if (mCityLit != null) {

							setAdapter(mCityNames);
							// Message 1 is only sent by the international loading path.
							sortInterLetterList();

							locateCityManager.locate(CityList.this,
									cityType);

							getHotCitysFromCityListData();
							stopRefresh();
						}
						break;
					case 2:
						startRefresh();
						break;
					default:
						break;
				}
			}
		};
		// The spinner is shown only if the names take longer than 800 ms, because each names
		// callback removes message 2 first. Names arriving at 300 ms mean no spinner.
		mHandler.sendEmptyMessageDelayed(2, 800);
		// 国内机票与国际机票（针对国际机票分段处理）
		if (cityType == CityType.CITY_TYPE_AIRLINE) {
			// Airline fills the sidebar before binding the adapter. It starts location only after
			// mCityNames is set, so the locate row has entries to match against.
			CityListData.getCityNames(cityType,
					new CityListData.CityListNameListener() {

						@Override
						public void onCityListNameSuccess(List names) {
							mHandler.removeMessages(2);
							mCityNames = names;
							if (mCityLit == null) {
								return;
							}
							sortAirCityLetterList();
							setAdapter(mCityNames);
							locateCityManager.locate(CityList.this,
									cityType);

							getHotCitysFromCityListData();
							stopRefresh();
						}
					});
		} else if (cityType == CityType.CITY_TYPE_INTERNATIONAL_AIRLINE) {
			// The search box gets fixed sample text. It is not focusable, so tapping it opens
			// SearchCityActivity instead of taking input.
			citysearch.setText("北京/beijing/bj/pek");
			// The international list is requested from a new thread. Its callback only stores the
			// names and sends message 1, so binding happens in handleMessage.
			new Thread() {
				@Override
				public void run() {
					super.run();
					CityListData.getCityNames(cityType,
							new CityListData.CityListNameListener() {
								@Override
								public void onCityListNameSuccess(List names) {
									mHandler.removeMessages(2);
									mCityNames = names;
									if (mCityLit == null) {
										return;
									}
									mHandler.sendEmptyMessage(1);
								}
							});
				}
			}.start();
		} else {
			CityListData.getCityNames(cityType,
					new CityListData.CityListNameListener() {

						@Override
						public void onCityListNameSuccess(List names) {
							mHandler.removeMessages(2);
							mCityNames = names;
							// This branch checks letterListView, while the airline branch checks
							// mCityLit, before touching views.
							if (letterListView == null) {
								return;
							}
							setAdapter(mCityNames);
							// The enterprise and high-star hotel sidebars take their letters from the cities loaded here.
							if (cityType == CityType.CITY_TYPE_ENTERPRISE_HOTEL
									|| cityType == CityType.CITY_TYPE_HIGHSTAR_HOTEL) {
								sortLetterList();
							}
							locateCityManager.locate(CityList.this,
									cityType);

							getHotCitysFromCityListData();
							stopRefresh();
						}
					});

		}
		overlayThread = new OverlayThread();
		initOverlay();
		// Letter touches look positions up in alphaIndexer, which stays null until an adapter is
		// created, so touches before loading do nothing.
		letterListView
				.setOnTouchingLetterChangedListener(new LetterListViewListener());

		// Row taps go through CityListOnItemClick, which reads items from the list's own adapter.
		mCityLit.setOnItemClickListener(new CityListOnItemClick());

		// Turning off focus keeps the keyboard from opening, so a tap reaches onViewClicked.
		citysearch.setCursorVisible(false);
		citysearch.setFocusable(false);
		citysearch.setFocusableInTouchMode(false);
	}

	private void getHotCitysFromCityListData() {
		// Train already uses local hot cities, and flash delivery has no hot grid, so only the
		// other types fetch.
		if (cityType != CityType.CITY_TYPE_TRAIN && cityType != CityType.CITY_TYPE_FLASHDELIVERY) {
			CityListData.getHotCities(cityType,
					new CityListData.CityListHotCitysListener() {

						@Override
						public void onCityListHotCitysSuccess(List list) {
							mHotCities = list;
							// When the grid has no adapter, the new list is only kept in
							// mHotCities.
							if (localGridView == null
									|| localGridView.getAdapter() == null) {
								return;
							}
							// Exceptions from the cast or the update are caught and ignored.
							try {
								HotCityGridAdapter gridAdapter = (HotCityGridAdapter) localGridView
										.getAdapter();
								gridAdapter.setList(mHotCities);
								gridAdapter.notifyDataSetChanged();
							} catch (Exception e) {
							}

						}
					});
		}
	}

	private void unknownErr() {
		// Shows a toast with the unkown_error string resource.
		ToastUtil.show(this,
				getResources().getString(R.string.unkown_error));
	}

	@Override
	protected void onDestroy() {
		// Removes the overlay window added in initOverlay, then destroys the locator so its
		// callbacks end with the activity.
		windowManager.removeView(overlay);
		if (locateCityManager != null) locateCityManager.destroy();
		super.onDestroy();
	}

	public void loadLocation() {
		// Puts the header back into its "locating" state, with the row disabled, and restarts
		// location. stopRefresh is called at once, so the spinner does not wait for a result.
		city_locating_state.setEnabled(false);
		city_locate_failed.setVisibility(View.GONE);
		city_locate_state.setVisibility(View.VISIBLE);
		city_locate_state.setText(getString(R.string.locating));
		city_locate_desc.setVisibility(View.GONE);
		tv_city_locate_filed.setVisibility(View.GONE);
		locateCityManager.locate(this, cityType);
		stopRefresh();
	}

	@Override
	public void cityLocatedSuccess(@Nullable City city) {
		// A null city is treated as not located: the tappable row is hidden and city_locate_failed
		// is shown instead.
		if (city != null) {
			// Returns early when the header views were never created.
			if (city_locate_failed == null) {
				return;
			}
			stopRefresh();
			city_locate_failed.setVisibility(View.GONE);
			city_locate_state.setVisibility(View.VISIBLE);
			city_locating_state.setVisibility(View.VISIBLE);
			city_locating_state.setEnabled(true);
			// This text is what setLocateClick later matches against the city list.
			city_locate_state.setText(city.getName());
			city_locate_desc.setVisibility(View.VISIBLE);
			tv_city_locate_filed.setVisibility(View.GONE);

		} else {
			if (city_locating_state == null) {
				return;
			}
			stopRefresh();
			city_locating_state.setEnabled(false);
			city_locating_state.setVisibility(View.GONE);
			city_locate_failed.setVisibility(View.VISIBLE);
			city_locate_desc.setVisibility(View.GONE);
		}

	}
	@Override
	public void cityLocatedFailed(String message) {
		// Unlike the null-city path, the row stays visible but disabled. city_locate_failed is
		// hidden and the message is shown in tv_city_locate_filed.
		stopRefresh();
		city_locating_state.setEnabled(false);
		city_locate_failed.setVisibility(View.GONE);
		city_locating_state.setVisibility(View.VISIBLE);
		city_locate_state.setVisibility(View.GONE);

		tv_city_locate_filed.setVisibility(View.VISIBLE);
		city_locate_desc.setVisibility(View.GONE);
		tv_city_locate_filed.setText(message);
	}

	public void currentCoordinates(double lat, double lng) {
	}

	// 搜索城市
	@OnClick({ R.id.iv_close, R.id.citysearch })
	public void onViewClicked(View view) {
		// iv_close finishes with no result; citysearch opens the search screen and forwards the
		// same type, order type and view flag.
		switch (view.getId()) {
		case R.id.iv_close:
			finish();
			break;
		case R.id.citysearch:
			if (cityType == CityType.CITY_TYPE_HOTEL) {
				EventStatistics.eventV2(CityList.this,
						"Hotel_City_Search_Click");
			}
			// 搜索城市的点击事件
			Intent intent = new Intent(CityList.this,
					SearchCityActivity.class);
			intent.putExtra("city_type", cityType);
			intent.putExtra("order_type", order_type);
			intent.putExtra("extra_view_flag", viewTag);
			// Request code 2; onActivityResult does not check the code and reacts to any
			// RESULT_OK.
			startActivityForResult(intent, 2);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The Intent that started this activity is reused as the result. Its original extras, such
		// as city_type and order_type, therefore travel back along with the chosen city.
		Intent backActivity = getIntent();
		// A cancelled search leaves this screen open.
		if (resultCode == RESULT_OK) {
			switch (cityType) {
			case CITY_TYPE_CAR:
			case CITY_TYPE_MILEAGE:
			case CITY_TYPE_CAR_APPLY:
			case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批
				// Each type reads the extra as its own model class, mirroring the classes the list
				// and grid handlers return.
				CityModel cityModels = (CityModel) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, cityModels);
				setResult(RESULT_OK, backActivity);
				break;
			case CITY_TYPE_AIRLINE:
				AirlineCityModel airlineCityModel = (AirlineCityModel) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, airlineCityModel);
				setResult(RESULT_OK, backActivity);
				break;
			case CITY_TYPE_TRAIN:
				TrainCityModel trainCityModel = (TrainCityModel) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, trainCityModel);
				setResult(RESULT_OK, backActivity);
				break;
			case CITY_TYPE_HOTEL:
			case CITY_TYPE_HIGHSTAR_HOTEL:
			case CITY_TYPE_ENTERPRISE_HOTEL:
				HotelCityModel hotelCityModel = (HotelCityModel) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, hotelCityModel);
				setResult(RESULT_OK, backActivity);
				break;
			case CITY_TYPE_INTERNATIONAL_AIRLINE:
				InterCityListModel.CityListBean interCityListBean = (InterCityListModel.CityListBean) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, interCityListBean);
				setResult(RESULT_OK, backActivity);
				break;
			case CITY_TYPE_STOREPAY:
				StorePayCityResult.CityBean cityBean = (StorePayCityResult.CityBean) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, cityBean);
				setResult(RESULT_OK, backActivity);
				break;
			case CITY_TYPE_FOOD:
				FoodCityModel foodCityModel = (FoodCityModel) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, foodCityModel);
				setResult(RESULT_OK, backActivity);
				break;
			case CITY_TYPE_FLASHDELIVERY:
				FlashDeliveryCityModel flashDeliveryCityModel =
                        (FlashDeliveryCityModel) data
						.getSerializableExtra(CITY_EXTRA_KEY);
				backActivity.putExtra(CITY_EXTRA_KEY, flashDeliveryCityModel);
				setResult(RESULT_OK, backActivity);
				break;
			default:
				break;

			}

			// Finishes for any RESULT_OK, including types handled by default.
			finish();
		}
	}
	@Override
	public void refresh() {
		// Pull-to-refresh only re-runs location; the city list is not reloaded.
		loadLocation();
	}

	/**
	 * Adapter for the full city list. Its constructor also rebuilds the outer activity's
	 * alphaIndexer and sections from each row's sort key.
	 */
	private class CityListAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private List list;

		public CityListAdapter(Context context, List list) {
			this.inflater = LayoutInflater.from(context);
			this.list = list;
			alphaIndexer = new HashMap<String, Integer>();
			// sections is indexed by row, so its length matches the list.
			sections = new String[list.size()];
			for (int i = 0; i < list.size(); i++) {
				// 当前汉语拼音首字母
				String currentStr = "";
				// 上一个汉语拼音首字母，如果不存在为" "
				String previewStr = "";
				// The sort key depends on the type. Train uses the uppercased first letter of
				// getEn_name, store pay uses the uppercased first letter of getShortPinyin, and
				// the others use getSort or getSortString.
				switch (cityType) {
				case CITY_TYPE_CAR:
				case CITY_TYPE_MILEAGE:
				case CITY_TYPE_CAR_APPLY:
				case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批
					currentStr = ((CityModel) list.get(i)).getSort();
					// The first row is compared against " ", so it starts a group unless its own
					// key is " ".
					previewStr = (i - 1) >= 0 ? ((CityModel) list.get(i - 1))
							.getSort() : " ";
					break;
				case CITY_TYPE_HOTEL:
				case CITY_TYPE_HIGHSTAR_HOTEL:
				case CITY_TYPE_ENTERPRISE_HOTEL:
					currentStr = ((HotelCityModel) list.get(i)).getSort();
					previewStr = (i - 1) >= 0 ? ((HotelCityModel) list
							.get(i - 1)).getSort() : " ";
					break;
				case CITY_TYPE_TRAIN:
					currentStr = ((TrainCityModel) list.get(i)).getEn_name()
							.substring(0, 1).toUpperCase();
					previewStr = (i - 1) >= 0 ? ((TrainCityModel) list
							.get(i - 1)).getEn_name().substring(0, 1)
							.toUpperCase() : " ";
					break;
				case CITY_TYPE_AIRLINE:
					currentStr = ((AirlineCityModel) list.get(i)).getSort();
					previewStr = (i - 1) >= 0 ? ((AirlineCityModel) list
							.get(i - 1)).getSort() : " ";
					break;
				case CITY_TYPE_INTERNATIONAL_AIRLINE:
					currentStr = ((InterCityListModel.CityListBean) list.get(i)).getSortString();
					previewStr = (i - 1) >= 0 ? ((InterCityListModel.CityListBean) list
							.get(i - 1)).getSortString() : " ";
					break;
				case CITY_TYPE_STOREPAY:
					currentStr = ((StorePayCityResult.CityBean) list.get(i)).getShortPinyin()
							.substring(0, 1).toUpperCase();
					previewStr = (i - 1) >= 0 ? ((StorePayCityResult.CityBean) list
							.get(i - 1)).getShortPinyin().substring(0, 1)
							.toUpperCase() : " ";
					break;
				case CITY_TYPE_FOOD:
					currentStr = ((FoodCityModel) list.get(i)).getSort();
					previewStr = (i - 1) >= 0 ? ((FoodCityModel) list
							.get(i - 1)).getSort() : " ";
					break;
				case CITY_TYPE_FLASHDELIVERY:
					currentStr = ((FlashDeliveryCityModel) list.get(i)).getSort();
					previewStr = (i - 1) >= 0 ? ((FlashDeliveryCityModel) list
							.get(i - 1)).getSort() : " ";
					break;
				default:
					break;
				}
				// A key is recorded only where it differs from the previous row. For keys A, A, B,
				// alphaIndexer holds A→0 and B→2, and sections[1] stays null. If a key recurs
				// later, as in A, B, A, its entry is overwritten with A→2.
				if (!previewStr.equals(currentStr)) {
					alphaIndexer.put(currentStr, i);
					sections[i] = currentStr;
				}
			}
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled through a ViewHolder kept in the view's tag.
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_city_list, null);
				holder = new ViewHolder();
				holder.alpha = convertView.findViewById(R.id.alpha);
				holder.name = convertView.findViewById(R.id.name);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Uses the same key rule as the constructor, so the letter label appears on exactly
			// the rows that alphaIndexer points to.
			String currentStr = "";
			String previewStr = "";
			switch (cityType) {
			case CITY_TYPE_CAR:
			case CITY_TYPE_MILEAGE:
			case CITY_TYPE_CAR_APPLY:
			case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批
				holder.name.setText(((CityModel) list.get(position)).getName());
				currentStr = ((CityModel) list.get(position)).getSort();
				previewStr = (position - 1) >= 0 ? ((CityModel) list
						.get(position - 1)).getSort() : " ";
				break;
			case CITY_TYPE_HOTEL:
			case CITY_TYPE_HIGHSTAR_HOTEL:
			case CITY_TYPE_ENTERPRISE_HOTEL:
				holder.name.setText(((HotelCityModel) list.get(position))
						.getFullCityName());
				currentStr = ((HotelCityModel) list.get(position)).getSort();
				previewStr = (position - 1) >= 0 ? ((HotelCityModel) list
						.get(position - 1)).getSort() : " ";
				break;
			case CITY_TYPE_TRAIN:
				holder.name.setText(((TrainCityModel) list.get(position))
						.getCh_name());
				currentStr = ((TrainCityModel) list.get(position)).getEn_name()
						.substring(0, 1).toUpperCase();
				previewStr = (position - 1) >= 0 ? ((TrainCityModel) list
						.get(position - 1)).getEn_name().substring(0, 1)
						.toUpperCase() : " ";
				break;
			case CITY_TYPE_AIRLINE:
				holder.name.setText(((AirlineCityModel) list.get(position))
						.getCity());
				currentStr = ((AirlineCityModel) list.get(position)).getSort();
				previewStr = (position - 1) >= 0 ? ((AirlineCityModel) list
						.get(position - 1)).getSort() : " ";
				break;
			case CITY_TYPE_INTERNATIONAL_AIRLINE:
				holder.name.setText(((InterCityListModel.CityListBean) list.get(position)).getName());
				currentStr = ((InterCityListModel.CityListBean) list.get(position)).getSortString();
				previewStr = (position - 1) >= 0 ? ((InterCityListModel.CityListBean) list
						.get(position - 1)).getSortString() : " ";
				break;
			case CITY_TYPE_STOREPAY:
				holder.name.setText(((StorePayCityResult.CityBean) list.get(position)).getCityName());
				currentStr = ((StorePayCityResult.CityBean) list.get(position)).getShortPinyin()
						.substring(0, 1).toUpperCase();
				previewStr = (position - 1) >= 0 ? ((StorePayCityResult.CityBean) list
						.get(position - 1)).getShortPinyin().substring(0, 1)
						.toUpperCase() : " ";
				break;
			case CITY_TYPE_FOOD:
				holder.name.setText(((FoodCityModel) list.get(position)).getName());
				currentStr = ((FoodCityModel) list.get(position)).getSort();
				previewStr = (position - 1) >= 0 ? ((FoodCityModel) list
						.get(position - 1)).getSort() : " ";
				break;
			case CITY_TYPE_FLASHDELIVERY:
				holder.name.setText(((FlashDeliveryCityModel) list.get(position)).getName());
				currentStr = ((FlashDeliveryCityModel) list.get(position)).getSort();
				previewStr = (position - 1) >= 0 ? ((FlashDeliveryCityModel) list
						.get(position - 1)).getSort() : " ";
				break;
			default:
				break;
			}
			if (!previewStr.equals(currentStr)) {
				holder.alpha.setVisibility(View.VISIBLE);
				holder.alpha.setText(currentStr);
			} else {
				holder.alpha.setVisibility(View.GONE);
			}
			return convertView;
		}

		private class ViewHolder {
			TextView alpha;
			TextView name;
		}

	}

	/**
	 * Posted to mHandler with a 1500 ms delay after each letter change; running it hides the
	 * overlay.
	 */
	private class OverlayThread implements Runnable {

		@Override
		public void run() {
			overlay.setVisibility(View.GONE);
		}

	}

	private class LetterListViewListener implements
			MyLetterListView.OnTouchingLetterChangedListener {

		@Override
		public void onTouchingLetterChanged(final String s) {
			// A letter with no row start, such as a blank padding entry, is ignored.
			if (alphaIndexer == null || alphaIndexer.get(s) == null) {
				return;
			}
			int position = alphaIndexer.get(s);
			mCityLit.setSelection(position);
			overlay.setText(sections[position]);
			overlay.setVisibility(View.VISIBLE);
			// Removing the pending hide before reposting restarts the timer, so during a drag the
			// overlay stays until 1.5 s after the last letter change.
			mHandler.removeCallbacks(overlayThread);
			mHandler.postDelayed(overlayThread, 1500);

		}

	}

	class CityListOnItemClick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			// mCityLit.getAdapter() returns the header-wrapping adapter when headers exist, so
			// position counts header rows as well. A tap on a header yields that header's null
			// data, which the null checks below skip without finishing.
			Intent backActivity = new Intent();
			backActivity.putExtra("extra_view_flag", viewTag);
			switch (cityType) {
			case CITY_TYPE_CAR:
			case CITY_TYPE_CAR_APPLY:
				CityModel city = (CityModel) mCityLit.getAdapter().getItem(position);
				if (city != null) {
					backActivity.putExtra(CITY_EXTRA_KEY, city);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_MILEAGE:
				city = (CityModel) mCityLit.getAdapter()
						.getItem(position);
				if (city != null) {
					// Mileage and travel approval save history under their own type keys before
					// returning the CityModel.
					TrainSearchHistoryManager milemeterhistory = TrainSearchHistoryManager
							.getInstance();
					milemeterhistory.saveHistory(order_type,
							getCityType(cityType), JSON.toJSONString(city),
							city.getName());
					backActivity.putExtra(CITY_EXTRA_KEY, city);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL: // 差旅审批
				city = (CityModel) mCityLit.getAdapter().getItem(position);
				if (city != null) {
					TrainSearchHistoryManager milemeterhistory = TrainSearchHistoryManager
							.getInstance();
					milemeterhistory.saveHistory(order_type,
							getCityType(cityType), JSON.toJSONString(city),
							city.getName());
					backActivity.putExtra(CITY_EXTRA_KEY, city);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_AIRLINE:
				AirlineCityModel acity = (AirlineCityModel) mCityLit
						.getAdapter().getItem(position);
				if (acity != null) {
					TrainSearchHistoryManager historyManager3 = TrainSearchHistoryManager
							.getInstance();
					historyManager3.saveHistory(order_type,
							getCityType(cityType), JSON.toJSONString(acity),
							acity.getName());

					backActivity.putExtra(CITY_EXTRA_KEY, acity);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_TRAIN:
				TrainCityModel hcity = (TrainCityModel) mCityLit
						.getAdapter().getItem(position);
				if (hcity != null) {
					TrainSearchHistoryManager historyManager1 = TrainSearchHistoryManager
							.getInstance();
					historyManager1.saveHistory(order_type,
							getCityType(cityType), JSON.toJSONString(hcity),
							hcity.getName());

					backActivity.putExtra(CITY_EXTRA_KEY, hcity);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_HOTEL:
			case CITY_TYPE_HIGHSTAR_HOTEL:
			case CITY_TYPE_ENTERPRISE_HOTEL:
				// The event is recorded before the null check, so header taps on hotel lists are
				// counted too.
				EventStatistics.eventV2(CityList.this,
						"Hotel_City_List_Click");
				HotelCityModel hocity = (HotelCityModel) mCityLit
						.getAdapter().getItem(position);
				if (hocity != null) {
					TrainSearchHistoryManager historyManager2 = TrainSearchHistoryManager
							.getInstance();
					historyManager2.saveHistory(order_type,
							getCityType(cityType), JSON.toJSONString(hocity),
							hocity.getName());

					backActivity.putExtra(CITY_EXTRA_KEY, hocity);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_INTERNATIONAL_AIRLINE:
				InterCityListModel.CityListBean cityListBean = (InterCityListModel.CityListBean) mCityLit
						.getAdapter().getItem(position);
				if (cityListBean != null) {
					backActivity
							.putExtra(CITY_EXTRA_KEY, cityListBean);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_STOREPAY:
				StorePayCityResult.CityBean cityBean = (StorePayCityResult.CityBean) mCityLit
						.getAdapter().getItem(position);
				if (cityBean != null) {
					backActivity
							.putExtra(CITY_EXTRA_KEY, cityBean);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_FOOD:
				FoodCityModel foodCityModel = (FoodCityModel) mCityLit
						.getAdapter().getItem(position);
				if (foodCityModel != null) {
					backActivity.putExtra(CITY_EXTRA_KEY, foodCityModel);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			case CITY_TYPE_FLASHDELIVERY:
				FlashDeliveryCityModel flashDeliveryCityModel = (FlashDeliveryCityModel) mCityLit
						.getAdapter().getItem(position);
				if (flashDeliveryCityModel != null) {
					backActivity.putExtra(CITY_EXTRA_KEY, flashDeliveryCityModel);
					setResult(RESULT_OK, backActivity);
					CityList.this.finish();
				}
				break;
			default:
				break;
			}

		}
	}

}
