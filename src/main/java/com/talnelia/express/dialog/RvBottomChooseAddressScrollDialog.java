/*
 * Bottom dialog for choosing an address level by level: provinces, then cities, then counties,
 * each in its own RecyclerView with a tab label above. Tapping a row records the choice in
 * selectedAddresses, clears the deeper levels and asks GetExpressAddressPresenter for the next
 * level; onExpressAddressesLoaded shows that level or, when a level-3 answer is empty, reports the
 * selection and closes. Tapping a tab label switches back to that level's list and moves the
 * indicator under it. initDialog runs initData before initViews because the views use the colors,
 * hint and list set up there.
 */
package com.talnelia.express.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.biz.express.callback.GetExpressAddressView;
import com.talnelia.biz.express.presenter.GetExpressAddressPresenter;
import com.talnelia.express.R;
import com.talnelia.express.R2;
import com.talnelia.express.adapter.ChooseAddressAdapter;
import com.talnelia.express.model.ExpressAddressBean;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ConstraintUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RvBottomChooseAddressScrollDialog extends BaseDialog2 implements GetExpressAddressView {
    @BindView(R2.id.img_x_dialog)
    ImageView imgXDialog;
    @BindView(R2.id.title)
    TextView titleTv;
    @BindView(R2.id.province)
    TextView province;
    @BindView(R2.id.city)
    TextView city;
    @BindView(R2.id.country)
    TextView country;
    @BindView(R2.id.indicator)
    View indicator;
    @BindView(R2.id.choose_address_title_constraint)
    ConstraintLayout chooseAddressTitleConstraint;
    @BindView(R2.id.province_list)
    RecyclerView provinceList;
    @BindView(R2.id.city_list)
    RecyclerView cityList;
    @BindView(R2.id.country_list)
    RecyclerView countryList;
    @BindView(R2.id.list_container)
    RelativeLayout listContainer;
    @BindView(R2.id.pb_progress_choose_addr)
    ProgressBar progressBar;
    private OnAddressSelectedListener callback;
    private String highlightColor;//高亮颜色
    private String normalColor;
    private String hintText;//提示用户选择
    private ConstraintUtil constraintUtil;
    private ChooseAddressAdapter provinceAdapter;//省,直辖市
    private ChooseAddressAdapter cityAdapter;//市，县级市，县，区，直辖市
    private ChooseAddressAdapter countryAdapter;//县，区，直辖市
    /**
     * Four slots after initData: index 0 province, 1 city, 2 county; slot 3 is only ever cleared
     * to null by the tap handlers.
     */
    private List<ExpressAddressBean> selectedAddresses;//已选省市区
    /**
     * Replaced by the loaded province list; the 40 is only an initial capacity.
     */
    private List<ExpressAddressBean> addressList;//省级地址列表
    private boolean cancelable;//是否可以取消dialog
    /**
     * Used only after initDialog has called AnnotionProcessor.of(this).
     */
    @AutowiredPresenter
    GetExpressAddressPresenter addressPresenter;


    /**
     * cancelable is applied later in initDialog and is checked again for the back key.
     */
    public RvBottomChooseAddressScrollDialog(Context context, int themeResId, boolean cancelable, OnAddressSelectedListener callback) {
        super(context, themeResId);
        this.cancelable = cancelable;
        this.callback = callback;
    }

    /**
     * Sets up the three lists, their tap handlers and the tab labels, then requests the province
     * level; it needs initData first, since it parses highlightColor and writes into
     * selectedAddresses.
     */
    private void initViews() {
        // Below Lollipop the spinner uses a drawable from the module's resources; newer versions
        // keep the default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            progressBar.setIndeterminateDrawable(getContext().getResources().getDrawable(R.drawable.bg_pb_round_animated));
        }
        // The spinner stays visible until the province response or an error hides it.
        progressBar.setVisibility(View.VISIBLE);
        AddRectUtil.addHitRect(imgXDialog, 30);//扩大取消范围大小
        imgXDialog.setOnClickListener(view -> cancel());
        titleTv.setText("城市地区");
        //列表区域设置成屏幕高度的一半
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) listContainer.getLayoutParams();
        // Half the screen height, e.g. a 1920px screen gives a 960px list area.
        lp.height = ScreenUtil.getScreenHeight(getContext()) / 2;
        listContainer.setLayoutParams(lp);
        //省市区recycleList
        provinceList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cityList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        countryList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        //adapter
        provinceAdapter = new ChooseAddressAdapter();
        cityAdapter = new ChooseAddressAdapter();
        countryAdapter = new ChooseAddressAdapter();
        //设置adapter点击事件
        provinceAdapter.setOnItemClickListener((pos, bean) -> {
            if (!ClickUtil.isRealClick()) return;
            //显示进度，请求数据
            progressBar.setVisibility(View.VISIBLE);
            //初始化已选地址
            selectedAddresses.set(0, bean);
            // Picking a province clears city, county and slot 3, so an earlier deeper choice never
            // reaches the callback.
            selectedAddresses.set(1, null);
            selectedAddresses.set(2, null);
            selectedAddresses.set(3, null);
            provinceAdapter.setSelectedId(bean.getId());
            provinceAdapter.notifyDataSetChanged();
            //改变标题内容
            province.setText(bean.getName());

            // Deeper tabs and lists stay hidden until the city response arrives; an empty response
            // leaves them hidden and the province list showing.
            city.setVisibility(View.GONE);
            country.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            // Level 2 asks for the children of this province; the answer arrives in
            // onExpressAddressesLoaded.
            addressPresenter.loadCities(bean.getId(), 2);
        });
        cityAdapter.setOnItemClickListener((pos, bean) -> {
            if (!ClickUtil.isRealClick()) return;
            //显示进度，请求数据
            progressBar.setVisibility(View.VISIBLE);
            //初始化已选地址
            selectedAddresses.set(1, bean);
            // Picking a city clears only the county and slot 3; the province stays.
            selectedAddresses.set(2, null);
            selectedAddresses.set(3, null);
            cityAdapter.setSelectedId(bean.getId());
            cityAdapter.notifyDataSetChanged();
            //改变标题内容
            city.setText(bean.getName());
            country.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            // Level 3; if this city has no counties, the load callback finishes the choice with
            // the county slot still null.
            addressPresenter.loadCities(bean.getId(), 3);
        });
        countryAdapter.setOnItemClickListener((pos, bean) -> {
            if (!ClickUtil.isRealClick()) return;
            //初始化已选地址
            selectedAddresses.set(2, bean);
            //选择完成，回掉接口
            if (callback != null) callback.onAddressSelected(selectedAddresses);
            // dismiss, not cancel, and the override below also releases the presenter.
            dismiss();
        });
        provinceList.setAdapter(provinceAdapter);
        cityList.setAdapter(cityAdapter);
        countryList.setAdapter(countryAdapter);
        //标题切换area
        province.setOnClickListener(view -> {
            if (!ClickUtil.isRealClick()) return;
            // Tab taps only switch the visible list, colors and indicator; they change no
            // selection and load nothing.
            province.setTextColor(Color.parseColor(highlightColor));
            city.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            provinceList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.province);
        });
        city.setOnClickListener(view -> {
            if (!ClickUtil.isRealClick()) return;
            city.setTextColor(Color.parseColor(highlightColor));
            province.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));
            provinceList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            cityList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.city);
        });
        country.setOnClickListener(view -> {
            if (!ClickUtil.isRealClick()) return;
            country.setTextColor(Color.parseColor(highlightColor));
            province.setTextColor(Color.parseColor(normalColor));
            city.setTextColor(Color.parseColor(normalColor));
            provinceList.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.country);
        });
        //加载数据
        province.setTextColor(Color.parseColor(highlightColor));//默认高亮
        // An empty parent id with level 1 requests the top-level provinces.
        addressPresenter.loadCities("", 1);
    }

    /**
     * 初始化参数
     */
    private void initData() {
        //初始化data
        highlightColor = "#ff8e22";
        normalColor = "#333333";
        hintText = "请选择";
        provinceAdapter = new ChooseAddressAdapter();
        cityAdapter = new ChooseAddressAdapter();
        countryAdapter = new ChooseAddressAdapter();
        // Four placeholder beans so the set(index, ...) calls in the tap handlers never go out of
        // range.
        selectedAddresses = new ArrayList<>(4);
        selectedAddresses.add(new ExpressAddressBean());
        selectedAddresses.add(new ExpressAddressBean());
        selectedAddresses.add(new ExpressAddressBean());
        selectedAddresses.add(new ExpressAddressBean());
        addressList = new ArrayList<>(40);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // cancel ends up here too, so closing by the X icon, the back key or an outside touch also
        // releases the presenter.
        addressPresenter.onDestory();
    }

    @Override
    public String getIdentifier() {
        return RvBottomChooseAddressScrollDialog.class.getSimpleName();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_rv_bottom_choose_address_scroll_layout;
    }

    @Override
    protected void initDialog() {
        // These use the cancelable value passed to the constructor.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // Order matters: presenter injection, then data defaults, then views that use both.
        AnnotionProcessor.of(this);
        initData();
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // cancel runs only when the dialog is cancelable, and the event is still passed on to super.
            if (cancelable) cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNetError(HttpError error) {
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void onExpressAddressesError(HttpError error) {
        // Hiding the spinner lets the user tap the same entry again to retry that level.
        progressBar.setVisibility(View.GONE);
        ToastUtil.show(getContext(), error.getMessage());
    }

    /**
     * Re-anchors the indicator's left and right to the given tab and its bottom to the title
     * divider, stretching its width between them at 1dp height, with animation via beginWithAnim.
     * A new ConstraintUtil is made on each call.
     */
    private void moveIndicator(int viewId) {
        constraintUtil = new ConstraintUtil(chooseAddressTitleConstraint);
        ConstraintUtil.ConstraintBegin constraintBegin = constraintUtil.beginWithAnim();
        constraintBegin.clear(R.id.indicator);
        constraintBegin.Left_toLeftOf(R.id.indicator, viewId);
        constraintBegin.Right_toRightOf(R.id.indicator, viewId);
        constraintBegin.Bottom_toBottomOf(R.id.indicator, R.id.dialog_title_line);
        constraintBegin.setWidth(R.id.indicator, ConstraintSet.MATCH_CONSTRAINT);
        constraintBegin.setHeight(R.id.indicator, ScreenUtil.dip2px(getContext(), 1.0F));
        constraintBegin.commit();
    }

    @Override
    public void onExpressAddressesLoaded(List<ExpressAddressBean> data, int cityLevel) {
        progressBar.setVisibility(View.GONE);
        if (cityLevel == 1) {
            //请求的是省级数据
            if (!ListUtil.isEmpty(data)) {
                addressList = data;
                provinceAdapter.setData(addressList);
            }
        } else if (cityLevel == 2) {
            //显示市级信息,隐藏省级信息
            if (!ListUtil.isEmpty(data)) {
                provinceList.setVisibility(View.GONE);
                countryList.setVisibility(View.GONE);
                // Selected id "0" pairs with the hint label to show the level with no choice made
                // yet.
                cityAdapter.setSelectedId("0");
                cityAdapter.setData(data);//没有默认选择第一个
                cityList.setVisibility(View.VISIBLE);
                city.setText(hintText);
                city.setTextColor(Color.parseColor(highlightColor));
                city.setVisibility(View.VISIBLE);
                moveIndicator(R.id.city);
                province.setTextColor(Color.parseColor(normalColor));
            }
        } else if (cityLevel == 3) {
            //显示县级信息,隐藏市级信息
            if (!ListUtil.isEmpty(data)) {
                provinceList.setVisibility(View.GONE);
                cityList.setVisibility(View.GONE);
                // Same reset as for cities: the county tab shows hintText until a county row is
                // tapped.
                countryAdapter.setSelectedId("0");
                countryAdapter.setData(data);//没有默认选择第一个
                countryList.setVisibility(View.VISIBLE);
                country.setText(hintText);
                country.setTextColor(Color.parseColor(highlightColor));
                country.setVisibility(View.VISIBLE);
                moveIndicator(R.id.country);
                city.setTextColor(Color.parseColor(normalColor));
            } else {
                //选择完成，回掉接口
                if (callback != null) callback.onAddressSelected(selectedAddresses);
                dismiss();
            }
        }

    }

    /**
     * Receives the dialog's own four-slot list: index 0 province, 1 city, 2 county or null, 3
     * null.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(List<ExpressAddressBean> selectedAddresses);
    }

}
