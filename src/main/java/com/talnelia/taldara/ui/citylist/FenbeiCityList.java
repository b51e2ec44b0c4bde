/*
 * An activity that lists cities for the user to pick from and returns the chosen one to its caller
 * as a "fenbei_city" extra, echoing the caller's "extra_view_flag" back unchanged. onCreate binds
 * the views, reads the city type and tag from the intent, then initView builds the list, a
 * hot-city header grid and the scroll listeners before calling getData. getData picks a data
 * source by city type. Every success path ends in getDataSuccess, which fills cityList and
 * cityHotList, and updateUi then builds fresh adapters over those lists. A side index scroller and
 * the list's scroll listener share mProgrammaticScroll, so the list's own scroll callback skips
 * one highlight update after a jump made from the index.
 */
package com.talnelia.taldara.ui.citylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.citylist.adapter.FenbeiCityListAdapter;
import com.talnelia.taldara.ui.citylist.adapter.FenbeiHotCityListAdapter;
import com.talnelia.taldara.ui.citylist.adapter.IndexScrollAdapter;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.FenbeiCityResult;
import com.talnelia.taldara.ui.citylist.model.HotCityModel;
import com.talnelia.taldara.ui.citylist.view.BubbleScroll.BubbleScroller;
import com.talnelia.taldara.ui.citylist.view.BubbleScroll.ScrollerListener;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class FenbeiCityList extends BaseRefreshActivity implements ScrollerListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bubbleScroller)
    BubbleScroller bubbleScroller;
    @BindView(R.id.city_search_edittext)
    EditText citySearchEdittext;

    private LayoutInflater layoutInflater;
    private LinearLayoutManager mLayoutManager;
    private FenbeiCityListAdapter cityAdapter;
    private IndexScrollAdapter indexAdapter;
    /**
     * Backs both the main adapter and the index adapter, and click positions index straight into
     * it. It is created once in initView, and getDataSuccess only appends to it without clearing.
     */
    private List<FenbeiCity> cityList;
    private List<FenbeiCity> cityHotList;
    private CityType cityType;
    private FenbeiHotCityListAdapter cityHotAdapter;
    private RecyclerView recyclerHot;
    private View header;
    private String viewTag;
    /**
     * Starts true, so the first onScrolled callback after launch does not move the section
     * highlight.
     */
    private boolean mProgrammaticScroll = true;
    /**
     * Tags the search-screen request, so onActivityResult forwards only results that come back
     * from it.
     */
    private static final int REQUEST_SEARCH = 101;

    /**
     * @param cityType 城市类型
     */
    public static Intent actIntent(Context mContext, CityType cityType) {
        // The city type travels as a Serializable extra under "city_type"; initArgs reads it back
        // with getSerializableExtra.
        Intent intent = new Intent(mContext, FenbeiCityList.class);
        intent.putExtra("city_type", cityType);
        return intent;
    }

    public static Intent actIntent(Context mContext, CityType cityType, String viewTag) {
        // Adds the caller's tag; this activity copies it unchanged into every result intent it
        // sets.
        Intent intent = actIntent(mContext, cityType);
        intent.putExtra("extra_view_flag", viewTag);
        return intent;
    }


    //获取城市数据
    private void getData() {
        // The shuttle branch converts CityModel and HotCityModel entries into FenbeiCity items
        // inside a FenbeiCityResult, so shuttle data goes through the same getDataSuccess path as
        // the other sources. Unlike the other branches, it never calls startRefresh or
        // stopRefresh.
        if(cityType == CityType.CITY_SHUTTLE){
            ApiRequestFactory.shuttleCityList(this, new ApiRequestListener<CityResult>() {
                @Override
                public void onSuccess(CityResult response) {
                    List<CityModel> cityTmoList = response.getCity_list();
                    List<HotCityModel> hotTmoList = response.getHot_city_list();
                    FenbeiCityResult cityResult = new FenbeiCityResult();
                    List<FenbeiCity> hotList = new ArrayList<>();
                    List<FenbeiCity> cityList = new ArrayList<>();
                    // Throws if the city list in the response is null; a null hot list is skipped.
                    // The area number is turned into a string by concatenation.
                    for(HotCityModel hotCityModel : hotTmoList != null ? hotTmoList : new ArrayList<HotCityModel>()){
                        FenbeiCity hotCity = new FenbeiCity(hotCityModel.getName(),""+hotCityModel.getArea(),hotCityModel.getPinyin());
                        hotList.add(hotCity);
                    }
                    for(CityModel model : cityTmoList){
                        FenbeiCity city = new FenbeiCity(model.getName(),""+model.getArea(),model.getPinyin());
                        cityList.add(city);
                    }
                    cityResult.setHot(hotList);
                    cityResult.setCities(cityList);
                    getDataSuccess(cityResult);
                }
                @Override
                public void onFailure(long code, String msg, @Nullable String response) {
                    // On failure only the message is shown. The lists stay empty, so tapping the
                    // search field then shows the wait toast.
                    ToastUtil.show(FenbeiCityList.this, msg);
                }

                @Override
                public void onFinish() {
                }
            });
        }else if (cityType == CityType.CITY_TYPE_TRAIN) {
            // Train, airline and hotel share requestCityList and differ only in the int passed on
            // to the approval city request.
            requestCityList(15);
        } else if (cityType == CityType.CITY_TYPE_AIRLINE) {
            requestCityList(7);
        }else if (cityType == CityType.CITY_TYPE_HOTEL) {
            requestCityList(11);
        }  else {
            // Any other type, including CITY_TYPE_CAR and a null type, uses the general city list.
            // This startRefresh is matched by stopRefresh in onFinish.
            startRefresh();
            ApiRequestFactory.getFenbeiCityList(this, new ApiRequestListener<FenbeiCityResult>() {
                @Override
                public void onSuccess(FenbeiCityResult response) {
                    getDataSuccess(response);
                }

                @Override
                public void onFailure(long code, String msg, @Nullable String response) {
                    ToastUtil.show(getBaseContext(), msg);
                }

                @Override
                public void onFinish() {
                    stopRefresh();
                }

            });
        }
    }


    /**
     * Appends the hot list when it is present, then filters cities by type. Car keeps only cities
     * where isSupport_car() is true; train, airline, hotel and shuttle keep every city; any other
     * type, including null, adds none. Example: for CITY_TYPE_CAR with three cities of which one
     * supports car, cityList gains exactly one entry. response.getCities() must not be null, or
     * the loop throws.
     */
    private void getDataSuccess(FenbeiCityResult response) {
        if (response.getHot() != null) {
            cityHotList.addAll(response.getHot());
        }
        for (FenbeiCity fenbeiCity : response.getCities()) {
            if (cityType == CityType.CITY_TYPE_AIRLINE) {
                cityList.add(fenbeiCity);
            } else if (cityType == CityType.CITY_TYPE_TRAIN) {
                cityList.add(fenbeiCity);
            } else if (cityType == CityType.CITY_TYPE_HOTEL) {
                cityList.add(fenbeiCity);
            } else if (cityType == CityType.CITY_TYPE_CAR) {
                if (fenbeiCity.isSupport_car())
                    cityList.add(fenbeiCity);
            }else if (cityType == CityType.CITY_SHUTTLE) {
                cityList.add(fenbeiCity);
            }
        }
        // Rebuilds all adapters from the lists rather than notifying existing ones.
        updateUi();
    }

    @Override
    public void refresh() {
    }

    private void initArgs() {
        // Both extras may be absent. A null cityType falls through to the general list in getData
        // and then keeps no cities in getDataSuccess.
        cityType = (CityType) getIntent().getSerializableExtra("city_type");
        viewTag = getIntent().getStringExtra("extra_view_flag");
    }

    private void initView() {
        // Only airline and train change the hint; every other type keeps the layout's own hint.
        if (cityType == CityType.CITY_TYPE_AIRLINE) {
            citySearchEdittext.setHint("请输入城市或机场名");
        } else if (cityType == CityType.CITY_TYPE_TRAIN) {
            citySearchEdittext.setHint("请输入城市或车站名");
        }
        bubbleScroller.setVisibility(View.GONE);
        // Pulling down cannot start a refresh, and refresh() is empty, so the indicator appears
        // only through startRefresh calls.
        swipeRefreshLayout.setEnabled(false);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both lists must exist before getData runs, because the async callbacks append to them.
        cityList = new ArrayList<>();
        cityHotList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(mLayoutManager);

        // Inflated against recycler for layout params but not attached, so updateUi can add it
        // later as the adapter header. It holds the hot-city grid.
        header = layoutInflater.inflate(R.layout.layout_fenbei_city_list_header, recycler, false);
        recyclerHot = header.findViewById(R.id.recycler_hot);
        // The hot cities are shown in three vertical columns.
        recyclerHot.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerHot.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent();
                // position indexes cityHotList directly, matching the hot adapter that updateUi
                // builds over that same list.
                i.putExtra("fenbei_city", cityHotList.get(position));
                i.putExtra("extra_view_flag", viewTag);
                setResult(RESULT_OK, i);
                FenbeiCityList.this.finish();
            }
        });
        recycler.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent();

                // The picked city and the caller's tag are returned, and the activity finishes, so
                // the caller receives them in its onActivityResult.
                i.putExtra("fenbei_city", cityList.get(position));
                i.putExtra("extra_view_flag", viewTag);

                setResult(RESULT_OK, i);
                FenbeiCityList.this.finish();
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Each time the flag is set, only one callback is skipped; later callbacks from
                // the same smooth scroll still update the highlight. A scroll by the user maps the
                // first fully visible row to its section.
                if (mProgrammaticScroll) {
                    mProgrammaticScroll = false;
                } else {
                    // use the adapter's sectionFromPosition method to get
                    // the section for the first completely visible view
                    int position =
                            mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    bubbleScroller.showSectionHighlight(
                            indexAdapter.sectionFromPosition(position));
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Called last so that the lists, header and listeners it feeds are all ready.
        getData();
    }

    private void requestCityList(int type) {
        // Shows the refresh indicator while the request is in flight; onFinish hides it. The third
        // request argument is always null from here.
        startRefresh();
        ApiRequestFactory.getFenbeiApprovalCityList(FenbeiCityList.this, type, null, new ApiRequestListener<FenbeiCityResult>() {
            @Override
            public void onSuccess(FenbeiCityResult response) {
                getDataSuccess(response);
            }

            @Override
            public void onFailure(long code, String msg, @Nullable String response) {
                ToastUtil.show(getBaseContext(), msg);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    private void updateUi() {
        // FenbeiCityList_ViewBinding.unbind sets recycler to null, so a response arriving after
        // the views are released does nothing.
        if (recycler == null) {
            return;
        }
        // Built first because the list adapter takes the index adapter as an argument.
        indexAdapter = new IndexScrollAdapter(cityList);
        cityAdapter = new FenbeiCityListAdapter(R.layout.layout_city_item, cityList, indexAdapter);
        cityHotAdapter = new FenbeiHotCityListAdapter(cityHotList);
        recycler.setAdapter(cityAdapter);
        recycler.setNestedScrollingEnabled(false);
        recyclerHot.setAdapter(cityHotAdapter);
        // The header, which holds the hot grid, is added to the new list adapter after both
        // adapters are set.
        cityAdapter.addHeaderView(header);

        bubbleScroller.setScrollerListener(this);
        bubbleScroller.setSectionScrollAdapter(indexAdapter);
        // The highlight starts on the first section.
        bubbleScroller.showSectionHighlight(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search leaves this screen open.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SEARCH) {
            // Re-wraps the city picked on the search screen with this screen's own viewTag, so the
            // caller sees the same result shape as a direct pick.
            FenbeiCity city = data.getParcelableExtra("fenbei_city");
            Intent i = new Intent();
            i.putExtra("fenbei_city", city);
            i.putExtra("extra_view_flag", viewTag);
            setResult(RESULT_OK, i);
            FenbeiCityList.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the content view must exist before binding, and initArgs must run before
        // initView because initView branches on cityType.
        setContentView(R.layout.activity_fenbei_city);
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        initArgs();
        initView();
    }

    @Override
    public void onScrollPositionChanged(float relativePosition, int sectionPosition) {
        // The same offset of 11 is added in onSectionClicked; keep both in step. Example: a
        // section starting at position 20 scrolls to 31. The flag is set after the scroll starts,
        // which is still before its onScrolled callbacks are dispatched.
        int position = indexAdapter.positionFromSection(sectionPosition) + 11;
        recycler.smoothScrollToPosition(position);
        mProgrammaticScroll = true;
    }

    @Override
    public void onSectionClicked(int sectionPosition) {
        recycler.smoothScrollToPosition(
                indexAdapter.positionFromSection(sectionPosition) + 11);
        mProgrammaticScroll = true;

    }

    @OnClick({R.id.city_search_edittext, R.id.iv_close, R.id.iv_close_search})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.city_search_edittext:
                // The search screen opens only once cities have loaded; before that a wait toast
                // is shown.
                if (ListUtil.isEmpty(cityList)) {
                    ToastUtil.show(this, "请稍候");
                    return;
                }
                // Train, airline and hotel hand over only the type; other types pass the loaded
                // cityList itself. Both paths use REQUEST_SEARCH, so the result returns through
                // onActivityResult.
                if (cityType == CityType.CITY_TYPE_TRAIN || cityType == CityType.CITY_TYPE_AIRLINE || cityType == CityType.CITY_TYPE_HOTEL) {
                    startActivityForResult(SearchFenbeiCityActivity.actIntent(this, cityType, viewTag), REQUEST_SEARCH);
                } else {
                    startActivityForResult(SearchFenbeiCityActivity.actIntent(this, cityList, viewTag), REQUEST_SEARCH);
                }
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_close_search:
                // The clear button only empties the text field.
                citySearchEdittext.setText("");
                break;
        }
    }
}
