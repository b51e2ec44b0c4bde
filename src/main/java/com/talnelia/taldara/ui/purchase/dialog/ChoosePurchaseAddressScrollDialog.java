/*
 * Walks the user through a four-level address pick: provinces load first, and tapping an item in
 * one level's list requests the next level's items by that item's code. The City, Country and Town
 * request listeners fill the next adapter, reveal its tab and list, and move the underline
 * indicator. The selectedAddresses list holds one slot per level and goes to
 * OnAddressChosenListener when a town is tapped or when the country or town request returns
 * nothing. The tab TextViews only switch which already-filled list is shown, and the progress bar
 * is shown before each request and hidden by the listeners' onFinish.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import cn.udesk.R;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.biz.express.callback.GetExpressAddressView;
import com.talnelia.biz.express.presenter.GetExpressAddressPresenter;
import com.talnelia.express.model.ExpressAddressBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.adapter.ChoosePurchaseAddressAdapter;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ConstraintUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoosePurchaseAddressScrollDialog extends BaseDialog2 implements GetExpressAddressView {
    @BindView(R.id.img_x_dialog)
    ImageView imgXDialog;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.country)
    TextView country;
    @BindView(R.id.town)
    TextView town;
    @BindView(R.id.indicator)
    View indicator;
    @BindView(R.id.choose_address_title_constraint)
    ConstraintLayout chooseAddressTitleConstraint;
    @BindView(R.id.province_list)
    RecyclerView provinceList;
    @BindView(R.id.city_list)
    RecyclerView cityList;
    @BindView(R.id.country_list)
    RecyclerView countryList;
    @BindView(R.id.town_list)
    RecyclerView townList;
    @BindView(R.id.list_container)
    RelativeLayout listContainer;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    @AutowiredPresenter
    GetExpressAddressPresenter expressAddressPresenter;

    private boolean cancelable;
    /**
     * Hex colour strings parsed with Color.parseColor on each tab change; selectedColor marks the
     * active tab and normalColor the others.
     */
    String selectedColor;
    String normalColor;
    /**
     * Placeholder text put on a newly revealed tab until an item of that level is tapped.
     */
    String defaultText;
    /**
     * One adapter per level; each request listener calls setData on the next level's adapter and
     * resets its selected code to 0 first.
     */
    ChoosePurchaseAddressAdapter provinceAdapter;
    ChoosePurchaseAddressAdapter cityAdapter;
    ChoosePurchaseAddressAdapter countryAdapter;
    ChoosePurchaseAddressAdapter townAdapter;

    /**
     * Four slots indexed by level: 0 province, 1 city, 2 country, 3 town. Tapping an item at one
     * level overwrites its slot and sets every deeper slot to null, so a reported list can end in
     * nulls.
     */
    List<AddressBean> selectedAddresses;
    List<AddressBean> addressCache;

    private ConstraintUtil constraintUtil;

    /**
     * May be null, and each call site checks it first. It receives the selectedAddresses field
     * itself, not a copy.
     */
    OnAddressChosenListener addressListener;

    public ChoosePurchaseAddressScrollDialog(Context context, OnAddressChosenListener listener) {
        super(context);
        addressListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window is dismissed on every dismiss path, including the town tap and the
        // empty country or town replies.
        expressAddressPresenter.onDestory();
    }

    @Override
    public String getIdentifier() {
        return ChoosePurchaseAddressScrollDialog.class.getSimpleName();
    }

    @Override
    protected void initDialog() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // This runs before initData and initViews. initData must come before initViews because the
        // click handlers and loadProvinces use selectedAddresses and the colour strings it sets.
        AnnotionProcessor.of(this);
        initData();
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back cancels the dialog here and still passes the event on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNetError(HttpError error) {
        ToastUtil.show(getContext(), error);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_purchase_address_scroll;
    }

    /**
     * The presenter's results are not used for the lists; both callbacks only hide the progress
     * bar, and the error path also toasts the message.
     */
    @Override
    public void onExpressAddressesLoaded(List<ExpressAddressBean> expressAddressBeans, int from) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onExpressAddressesError(HttpError error) {
        progressBar.setVisibility(View.GONE);
        ToastUtil.show(getContext(), error.getMessage());
    }

    private void initViews() {
        // Below API 21 the indeterminate drawable is replaced with an app drawable; newer versions
        // keep the theme's default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.bg_pb_round_animated);
            progressBar.setIndeterminateDrawable(drawable);
        }
        progressBar.setVisibility(View.VISIBLE);

        // The close icon gets AddRectUtil.addHitRect with 30, and its click cancels the dialog.
        AddRectUtil.addHitRect(imgXDialog, 30);
        imgXDialog.setOnClickListener(v -> cancel());

        titleTv.setText("配送至");

        // The cast needs listContainer's parent to be a LinearLayout. The list area is fixed at
        // half the screen height, e.g. a 1920 px screen gives 960 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listContainer.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(getContext()) / 2;
        listContainer.setLayoutParams(layoutParams);
        provinceList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cityList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        countryList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        townList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        provinceAdapter = new ChoosePurchaseAddressAdapter();
        cityAdapter = new ChoosePurchaseAddressAdapter();
        countryAdapter = new ChoosePurchaseAddressAdapter();
        townAdapter = new ChoosePurchaseAddressAdapter();
        // A province tap records the item in slot 0, clears slots 1 to 3, highlights the item by
        // its code and hides every deeper tab and list. It then asks for that province's cities,
        // and CityRequestListener reveals the city level.
        provinceAdapter.setOnItemClickListener((position, item) -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            selectedAddresses.set(0, item);
            selectedAddresses.set(1, null);
            selectedAddresses.set(2, null);
            selectedAddresses.set(3, null);

            provinceAdapter.setSelectedCode(item.getCode());
            provinceAdapter.notifyDataSetChanged();
            province.setText(item.getName());
            city.setVisibility(View.GONE);
            country.setVisibility(View.GONE);
            town.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            townList.setVisibility(View.GONE);

            loadCities(item.getCode());
        });
        // Same pattern one level down: slot 1 is set, slots 2 and 3 are cleared, the country and
        // town levels are hidden, and countries for the city's code are requested.
        cityAdapter.setOnItemClickListener((position, item) -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            selectedAddresses.set(1, item);
            selectedAddresses.set(2, null);
            selectedAddresses.set(3, null);

            cityAdapter.setSelectedCode(item.getCode());
            cityAdapter.notifyDataSetChanged();
            city.setText(item.getName());
            country.setVisibility(View.GONE);
            town.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            townList.setVisibility(View.GONE);

            loadCountries(item.getCode());
        });

        // Slot 2 is set and slot 3 cleared, then towns are requested; an empty town reply ends the
        // pick here.
        countryAdapter.setOnItemClickListener((position, item) -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            selectedAddresses.set(2, item);
            selectedAddresses.set(3, null);

            countryAdapter.setSelectedCode(item.getCode());
            countryAdapter.notifyDataSetChanged();
            country.setText(item.getName());
            town.setVisibility(View.GONE);
            townList.setVisibility(View.GONE);

            loadTowns(item.getCode());
        });

        // Deepest level, so no request is made: the town fills slot 3, the listener receives all
        // four slots, and the dialog closes.
        townAdapter.setOnItemClickListener((position, item) -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            town.setText(item.getName());

            selectedAddresses.set(3, item);

            if (addressListener != null) {
                addressListener.onAddressSelected(selectedAddresses);
            }
            this.dismiss();
        });
        provinceList.setAdapter(provinceAdapter);
        cityList.setAdapter(cityAdapter);
        countryList.setAdapter(countryAdapter);
        townList.setAdapter(townAdapter);

        // Tab taps only change which list is visible, recolour the tabs and move the indicator.
        // They neither reset selections nor reload data, so going back to an earlier tab shows
        // that list with its earlier highlight.
        province.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            province.setTextColor(Color.parseColor(selectedColor));
            city.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));
            town.setTextColor(Color.parseColor(normalColor));
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            townList.setVisibility(View.GONE);
            provinceList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.province);
        });
        city.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            city.setTextColor(Color.parseColor(selectedColor));
            province.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));
            town.setTextColor(Color.parseColor(normalColor));
            provinceList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            townList.setVisibility(View.GONE);
            cityList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.city);
        });
        country.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            country.setTextColor(Color.parseColor(selectedColor));
            province.setTextColor(Color.parseColor(normalColor));
            city.setTextColor(Color.parseColor(normalColor));
            town.setTextColor(Color.parseColor(normalColor));
            provinceList.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            townList.setVisibility(View.GONE);
            countryList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.country);
        });

        town.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            town.setTextColor(Color.parseColor(selectedColor));
            province.setTextColor(Color.parseColor(normalColor));
            city.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));
            provinceList.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            townList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.town);
        });
        // The province tab starts in the active colour while its list loads.
        province.setTextColor(Color.parseColor(selectedColor));

        loadProvinces();
    }

    /**
     * selectedAddresses is pre-filled with four empty beans so the handlers' set calls at indices
     * 0 to 3 stay within the list's size.
     */
    private void initData() {
        selectedColor = "#ff8e22";
        normalColor = "#333333";
        defaultText = "请选择";
        cancelable = true;
        provinceAdapter = new ChoosePurchaseAddressAdapter();
        cityAdapter = new ChoosePurchaseAddressAdapter();
        countryAdapter = new ChoosePurchaseAddressAdapter();
        townAdapter = new ChoosePurchaseAddressAdapter();
        selectedAddresses = new ArrayList<>(4);
        selectedAddresses.add(new AddressBean());
        selectedAddresses.add(new AddressBean());
        selectedAddresses.add(new AddressBean());
        selectedAddresses.add(new AddressBean());
        addressCache = new ArrayList<>(40);
    }

    /**
     * Re-anchors the indicator under the given tab. Left and right are pinned to the anchor's
     * edges with width MATCH_CONSTRAINT, so it spans that tab's width; the bottom is pinned to
     * dialog_title_line, and the height is 1 dp in pixels (3 px at density 3.0). Changes go
     * through ConstraintUtil's beginWithAnim builder and apply on commit. The request listeners in
     * this package call it too.
     */
    final void moveIndicator(int anchorId) {
        constraintUtil = new ConstraintUtil(chooseAddressTitleConstraint);
        ConstraintUtil.ConstraintBegin beginAnim = constraintUtil.beginWithAnim();
        beginAnim.clear(R.id.indicator);
        beginAnim.Left_toLeftOf(R.id.indicator, anchorId);
        beginAnim.Right_toRightOf(R.id.indicator, anchorId);
        beginAnim.Bottom_toBottomOf(R.id.indicator, R.id.dialog_title_line);
        beginAnim.setWidth(R.id.indicator, ConstraintSet.MATCH_CONSTRAINT);
        beginAnim.setHeight(R.id.indicator, ScreenUtil.dip2px(getContext(), 1.0F));
        beginAnim.commit();
    }

    /**
     * The province reply goes to an AddressListCallback bound to this dialog.
     */
    private void loadProvinces() {
        progressBar.setVisibility(View.VISIBLE);
        ApiRequestFactory.chooseProvince(this, new AddressListCallback(this));
    }

    /**
     * The country reply goes to CountryRequestListener, which closes the dialog when the list is
     * empty.
     */
    private void loadCountries(int code) {
        progressBar.setVisibility(View.VISIBLE);
        ApiRequestFactory.chooseCoutry(this, String.valueOf(code), new CountryRequestListener(this));
    }

    /**
     * The tapped item's numeric code is sent as its decimal string, e.g. 42 becomes "42".
     */
    private void loadCities(int code) {
        progressBar.setVisibility(View.VISIBLE);
        ApiRequestFactory.chooseCity(this, String.valueOf(code), new CityRequestListener(this));
    }

    private void loadTowns(int code) {
        progressBar.setVisibility(View.VISIBLE);
        ApiRequestFactory.chooseTown(this, String.valueOf(code), new TownRequestListener(this));
    }

    /**
     * Receives the four-slot selection list; deeper slots are null when a level returned no items.
     */
    public static interface OnAddressChosenListener {
        void onAddressSelected(List<AddressBean> addresses);
    }
}
