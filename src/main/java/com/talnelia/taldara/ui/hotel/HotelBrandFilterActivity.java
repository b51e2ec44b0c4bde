/*
 * Presents a two-pane filter: the left list shows filter categories and the right list shows the
 * options of the selected category. The checked choices are then returned to the caller. onCreate
 * binds the views, reads the city code and the item list from the launching intent, and builds
 * both adapters. Tapping a left row makes it the only selected category and loads its info list
 * into the right adapter. Clear resets every category to its first option. Confirm collects the
 * checked option ids by category type, plus a comma-joined name string, writes them into the same
 * intent and finishes with RESULT_OK.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.hotel.adapter.AreaBrandLeftAdapter;
import com.talnelia.taldara.ui.hotel.adapter.AreaBrandRightAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;

import java.util.ArrayList;
import java.util.List;

public class HotelBrandFilterActivity extends BaseActivity {

    private String cityCode;
    @BindView(R.id.listview_left)
    ListView listviewLeft;
    @BindView(R.id.listview_right)
    ListView listviewRight;
    private AreaBrandLeftAdapter leftAdapter;
    private AreaBrandRightAdapter rightAdapter;
    /**
     * Both panes work on this one list, and it is changed in place. The check state set here
     * therefore goes back to the caller inside the result intent.
     */
    private List<HotelFilterItem> areaBrandData;

    private void initArgs() {
        cityCode = getIntent().getStringExtra("hotel_city_code");
        // The list must be non-empty, because initView reads element 0 without a check; a missing
        // or empty extra makes it throw.
        areaBrandData = getIntent().getParcelableArrayListExtra("hotel_area_brand_data");
    }

    private void initView() {
        leftAdapter = new AreaBrandLeftAdapter(this, areaBrandData);
        listviewLeft.setAdapter(leftAdapter);

        rightAdapter = new AreaBrandRightAdapter(this);
        listviewRight.setAdapter(rightAdapter);

        // The first category's options fill the right pane at start. A null or empty info list
        // leaves the right pane empty.
        List<HotelFilterItem.InfoBean> infoList = areaBrandData.get(0).getInfo();
        if (infoList != null && infoList.size() != 0) {
            rightAdapter.update(infoList);//这个函数需要传infoList，分类项的信息
        }

        // Selection is exclusive. Tapping position 2 of 4 marks item 2 selected and items 0, 1 and
        // 3 unselected, then switches the right pane to item 2's options.
        listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            for (int i = 0; i < areaBrandData.size(); i++) {
                if (i == position) {
                    areaBrandData.get(i).setSelsected(true);
                } else {
                    areaBrandData.get(i).setSelsected(false);
                }
            }
            leftAdapter.notifyDataSetChanged();

            rightAdapter.update(areaBrandData.get(position).getInfo());
        });

        // This runs after the listener is attached but before any tap, so the starting highlight
        // matches the options loaded above.
        areaBrandData.get(0).setSelsected(true);//这行代码表示选中左侧的第一项
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Every category's info list must be non-empty, since its option at index 0 is checked again
     * after clearing. Only check flags change; the selected left category stays as it was.
     */
    private void resetChecks() {//重置
        for (HotelFilterItem hotelFilterItem : areaBrandData) {
            for (HotelFilterItem.InfoBean infoBean : hotelFilterItem.getInfo()) {//这个是右侧的信息
                infoBean.setIs_checked(false);
            }
            hotelFilterItem.getInfo().get(0).setIs_checked(true);//选中第一项
        }
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Only checked options with a non-empty spot id count. Type 1 ids go to areaIds, type 2 ids to
     * brandIds, and other types add only to the names. For example, checked A (id 5, type 1) and B
     * (id 9, type 2) give areaIds [5], brandIds [9] and names "A,B". Each category is deselected
     * along the way.
     */
    private void submitFilter() {
        ArrayList<String> areaIds = new ArrayList<>();
        ArrayList<String> brandIds = new ArrayList<>();
        StringBuffer names = new StringBuffer();
        for (HotelFilterItem hotelFilterItem : areaBrandData) {
            hotelFilterItem.setSelsected(false);

            for (HotelFilterItem.InfoBean infoBean : hotelFilterItem.getInfo()) {
                if (infoBean.isIs_checked() && !TextUtils.isEmpty(infoBean.getSpot_id())) {
                    if (hotelFilterItem.getType() == 1) {//地标是1
                        areaIds.add(infoBean.getSpot_id());
                    } else if (hotelFilterItem.getType() == 2) {//品牌是2
                        brandIds.add(infoBean.getSpot_id());
                    }
                    // A comma goes before every name except the first, so there is no leading or
                    // trailing separator.
                    if (!TextUtils.isEmpty(names)) {
                        names.append(",");
                    }
                    names.append(infoBean.getSpot_name());
                }
            }
        }

        // Reusing the launch intent sends its original extras, such as the city code, back as
        // well; the data extra is overwritten by the updated list.
        Intent intent = getIntent();//通过getIntent获取传的信息给前面的页面
        intent.putStringArrayListExtra("hotel_area_ids", areaIds);
        intent.putStringArrayListExtra("hotel_brand_ids", brandIds);
        intent.putExtra("hotel_filter_names", names.toString());
        intent.putParcelableArrayListExtra("hotel_area_brand_data", (ArrayList) areaBrandData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.confirm, R.id.clear})
    public void onClick(View v) {
        super.onClick(v);
        // Clicks that the base class did not flag as real through isRealClick are dropped before
        // dispatch.
        if (!isRealClick) return;
        switch (v.getId()) {
            case R.id.actionbar_back:
                break;
            case R.id.confirm:
                submitFilter();
                break;
            case R.id.clear:
                resetChecks();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_brand_filter);
        // Binding must come before initView, which uses the bound ListViews.
        ButterKnife.bind(this);
        initArgs();
        initView();
    }
}
