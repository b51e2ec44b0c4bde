/*
 * Lets the user pick a pickup point ("aboard") or a destination for a car ride. The user can type
 * a query that goes to the POI presenter, tap a stored history or recommended entry, or use a
 * saved home or company address. setup runs initArgs and then initView, which loads recommended
 * spots and local database history. initEditModel then copies one of those sources into the
 * adapter's list, depending on which field is being edited (type) and which caller opened the
 * screen (fromPage). Text edits start searches whose results replace that list, and a chosen
 * location goes through checkData or onItemClick to getCost4Car, which returns it via setResult
 * and finishes.
 */
package com.talnelia.taldara.ui.car;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Slide;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.taldara.db.sqlite.Selector;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.ui.car.adapter.SearchLocationV2Adapter;
import com.talnelia.taldara.ui.car.model.CarPoiResult;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.taldara.ui.car.presenter.HomeComAddressPresenter;
import com.talnelia.taldara.ui.car.presenter.PoiCarAddressPresenter;
import com.talnelia.taldara.ui.car.presenter.UpdateCarAddressPresnter;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IPoiCarAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.ChildrenPlaceModel;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.PlaceModel;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen serves as the view for three presenters: home/company lookup, home/company update and
 * POI search. It also listens to both search fields and to list taps and long presses. The field
 * type holds REQUEST_ABOARD or REQUEST_DESTINATION to mark which field is being edited, so these
 * two request codes double as mode values.
 */
