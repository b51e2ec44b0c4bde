/*
 * Implements the screen where the user picks a car pickup or destination address, either from a
 * local history list, saved home and company addresses, or live keyword search results. setup runs
 * initArgs and then initView: intent extras choose the mode, prefill text and city, then the list
 * is filled from recommended spots or the database history. Typing in the search box sends
 * requests through the search presenter, whose callbacks replace the shared list field that the
 * item click handlers read. A chosen Location is returned to the caller under the "location"
 * extra, and the home and company entries are fetched, edited through HomeComLocationActivity and
 * pushed back through the update presenter.
 */
package com.talnelia.taldara.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.taldara.db.sqlite.Selector;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.ui.car.adapter.SearchLocationNewAdapter;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.taldara.ui.car.model.SearchLocationResult;
import com.talnelia.taldara.ui.car.presenter.HomeComAddressPresenter;
import com.talnelia.taldara.ui.car.presenter.SearchCarAddressPresenter;
import com.talnelia.taldara.ui.car.presenter.UpdateCarAddressPresnter;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.ISearchCarAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车地址搜索
 */

public class SearchLocationActivity extends BaseMvpActivity implements IHomeComAddressView, ISearchCarAddressView, IUpdateCarAdrdessView{

    private static final String TAG = "SearchLocationActivity";

    /**
     * Intent extra key whose int value is compared with REQUEST_ABOARD or REQUEST_DESTINATION in
     * initArgs; any other value leaves the hint empty and reads no further extras.
     */
    private static final String TYPE="type";

    /**
     * Static, so one instance is shared by every instance of this activity; initView recreates it
     * and a city picked in CityList replaces it, and its name is the city passed to every search.
     */
    private static CityModel cityModel;

    /**
     * Presenter for keyword search; its results come back through searchCarAddresSuccess and
     * searchCarAddressFailure, and it calls searchCarAddressFinish, which hides the progress bar.
     */
    @AutowiredPresenter
    SearchCarAddressPresenter searchCarAddressPresenter;
    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_base_address)
    LinearLayout llBaseAddress;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.progressbar_loading)
    ProgressBar progressbarLoading;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;

    @AutowiredPresenter
    HomeComAddressPresenter homeComAddressPresenter;

    @AutowiredPresenter
    UpdateCarAddressPresnter updateCarAddressPresnter;

    /**
     * Rows the list view is showing right now, replaced by history loads, search results and
     * clearing the box; both item click handlers index into it with the clicked position.
     */
    private List<Location> list;
    /**
     * Copy of the last history or recommended list, kept so that clearing the search box can show
     * it again without going back to the database.
     */
    private List<Location> oldList;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult.
     */
    private final int CHOOSE_CITY = 101;
    private final int REQUEST_HOME = 102;
    private final int REQUEST_COMPANY = 103;

    //家的地址
    private Location homeLocation;
    //公司地址
    private Location companyLocation;
    private SearchLocationNewAdapter adapter;

    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;

    /**
     * Prefill keyword and city name, read only in destination mode; both are set to "" first, so
     * an empty value means nothing was supplied.
     */
    private String addressStr,cityName;
    /**
     * Recommended pickup spots from the "recommend" extra, read only in aboard mode; when present
     * they take the place of the database history and are kept out of it.
     */
    private ArrayList<RecommendSpot> recommendSpotList;

    /**
     * Values of the TYPE extra: 101 opens the screen to choose where the trip starts, 102 to
     * choose where it goes.
     */
    public static final int REQUEST_ABOARD =101;
    public static final int REQUEST_DESTINATION =102;
    /**
     * 添加用车历史
     *
     * @param location 目标地址
     */
    private void addHistory(final Location location) {
        // Entries with no display name are skipped, because the later duplicate lookup keys on
        // that name.
        if(location == null || TextUtils.isEmpty(location.getDisplayname())) return;
        // run() is called directly rather than start(), so this body runs on the calling thread
        // and has finished before addHistory returns.
        new Thread() {
            @Override
            public void run() {
                // Type 0 marks a row as history; the history queries in this class filter on
                // databaseType=0.
                location.setDatabaseType(0);
                DbUtils utils = DbUtils.create(AppInfo.getAppContext());
                try {
                    boolean isRecommend = false;
                    // A location whose address, latitude and longitude all match a recommended
                    // spot is not written to history, since recommended spots are shown from the
                    // intent each time.
                    if(!ListUtil.isEmpty(recommendSpotList)){
                        for(RecommendSpot recommendSpot : recommendSpotList){
                            if(recommendSpot.getAddress().equals(location.getAddress()) &&
                                    recommendSpot.getLat() == location.getLat() &&
                                    recommendSpot.getLng()==location.getLng()){
                                isRecommend = true;
                                break;
                            }
                        }
                    }
                    if(!isRecommend) {
                        // Single quotes in the name are doubled so the value stays inside the
                        // quoted SQL literal, e.g. O'Hare becomes O''Hare; the query runs before
                        // save, so it returns only rows that existed before this entry.
                        List<Location> temList = utils.findAll(Selector.from(Location.class).expr("displayname='"+location.getDisplayname().replace("'", "''")+"' and databaseType=0"));
                        utils.save(location);
                        //保存成功之后删除重复的位置信息
                        if (!ListUtil.isEmpty(temList)) {
                            // Only the first earlier match is removed, leaving the newly saved row
                            // to stand for that name.
                            utils.delete(temList.get(0));
                        }
                    }

                } catch (DbException e) {
                    e.printStackTrace();
                } finally {
                    utils.close();
                }
            }
        }.run();
    }

    /**
     * 删除
     *
     * @param location 目标地址
     */
    private void deleteLocation(final Location location) {
        // Called directly through run(), so the delete, the toast and the reload all happen on the
        // calling thread in that order.
        new Thread() {
            @Override
            public void run() {
                location.setDatabaseType(0);
                DbUtils utils = DbUtils.create(AppInfo.getAppContext());
                try {
                    // Rows are matched by display name, not by id, and String.valueOf turns a null
                    // name into the text "null" rather than throwing.
                    List<Location> temList = utils.findAll(Selector.from(Location.class).expr("displayname='"+String.valueOf(location.getDisplayname()).replace("'", "''")+"' and databaseType=0"));
                    if (!ListUtil.isEmpty(temList)) {
                        utils.delete(temList.get(0));
                    }
                    // The toast is shown even when no matching row was found, as long as the query
                    // did not throw.
                    ToastUtil.show(SearchLocationActivity.this, "删除成功");
                } catch (DbException e) {
                    e.printStackTrace();
                } finally {
                    utils.close();
                }
                // Reloads the list after the delete so the removed row disappears from the view
                // and from oldList.
                loadDBSource();
            }
        }.run();
    }

    /**
     * 获取家和公司地址
     */
    private void getAddress() {
        // Asynchronous; the result arrives in getHomeComAddresSuccess or getHomeComAddressFailed.
        homeComAddressPresenter.getHomeComAddress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_new_location;
    }

    /**
     * 初始化参数
     */
    private void initArgs() {
        String message ="";
        addressStr = "";
        cityName = "";
        // Default 0 matches neither mode, so the hint stays "" and the recommend, addressStr and
        // cityName extras are not read.
        int intType = getIntent().getIntExtra(TYPE, 0);
        if (intType == REQUEST_ABOARD) {
            message  = getString(R.string.where_go_from);
            try {
                // Any failure reading the extra, such as no extras bundle or a different type, is
                // logged and leaves recommendSpotList null, which makes loadDBSource fall back to
                // history.
                recommendSpotList = (ArrayList<RecommendSpot>) getIntent().getExtras().get("recommend");
            }catch (Exception e){
                Log.e(TAG, "recommendSpotList is null!");
            }
        } else if (intType == REQUEST_DESTINATION) {
            message = getString(R.string.where_to_go);
            addressStr = getIntent().getStringExtra("addressStr");
            cityName = getIntent().getStringExtra("cityName");
        }

        // The text is set here, before initView adds the text watcher, so it does not start a
        // search; initView starts that search itself.
        if(StringUtil.isEmpty(addressStr)) {
            editSearch.setHint(message);
        }else{
            editSearch.setText(addressStr);
        }

        // Must exist before initView runs, because loadDBSource and the text watcher both use it.
        oldList = new ArrayList<>();
    }

    /**
     * 初始化头部view
     */
    private void initHeadview() {

        // Placeholder entries with type 1 for home and 2 for company; their placeholder display
        // names are the exact values onClick compares against to decide whether to open the
        // address editor instead of returning the address.
        homeLocation = new Location();
        homeLocation.setType(1);
        homeLocation.setDisplayname("请先设置家的地址");
        homeLocation.setAddress("请先设置家的地址");

        companyLocation = new Location();
        companyLocation.setType(2);
        companyLocation.setDisplayname("请先设置公司地址");
        companyLocation.setAddress("请先设置公司地址");

        tvHomeAddress.setText(homeLocation.getAddress());
        tvCompanyAddress.setText(companyLocation.getAddress());

        upDateHeadView();
    }


    /**
     * 初始化view
     */
    private void initView() {
        // The city name comes from the saved current city, or the Beijing string resource when
        // none is saved, and a cityName passed in the intent overrides both.
        cityModel = new CityModel();
        String city = AppPreferences.getInstance().getCurrentCityName();
        if(StringUtil.isEmpty(city)){
            cityModel.setName(getString(R.string.beijingshi));
        }else {
            cityModel.setName(city);
        }

        if(StringUtil.isEmpty(cityName)){
            textCity.setText(cityModel.getName());
        }else{
            textCity.setText(cityName);
            cityModel.setName(cityName);
        }

        // The placeholders must be in place before the server lookup starts, so that the callback
        // can replace them by type.
        initHeadview();
        getAddress();

        adapter = new SearchLocationNewAdapter(this);

        listview.setAdapter(adapter);
        // The empty view appears whenever the adapter has no rows, with its text and image changed
        // by the search callbacks.
        listview.setEmptyView(linearEmptyview);

        listview.setVisibility(View.VISIBLE);
        // When a keyword was prefilled in destination mode, the search runs at once in the chosen
        // city.
        if(!StringUtil.isEmpty(addressStr)){
            search(cityModel.getName(),editSearch.getText().toString());
        }

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change that leaves text starts a new search and hides the home and company
                // block; emptying the box shows that block again.
                if (s.length() > 0) {
                    llBaseAddress.setVisibility(View.GONE);
                    search(cityModel.getName(), s.toString());
                } else {
                    llBaseAddress.setVisibility(View.VISIBLE);
                    // The base list is restored from oldList whenever the box is cleared.
                    list = new ArrayList<>(oldList);
                    adapter.update(list);
                }
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                // The guard stops a click from reading a list that a failed search has just
                // emptied; otherwise the clicked row is saved to history and returned as the
                // result.
                if(ListUtil.isEmpty(list)) return;
                addHistory(list.get(pos));
                setResult(RESULT_OK,getIntent().putExtra("location",list.get(pos)));
                finish();

            }
        });

        // Returning true consumes the long press, so a normal item click does not also fire.
        listview.setOnItemLongClickListener((adapterView, view, pos, id) -> {
            if(!ListUtil.isEmpty(list)) {
                isSureDeleteLocation(list.get(pos));
            }
            return true;
        });

        // Runs after the adapter exists, because loadDBSource calls adapter.update.
        loadDBSource();

    }

    /**
     * 确定删除界面
     * @param location 目标地址
     */
    private void isSureDeleteLocation(final Location location) {
        if(location == null) return;
        // Only onNegativeClick deletes the location; onPositiveClick closes the dialog without
        // doing anything.
        DialogFactory.build2BtnDialog(this, getResources().getString(R.string.delete_location), getResources().getString(R.string.cancel), getResources().getString(R.string.delete), true, new DialogFactory.TwoButtonListener() {
            @Override
            public void onNegativeClick(View view) {
                deleteLocation(location);
            }

            @Override
            public void onPositiveClick(View view) {

            }
        }).show();
    }

    /**
     * 加载本地数据库内容
     */
    private void loadDBSource() {
        // Like the other helpers, run() executes on the calling thread, so adapter.update here
        // runs on the thread that called loadDBSource.
        new Thread() {
            @Override
            public void run() {
                DbUtils utils = DbUtils.create(AppInfo.getAppContext());
                try {
                    // Only history rows (databaseType=0) are read, sorted by id.
                    Selector selector = Selector.from(Location.class).expr("databaseType=0").orderBy("id", true);
                    List<Location> locations = new ArrayList<>();
                    // Recommended spots take precedence: when there are any, they are converted to
                    // Location objects and database history is not read at all.
                    if(!ListUtil.isEmpty(recommendSpotList)){
                        for(RecommendSpot recommendSpot : recommendSpotList){
                            Location location = new Location();
                            location.setAddress(recommendSpot.getAddress());
                            location.setDisplayname(recommendSpot.getName());
                            location.setLat(recommendSpot.getLat());
                            location.setLng(recommendSpot.getLng());
                            location.setHint(recommendSpot.getHint());
                            locations.add(location);
                        }

                    } else if (!ListUtil.isEmpty(utils.findAll(selector))) {
                        locations.addAll(utils.findAll(selector));
                    }
                    // list points at the same object the adapter receives, while oldList gets its
                    // own copy so later searches do not change it.
                    list = locations;
                    oldList.clear();
                    oldList.addAll(locations);
                    adapter.update(locations);

                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }.run();

    }

    /**
     *
     * @param cityName 城市名字
     * @param keyword 输入的关键字
     */
    private void search(String cityName,String keyword){
        // The spinner stays visible until the presenter calls searchCarAddressFinish.
        progressbarLoading.setVisibility(View.VISIBLE);
        searchCarAddressPresenter.search(cityName,keyword);

    }



    /**
     * Choosing a city and choosing a saved address start child activities whose results come back
     * in onActivityResult; the saved address buttons return at once when a real address is already
     * set.
     */
    @OnClick({R.id.home_com_location_activity_view, R.id.ll_home, R.id.ll_company, R.id.btn_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            // 选择城市
            case R.id.home_com_location_activity_view:
                Intent intent = new Intent(this, CityList.class);
                intent.putExtra("city_type", CityType.CITY_TYPE_CAR);
                startActivityForResult(intent, CHOOSE_CITY);
                break;
            // 公司地址
            case R.id.ll_company:
                if (companyLocation == null) return;
                // A display name still equal to the placeholder means no company address is set
                // yet, so the editor opens with home=2 instead of returning the placeholder.
                if("请先设置公司地址".equals(companyLocation.getDisplayname())){
                    EventStatistics.event(SearchLocationActivity.this,"Car_Set_Company_Address_Click");
                    Intent intentLoaction = new Intent(this, HomeComLocationActivity.class).putExtra("home", 2);
                    startActivityForResult(intentLoaction, REQUEST_COMPANY);
                    return;
                }
                setResult(RESULT_OK,getIntent().putExtra("location",companyLocation));
                finish();
                break;
            // 家的地址
            case R.id.ll_home:
                if (homeLocation == null) return;
                // Same check for home, with home=1 passed to the editor.
                if("请先设置家的地址".equals(homeLocation.getDisplayname())){
                    EventStatistics.event(SearchLocationActivity.this,"Car_Set_Home_Address_Click");
                    Intent homeIntent = new Intent(this, HomeComLocationActivity.class).putExtra("home", 1);
                    startActivityForResult(homeIntent, REQUEST_HOME);
                    return;
                }
                setResult(RESULT_OK,getIntent().putExtra("location",homeLocation));
                finish();
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // initArgs must run first: it fills addressStr and cityName and creates oldList, all of
        // which initView uses.
        initArgs();
        initView();
    }

    /**
     * 更新公司，家的头部显示
     */
    private void upDateHeadView() {
        // The header shows display names, so the placeholder text or the real address name appears
        // depending on what is stored.
        tvHomeAddress.setText(homeLocation.getDisplayname());
        tvCompanyAddress.setText(companyLocation.getDisplayname());
    }


    /**
     * 修改家和公司的地址
     *
     * @param type     家或者公司
     * @param location 公司或者家的信息
     */
    private void updateAddress(int type, Location location) {
        // Sends the new home (type 1) or company (type 2) address to the server; failure only
        // shows a toast and does not undo the header change.
        updateCarAddressPresnter.updateAddress(type,location);
    }

    @Override
    public void getHomeComAddresSuccess(HomeComAddressResult homeComAddressResult) {
        // Entries are matched by type: 1 replaces the home address and 2 the company address, and
        // any other type is ignored; if the list has several entries of one type, the last one
        // wins.
        if(!ListUtil.isEmpty(homeComAddressResult.getAddress_list())){
            for(Location location : homeComAddressResult.getAddress_list()){
                if(location.getType() == 1){
                    homeLocation = location;
                    upDateHeadView();
                }else if (location.getType() == 2){
                    companyLocation = location;
                    upDateHeadView();
                }
            }
        }

    }

    @Override
    public void getHomeComAddressFailed(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void getHomeComAddressFinish() {

    }

    @Override
    public void searchCarAddresSuccess(SearchLocationResult list) {
        // Search results become the click target list, so tapping a row returns a search result
        // instead of a history row.
        this.list = list.getPlace_list();
        adapter.update(list.getPlace_list());
        // The empty view texts are only changed when the result has no places, and the null checks
        // cover the case where those views are not bound.
        if(this.list == null || this.list.size()==0){
            if(imgEmptyview!=null && textEmptyview!=null){
                textEmptyview.setText("未找到该地址请重新搜索");
                imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_location_activity));
            }
        }
    }

    @Override
    public void searchCarAddressFailure(String msg) {
        ToastUtil.show(this,msg);
        // Clearing the list empties the click target, so item clicks return early until the next
        // load or search; the adapter is not updated here.
        if(this.list != null){
            this.list.clear();
        }

        if(imgEmptyview!=null && textEmptyview!=null){
            if(PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())){
                textEmptyview.setText("未找到该地址请重新搜索");
                imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_location_activity));
            }else {
                textEmptyview.setText("未找到该地址请重新搜索");
                imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_location_activity));
            }
        }

    }

    @Override
    public void searchCarAddressFinish() {
        // Called after both success and failure, so it is the only place that hides the loading
        // indicator.
        progressbarLoading.setVisibility(View.GONE);
    }

    @Override
    public void updateCarFailure(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void updateCarFinish() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child activities are ignored, which leaves the current city and addresses
        // unchanged.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                //选择城市
                case CHOOSE_CITY:
                    // The new city is used by the next search only; results already on screen are
                    // not refreshed.
                    cityModel = (CityModel) data.getSerializableExtra("city");
                    textCity.setText(cityModel.getName());
                    break;
                //选择家的地址
                case REQUEST_HOME:
                    // The header is updated at once and the new address is also sent to the server
                    // with type 1; the company case below does the same with type 2.
                    homeLocation = data.getParcelableExtra("location");
                    upDateHeadView();
                    updateAddress(1, homeLocation);
                    break;
                case REQUEST_COMPANY:
                    companyLocation = data.getParcelableExtra("location");
                    upDateHeadView();
                    updateAddress(2, companyLocation);
                    break;
            }

        }


    }

}