public class SearchLocationV2Activity extends BaseMvpActivity implements IHomeComAddressView, IUpdateCarAdrdessView, TextWatcher, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemClickListener, IPoiCarAddressView {
    public static final String EXTRA_KEY_ABOARD = "extra_key_aboard";
    public static final String EXTRA_KEY_BOOK_TIME = "extra_key_book_time";
    public static final String EXTRA_KEY_DESTINATION = "extra_key_destination";
    private static final String TYPE = "type";
    private static final String TAG = "SearchLocationActivity";
    private static final String EXTRA_KEY_CURRENT_LOCATION_INFO = "extra_key_current_location_info";
    private static final String EXTRA_KEY_EDIT_MODEL = "extra_key_edit_model";
    private static final String EXTRA_KEY_TIME = "extra_key_time";
    private static final String EXTRA_KEY_RECOMMEND = "recommend";
    /**
     * Used both as the request code callers pass in and as the value of type; checkData,
     * initEditModel, afterTextChanged and onItemClick all branch on it.
     */
    public static final int REQUEST_ABOARD = 1111;
    public static final int REQUEST_DESTINATION = 1121;
    /**
     * FROM_CAR and FROM_SHUTTLE match the literal 0 and 1 that fromPage is compared against; any
     * other value leaves initEditModel adding nothing to the list.
     */
    public static final int FROM_CAR = 0;
    public static final int FROM_SHUTTLE = 1;
    private static final String EXTRA_CITY = "cityName";
    private static final String EXTRA_ADDRESS = "addressStr";
    private static final String EXTRA_FROM = "from";
    /**
     * Request codes for activities this screen starts itself; onActivityResult tells the results
     * apart with these codes.
     */
    private final int CHOOSE_DESTINATION_CITY = 101;
    private final int CHOOSE_ABOARD_CITY = 104;
    private final int REQUEST_HOME = 102;
    private final int REQUEST_COMPANY = 103;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.list_view)
    RecyclerView listview;

    @BindView(R.id.ll_aboard_bg)
    LinearLayout llAboardBg;
    @BindView(R.id.ll_destination_bg)
    LinearLayout llDestinationBg;

    @BindView(R.id.ll_destination_edit_model)
    LinearLayout llDestinationEditModel;
    @BindView(R.id.ll_aboard_edit_model)
    LinearLayout llAboardEditModel;
    @BindView(R.id.ll_aboard_show)
    LinearLayout llAboardShow;
    @BindView(R.id.ll_destination_show)
    LinearLayout llDestinationShow;

    @BindView(R.id.text_1_aboard)
    TextView text1Aboard;
    @BindView(R.id.text_2_aboard)
    TextView text2Aboard;
    @BindView(R.id.text_1_destionation)
    TextView text1Destionation;
    @BindView(R.id.text_2_destination)
    TextView text2Destination;
    @BindView(R.id.edit_aboard_search)
    EditText editAboardSearch;
    @BindView(R.id.edit_destination_search)
    EditText editDestinationSearch;
    @BindView(R.id.text_aboard)
    TextView textAboard;
    @BindView(R.id.text_destination)
    TextView textDestination;
    @BindView(R.id.textAboardCity)
    TextView textAboardCity;
    @BindView(R.id.text_destination_city)
    TextView textDestinationCity;
    @BindView(R.id.ll_base_address)
    LinearLayout llBaseAddress;
    @BindView(R.id.tvHomeAddress)
    TextView tvHomeAddress;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;

    @AutowiredPresenter
    HomeComAddressPresenter homeComAddressPresenter;
    @AutowiredPresenter
    UpdateCarAddressPresnter updateCarAddressPresnter;
    @AutowiredPresenter
    PoiCarAddressPresenter poiCarAddressPresenter;


    /**
     * Backing list handed to the adapter. It is cleared and refilled in place by initEditModel and
     * by search results, so it should not be replaced with a new object after initView.
     */
    private List<PlaceModel> list;
    /**
     * Start as placeholder entries of type 1 and 2 built in initHeadview. getHomeComAddresSuccess
     * or a HomeComLocationActivity result replaces them.
     */
    private Location homeLocation;
    private Location companyLocation;
    private Location aboardLocation;
    private Location destinationInfo;
    private String bookTime;
    private String time;
    /**
     * Static, so the chosen cities are shared by every instance of this activity; initView resets
     * both on each launch.
     */
    private static CityModel cityAboardModel;
    private static CityModel cityeDstinationModel;
    private SearchLocationV2Adapter adapter;
    private int type;
    /**
     * Copy of type taken when a search is sent, so a reply that arrives after the user has
     * switched fields can be dropped.
     */
    private int oldType;
    /**
     * Raw recommended spots from the intent; addHistory also reads them to skip saving a pick that
     * equals one of them.
     */
    private ArrayList<RecommendSpot> recommendSpotList;
    /**
     * recommendSaveList holds the recommended spots converted to PlaceModel and is shown when
     * editing the pickup. oldList holds the history rows from the database and is shown when
     * editing the destination.
     */
    private List<PlaceModel> recommendSaveList;
    private List<PlaceModel> oldList;
    private String cityName;
    private String addressStr;
    private int fromPage;

    /**
     * @param context    上下文
     * @param type       请求类型：起点或终点
     * @param location   当前位置
     * @param time       出发时间
     * @param cityName   城市名字
     * @param addressStr 默认搜索地址
     * @param bookTime   用车时间
     * @param recommend  推荐地址
     */
    public static Intent actIntent(Context context, int type, Location location, String time, String cityName, String addressStr, String bookTime, ArrayList recommend) {
        // Used by the main car flow; the from extra is not set, so fromPage reads as 0. A
        // non-empty bookTime makes initArgs show time in the title.
        Intent intent = new Intent(context, SearchLocationV2Activity.class);
        intent.putExtra(EXTRA_KEY_CURRENT_LOCATION_INFO, location);
        intent.putExtra(EXTRA_KEY_TIME, time);
        intent.putExtra(EXTRA_KEY_BOOK_TIME, bookTime);
        intent.putExtra(EXTRA_CITY, cityName);
        intent.putExtra(TYPE, type);
        intent.putExtra(EXTRA_ADDRESS, addressStr);
        intent.putExtra(EXTRA_KEY_RECOMMEND, recommend);
        return intent;
    }

    /**
     * Variant that carries the caller kind (0 or 1, read into fromPage) but no time or book time,
     * so the title stays blank.
     */
    public static Intent actIntent(Context context, int type, Location location, String cityName, ArrayList recommend, int from) {
        Intent intent = new Intent(context, SearchLocationV2Activity.class);
        intent.putExtra(EXTRA_KEY_CURRENT_LOCATION_INFO, location);
        intent.putExtra(TYPE, type);
        intent.putExtra(EXTRA_CITY, cityName);
        intent.putExtra(EXTRA_KEY_RECOMMEND, recommend);
        intent.putExtra(EXTRA_FROM, from);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_location_test;
    }

    /**
     * The enter transition uses a Lollipop-level API, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        getWindow().setEnterTransition(new Slide().setDuration(300));
        // initArgs must come first: it creates oldList, and loadDBSource inside initView fills
        // that list.
        initArgs();
        initView();
    }

    /**
     * 同步搜索地址到数据库
     */
    private void addHistory(Location loc) {
        // Nameless locations are never stored, because the history lookup and delete both key on
        // displayname.
        if (loc == null || TextUtils.isEmpty(loc.getDisplayname())) {
            return;
        }
        // run() is called directly instead of start(), so the body executes on the calling thread
        // before addHistory returns.
        new Thread() {
            @Override
            public void run() {
                loc.setDatabaseType(0);
                DbUtils dbUtils = DbUtils.create(AppInfo.getAppContext());
                try {
                    // Single quotes are doubled so the name can sit inside an SQL string literal;
                    // for example, a name with one apostrophe in it gets two in a row. The rows
                    // are fetched before the save so that the lookup only sees older entries with
                    // the same name.
                    List<Location> locList = dbUtils.findAll(Selector.from(Location.class).expr("displayname='" + loc.getDisplayname().replace("'", "''") + "' and databaseType=0"));
                    boolean isHitRecommend = false;
                    if (!ListUtil.isEmpty(recommendSpotList)) {
                        for (RecommendSpot spot : recommendSpotList) {
                            // A pick counts as recommended only when its address matches and both
                            // coordinates are exactly equal as doubles.
                            if (spot.getAddress().equals(loc.getAddress())
                                    && spot.getLat() == loc.getLat()
                                    && spot.getLng() == loc.getLng()) {
                                isHitRecommend = true;
                                break;
                            }
                        }
                    }
                    //不是推荐地址时才保存
                    if (!isHitRecommend) {
                        dbUtils.save(loc);
                    }
                    // After the new row is saved, the first older row with the same name is
                    // removed, so a repeated pick moves to the newest position instead of
                    // duplicating. If the pick was a recommended spot, nothing is saved but the
                    // older row is still removed.
                    if (!ListUtil.isEmpty(locList)) {
                        dbUtils.delete(locList.get(0));
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                } finally {
                    dbUtils.close();
                }
            }
        }.run();
    }

    /**
     * Central handler for a chosen location, used by home/company taps, child entries and list
     * taps on the main flow. In pickup mode with fromPage 1, or with no destination yet, it
     * returns only the pickup. Otherwise it records the destination in history and returns both.
     */
    private void checkData(Location location) {
        if (type == REQUEST_ABOARD) {
            aboardLocation = location;
            if (fromPage == 1) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_KEY_ABOARD, aboardLocation);
                intent.putExtra(EXTRA_KEY_BOOK_TIME, bookTime);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // destinationInfo is only set by an earlier destination pick on this screen.
                // Example: pick a destination first with no pickup, switch to the pickup field,
                // pick one, and both are returned here.
                if (destinationInfo != null) {
                    addHistory(destinationInfo);
                    getCost4Car(false);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_KEY_ABOARD, aboardLocation);
                    intent.putExtra(EXTRA_KEY_BOOK_TIME, bookTime);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        } else if (type == REQUEST_DESTINATION) {
            // Shows the chosen destination in both the display row and the search field. The
            // setText runs after the text watcher is attached, so it also fires afterTextChanged
            // and starts a search with the destination name.
            destinationInfo = location;
            textDestination.setText(destinationInfo.getDisplayname());
            editDestinationSearch.setText(destinationInfo.getDisplayname());
            textDestinationCity.setText(destinationInfo.getCity());
            // With no pickup yet, the screen stays open so the user can pick one; the return then
            // happens through the pickup branch above.
            if (aboardLocation != null) {
                //反显成功再存入数据库
                addHistory(destinationInfo);
                getCost4Car(false);
            }
        }

    }

    /**
     * Makes a new PlaceModel with city, coordinates, children and name copied over, so the display
     * list never holds the same objects as recommendSaveList or oldList. The hint is not copied.
     */
    private PlaceModel copyLoctionInfo(PlaceModel model) {
        PlaceModel placeModel = new PlaceModel();
        placeModel.setCity_name(model.getCity_name());
        placeModel.setCity_code(model.getCity_code());
        placeModel.setAddress(model.getAddress());
        placeModel.setLat(model.getLat());
        placeModel.setLng(model.getLng());
        placeModel.setChildren(model.getChildren());
        placeModel.setName(model.getName());
        return placeModel;
    }

    /**
     * 删除Loc
     */
    private void deleteLocation(Location loc) {
        // As in addHistory, run() executes the body on the calling thread. This is why the toast
        // and the list refresh that follow can touch the UI directly.
        new Thread() {
            @Override
            public void run() {
                loc.setDatabaseType(0);
                DbUtils dbUtils = DbUtils.create(AppInfo.getAppContext());
                try {
                    // Deletes only the first row whose displayname matches. The success toast is
                    // shown whenever the query and delete throw no DbException, even if no row
                    // matched.
                    List<Location> locList = dbUtils.findAll(Selector.from(Location.class).expr("displayname='" + loc.getDisplayname().replace("'", "''") + "' and databaseType=0"));
                    if (!ListUtil.isEmpty(locList)) {
                        dbUtils.delete(locList.get(0));
                    }
                    ToastUtil.show(SearchLocationV2Activity.this, "删除成功");
                } catch (DbException e) {
                    e.printStackTrace();
                } finally {
                    dbUtils.close();
                }
                //删除完成之后拉取数据库里的地址
                loadDBSource();
                initEditModel();
            }
        }.run();
    }

    private void getAddress() {
        homeComAddressPresenter.getHomeComAddress();
    }

    /**
     * Ends the screen with both locations and the book time as the result. Either location may be
     * null. With shouldClearBook the book time is sent as an empty string instead, which is what
     * the back press uses.
     */
    private void getCost4Car(boolean shouldClearBook) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_ABOARD, aboardLocation);
        intent.putExtra(EXTRA_KEY_DESTINATION, destinationInfo);
        if (shouldClearBook) {
            intent.putExtra(EXTRA_KEY_BOOK_TIME, "");
        } else {
            intent.putExtra(EXTRA_KEY_BOOK_TIME, bookTime);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initArgs() {
        // The blank defaults are overwritten just below with getStringExtra, which yields null
        // when the extra is absent.
        addressStr = "";
        cityName = "";

        // With no type extra, type is 0, which matches neither mode; no list source or panel
        // layout is then chosen.
        type = getIntent().getIntExtra(TYPE, 0);
        // The current location passed in becomes the initial pickup, so the pickup field starts
        // filled and searches are centred on it.
        aboardLocation = (Location) getIntent().getExtras().get(EXTRA_KEY_CURRENT_LOCATION_INFO);
        time = (String) getIntent().getExtras().get(EXTRA_KEY_TIME);
        bookTime = (String) getIntent().getExtras().get(EXTRA_KEY_BOOK_TIME);
        // The extra is read as ArrayList<RecommendSpot> without a check; a list of any other
        // element type fails later, when its items are read.
        recommendSpotList = (ArrayList<RecommendSpot>) getIntent().getExtras().get(EXTRA_KEY_RECOMMEND);

        addressStr = getIntent().getStringExtra(EXTRA_ADDRESS);
        cityName = getIntent().getStringExtra(EXTRA_CITY);
        fromPage = getIntent().getIntExtra(EXTRA_FROM, 0);
        // The reserved-time title is shown only when bookTime is set; time supplies the text
        // inside it.
        if (!StringUtil.isEmpty(bookTime)) {
            setCenterTitle("预约" + time + "出发");
        } else {
            setCenterTitle("");
        }
        oldList = new ArrayList<>();
    }

    /**
     * 拷贝数据然后初始化显示模式
     */
    private void initEditModel() {
        // Clears the list and refills it in place for the current type and fromPage. Pickup mode
        // shows recommended spots and destination mode shows history. On the main flow (0) the
        // inactive field's background is removed, while on fromPage 1 that field is hidden
        // entirely.
        if (!ListUtil.isEmpty(list)) {
            list.clear();
        }
        if (fromPage == 0) {
            if (type == REQUEST_ABOARD) {
                //总界面选择出发地点
                llAboardBg.setBackgroundResource(R.drawable.bg_white_radius_7d);
                llDestinationBg.setBackground(null);
                llAboardEditModel.setVisibility(View.VISIBLE);
                llDestinationEditModel.setVisibility(View.GONE);
                llAboardShow.setVisibility(View.GONE);
                llDestinationShow.setVisibility(View.VISIBLE);
                text1Destionation.setText("现在要去哪儿");
                textDestination.setVisibility(View.GONE);
                text2Destination.setVisibility(View.GONE);
                // Requires initRecommendSpot to have created recommendSaveList; initView calls it
                // before this method runs.
                for (PlaceModel model : recommendSaveList) {
                    list.add(copyLoctionInfo(model));
                }

            } else if (type == REQUEST_DESTINATION) {
                //总界面选择目的地地点
                llDestinationBg.setBackgroundResource(R.drawable.bg_white_radius_7d);
                llAboardBg.setBackground(null);
                llAboardEditModel.setVisibility(View.GONE);
                llDestinationEditModel.setVisibility(View.VISIBLE);
                llAboardShow.setVisibility(View.VISIBLE);
                llDestinationShow.setVisibility(View.GONE);
                textDestination.setVisibility(View.VISIBLE);
                text2Destination.setVisibility(View.VISIBLE);
                for (PlaceModel model : oldList) {
                    list.add(copyLoctionInfo(model));
                }
            }
        } else if (fromPage == 1) {
            if (type == REQUEST_ABOARD) {
                //预约界面重新选点
                llAboardBg.setBackgroundResource(R.drawable.bg_white_radius_7d);
                llDestinationBg.setVisibility(View.GONE);
                llAboardEditModel.setVisibility(View.VISIBLE);
                llDestinationEditModel.setVisibility(View.GONE);
                llAboardShow.setVisibility(View.GONE);
                llDestinationShow.setVisibility(View.VISIBLE);
                text1Destionation.setText("现在要去哪儿");
                textDestination.setVisibility(View.GONE);
                text2Destination.setVisibility(View.GONE);
                for (PlaceModel model : recommendSaveList) {
                    list.add(copyLoctionInfo(model));
                }

            } else if (type == REQUEST_DESTINATION) {
                //预约界面终点重新选点
                llDestinationBg.setBackgroundResource(R.drawable.bg_white_radius_7d);
                llAboardBg.setVisibility(View.GONE);
                llAboardEditModel.setVisibility(View.GONE);
                llDestinationEditModel.setVisibility(View.VISIBLE);
                llAboardShow.setVisibility(View.VISIBLE);
                llDestinationShow.setVisibility(View.GONE);
                textDestination.setVisibility(View.VISIBLE);
                text2Destination.setVisibility(View.VISIBLE);
                for (PlaceModel model : oldList) {
                    list.add(copyLoctionInfo(model));
                }
            }
        }
        // A non-empty book time also changes the destination hint.
        if (!StringUtil.isEmpty(bookTime)) {
            editDestinationSearch.setHint("请输入目的地");
        }
        // The adapter exists only after initView builds it; the check covers any call made before
        // that.
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    private void initHeadview() {
        // Placeholder entries: type 1 is home and type 2 is company. onClick compares their
        // display names to these exact strings to decide whether to open the address setup screen,
        // so the texts must stay identical.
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
     * Appends every recommended spot as a PlaceModel with name, address, coordinates and hint;
     * city name and city code stay unset. The list is only created when empty, so a second call
     * would add duplicates.
     */
    private void initRecommendSpot() {
        if (ListUtil.isEmpty(recommendSaveList)) {
            recommendSaveList = new ArrayList<>();
        }
        //把推荐地点转换成列表数据
        if (!ListUtil.isEmpty(recommendSpotList)) {
            for (RecommendSpot spot : recommendSpotList) {
                PlaceModel model = new PlaceModel();
                model.setAddress(spot.getAddress());
                model.setName(spot.getName());
                model.setLat(spot.getLat());
                model.setLng(spot.getLng());
                model.setHint(spot.getHint());
                recommendSaveList.add(model);
            }
        }
    }

    private void initView() {
        // Both list sources are filled before initEditModel runs at the end of this method.
        initRecommendSpot();
        loadDBSource();
        list = new ArrayList<>();
        cityAboardModel = new CityModel();
        cityeDstinationModel = new CityModel();
        //设置默认城市
        String localCityName = AppPreferences.getInstance().getCurrentCityName();
        if (StringUtil.isEmpty(localCityName)) {
            cityAboardModel.setName(getString(R.string.beijingshi));
            cityeDstinationModel.setName(getString(R.string.beijingshi));
        } else {
            cityAboardModel.setName(localCityName);
            cityeDstinationModel.setName(localCityName);
        }

        //界面显示默认城市，有传入城市名时搜索使用传入的城市
        if (StringUtil.isEmpty(cityName)) {
            textAboardCity.setText(cityAboardModel.getName());
            textDestinationCity.setText(cityeDstinationModel.getName());
        } else {
            textAboardCity.setText(cityAboardModel.getName());
            textDestinationCity.setText(cityeDstinationModel.getName());
            cityAboardModel.setName(cityName);
            cityeDstinationModel.setName(cityName);
        }

        initHeadview();
        // Asks the presenter for the saved home/company addresses; the reply lands in
        // getHomeComAddresSuccess, which overwrites the placeholders.
        getAddress();
        if (aboardLocation != null) {
            textAboard.setText(aboardLocation.getDisplayname());
            editAboardSearch.setText(aboardLocation.getDisplayname());
        } else {
            text1Aboard.setText("从哪里出发");
            text2Aboard.setVisibility(View.GONE);
            textAboard.setVisibility(View.GONE);
            editAboardSearch.setHint("从哪里出发");
        }

        // A tap on a child entry builds a Location from the child's name, coordinates and address
        // plus the parent's city. The parent's city code is parsed as an int with no catch, unlike
        // onItemClick.
        adapter = new SearchLocationV2Adapter(list, new SearchLocationV2Adapter.SearchChildrenClickListener() {
            @Override
            public void childClickListener(PlaceModel entity, ChildrenPlaceModel model) {
                Location location = new Location();
                location.setDisplayname(model.getName());
                location.setCity(entity.getCity_name());
                location.setArea(Integer.parseInt(entity.getCity_code()));
                location.setLng(model.getLng());
                location.setLat(model.getLat());
                location.setAddress(model.getAddress());
                checkData(location);
            }
        });
        listview.setAdapter(adapter);
        listview.setLayoutManager(new LinearLayoutManager(this));
        // This search is started by hand because the text watcher is not attached yet, so the
        // setText just above does not trigger one. aboardLocation must be non-null for this path.
        if (type == REQUEST_DESTINATION && !StringUtil.isEmpty(addressStr)) {
            editDestinationSearch.setText(addressStr);
            search(cityeDstinationModel.getName(), addressStr, aboardLocation.getLat(), aboardLocation.getLng());
        }
        editAboardSearch.setSelection(editAboardSearch.getText().length());

        //输入监听
        editAboardSearch.addTextChangedListener(this);
        editDestinationSearch.addTextChangedListener(this);
        //列表点击事件
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemClickListener(this);
        //初始化编辑数据
        initEditModel();
    }

    private void isSureDeleteLocation(PlaceModel placeModel) {
        if (placeModel == null) {
            return;
        }
        // Only onNegativeClick deletes; onPositiveClick does nothing. The delete uses a Location
        // carrying just the entry's name, which is the only key deleteLocation needs.
        DialogFactory
                .build2BtnDialog(this, getResources().getString(R.string.delete_location),
                        getResources().getString(R.string.cancel),
                        getResources().getString(R.string.delete),
                        true, new DialogFactory.TwoButtonListener() {
                            @Override
                            public void onPositiveClick(View v) {
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                Location location = new Location();
                                location.setDisplayname(placeModel.getName());
                                deleteLocation(location);
                            }
                        }).show();
    }


    /**
     * 获取本地地址信息
     */
    private void loadDBSource() {
        // Reads history rows (databaseType=0) ordered on id and rebuilds oldList from them.
        // findAll runs twice, once for the emptiness check and once for the copy. A DbException
        // leaves oldList cleared or unchanged, depending on where it was thrown.
        final DbUtils dbUtils = DbUtils.create(AppInfo.getAppContext());
        try {
            Selector selector = Selector.from(Location.class).expr("databaseType=0").orderBy("id", true);
            List<Location> locations = new ArrayList<>();
            if (!ListUtil.isEmpty(dbUtils.findAll(selector))) {
                locations.addAll(dbUtils.findAll(selector));
            }
            oldList.clear();
            if (!ListUtil.isEmpty(locations)) {
                for (Location location : locations) {
                    PlaceModel model = new PlaceModel();
                    model.setHint(location.getHint());
                    model.setLng(location.getLng());
                    model.setLat(location.getLat());
                    model.setName(location.getDisplayname());
                    model.setAddress(location.getAddress());
                    // The int area is stored as a string city code, for example area 131 becomes
                    // "131". onItemClick parses it back with Integer.parseInt.
                    model.setCity_code("" + location.getArea());
                    model.setCity_name(location.getCity());
                    oldList.add(model);
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows progress and records the mode at send time; the reply arrives in
     * onPoiCarAddressSuccess or onPoiCarAddressFailed, and both dismiss the progress.
     */
    private void search(String cityName, String query, double lat, double lng) {
        showProgress();
        oldType = type;
        poiCarAddressPresenter.poiCarAddress(cityName, query, lat, lng);
    }

    /**
     * Focuses the field and asks the window to keep the soft keyboard shown.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Shows the display names of the current home and company locations, placeholders included.
     */
    private void upDateHeadView() {
        tvHomeAddress.setText(homeLocation.getDisplayname());
        tvCompanyAddress.setText(companyLocation.getDisplayname());
    }

    /**
     * 更新地址
     */
    private void updateAddress(int type, Location location) {
        // Pushes a changed home (1) or company (2) address to the server; failures come back as a
        // toast in updateCarFailure.
        updateCarAddressPresnter.updateAddress(type, location);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 输入变化后按当前类型的城市搜索地址
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text starts a search in the city of the field being edited, centred on the
        // pickup coordinates or on 0,0 without a pickup. Every edit sends a request, and replies
        // after a mode switch are dropped via oldType. Empty text only shows the home/company row
        // again.
        if (s.length() > 0) {
            String city = "";
            if (type == REQUEST_ABOARD) {
                city = cityAboardModel.getName();
            } else if (type == REQUEST_DESTINATION) {
                city = cityeDstinationModel.getName();
            }
            if (aboardLocation != null) {
                search(city, s.toString(), aboardLocation.getLat(), aboardLocation.getLng());
            } else {
                search(city, s.toString(), 0, 0);
            }
        } else {
            llBaseAddress.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 请求家公司地址成功
     */
    @Override
    public void getHomeComAddresSuccess(HomeComAddressResult result) {
        // Only types 1 and 2 are used. If the list holds several entries of one type, the last one
        // wins.
        if (ListUtil.isEmpty(result.getAddress_list())) {
            return;
        }
        for (Location location : result.getAddress_list()) {
            if (location.getType() == 1) {
                homeLocation = location;
                upDateHeadView();
            } else if (location.getType() == 2) {
                companyLocation = location;
                upDateHeadView();
            }
        }
    }

    @Override
    public void getHomeComAddressFinish() {

    }

    @Override
    public void getHomeComAddressFailed(String errMsg) {
        ToastUtil.show(this, errMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode)
            return;
        switch (requestCode) {
            case CHOOSE_DESTINATION_CITY://选择目的地城市
                cityeDstinationModel = (CityModel) data.getSerializableExtra("city");
                textDestinationCity.setText(cityeDstinationModel.getName());
                editDestinationSearch.setText("");
                break;
            case CHOOSE_ABOARD_CITY:
                cityAboardModel = (CityModel) data.getSerializableExtra("city");
                textAboardCity.setText(cityAboardModel.getName());
                editAboardSearch.setText("");
                break;
            case REQUEST_HOME:
                homeLocation = data.getParcelableExtra("location");
                upDateHeadView();
                updateAddress(1, homeLocation);
                break;
            case REQUEST_COMPANY:
                companyLocation = data.getParcelableExtra("location");
                upDateHeadView();
                updateAddress(2, companyLocation);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set with both locations and an empty book time, and finish is requested,
        // before the default back handling runs.
        getCost4Car(true);
        super.onBackPressed();
    }

    /**
     * Home and company taps use the saved address when one exists. Otherwise they open
     * HomeComLocationActivity, where the "home" extra 1 or 2 selects which one to set. Tapping a
     * field's background switches type, rebuilds the list for that mode and raises the keyboard.
     */
    @OnClick({R.id.ll_home, R.id.ll_company, R.id.ll_aboard_bg, R.id.ll_destination_bg, R.id.textAboardCity, R.id.text_destination_city, R.id.iv_aboard_clear, R.id.iv_destination_clear})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home:
                if (homeLocation == null) {
                    return;
                }
                if ("请先设置家的地址".equals(homeLocation.getDisplayname())) {
                    EventStatistics.event(this, "Car_Set_Home_Address_Click");
                    startActivityForResult(new Intent(this, HomeComLocationActivity.class).putExtra("home", 1), REQUEST_HOME);
                } else {
                    checkData(homeLocation);
                }
                break;
            case R.id.ll_company:
                if (companyLocation == null) {
                    return;
                }
                if ("请先设置公司地址".equals(companyLocation.getDisplayname())) {
                    EventStatistics.event(this, "Car_Set_Company_Address_Click");
                    startActivityForResult(new Intent(this, HomeComLocationActivity.class).putExtra("home", 2), REQUEST_COMPANY);
                } else {
                    checkData(companyLocation);
                }
                break;
            case R.id.ll_aboard_bg:
                type = REQUEST_ABOARD;
                //初始化编辑模式
                initEditModel();
                showSoftInputFromWindow(editAboardSearch);
                break;
            case R.id.ll_destination_bg:
                type = REQUEST_DESTINATION;
                //初始化编辑模式
                initEditModel();
                showSoftInputFromWindow(editDestinationSearch);
                break;
            case R.id.text_aboard_city:
                startActivityForResult(new Intent(this, CityList.class).putExtra("city_type", CityType.CITY_TYPE_CAR), CHOOSE_ABOARD_CITY);
                break;
            case R.id.text_destination_city:
                //选择城市
                startActivityForResult(new Intent(this, CityList.class).putExtra("city_type", CityType.CITY_TYPE_CAR), CHOOSE_DESTINATION_CITY);
                break;
            case R.id.search_location_v2_activity_view:
                editAboardSearch.setText("");
                break;
            case R.id.search_location_v2_activity_view_027a:
                editDestinationSearch.setText("");
                break;
            default:
                break;
        }
    }

    //列表点击
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<PlaceModel> tempList = adapter.getData();
        if (position >= tempList.size()) {
            return;
        }
        PlaceModel entity = tempList.get(position);
        Location location = new Location();
        location.setDisplayname(entity.getName());
        location.setCity(entity.getCity_name());
        try {
            location.setArea(Integer.parseInt(entity.getCity_code()));
        } catch (Exception e) {
        }
        location.setLng(entity.getLng());
        location.setLat(entity.getLat());
        location.setAddress(entity.getAddress());
        if (fromPage == 1) {
            if (type == REQUEST_ABOARD) {
                aboardLocation = location;
            } else if (type == REQUEST_DESTINATION) {
                destinationInfo = location;
            }
            getCost4Car(false);
        } else {
            checkData(location);
        }
    }

    //列表点击长按删除
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the activity's list rather than the adapter's data, and always consumes the
        // long press.
        if (!ListUtil.isEmpty(list)) {
            isSureDeleteLocation(list.get(position));
        }
        return true;
    }

    @Override
    public void onPoiCarAddressSuccess(CarPoiResult entity) {
        dismissProgress();
        // A reply whose mode differs from the current type belongs to the other field. Example: a
        // pickup search (1111) answered after the user tapped the destination field (1121) is
        // ignored.
        if (oldType != type) {
            //类型已经变动,结果无用
            return;
        }
        if (!ListUtil.isEmpty(list)) {
            list.clear();
        }
        // Results replace the list in place. A non-empty result shows the list and hides both the
        // home/company row and the empty view. An empty result shows the empty view and the
        // home/company row.
        list.addAll(entity.getPlace_list());
        adapter.setNewData(list);
        if (list != null && list.size() != 0) {
            listview.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
            llBaseAddress.setVisibility(View.GONE);
        } else {
            llBaseAddress.setVisibility(View.VISIBLE);
            listview.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
            if (imgEmptyview != null && textEmptyview != null) {
                imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.taxi_icon_search_empty));
                textEmptyview.setText("未找到该地址请重新搜索");
            }
        }
    }

    @Override
    public void onPoiCarAddressFailed(HttpError errMsg) {
        // Shows the error and clears the list in place. The empty view is switched on only when
        // both of its views are bound.
        dismissProgress();
        ToastUtil.show(this, errMsg);
        if (list != null) {
            list.clear();
        }
        if (imgEmptyview != null && textEmptyview != null) {
            listview.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("未找到该地址请重新搜索");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.taxi_icon_search_empty));
        }
    }

    @Override
    public void updateCarFinish() {

    }

    @Override
    public void updateCarFailure(String code) {
        ToastUtil.show(this, code);
    }
}
