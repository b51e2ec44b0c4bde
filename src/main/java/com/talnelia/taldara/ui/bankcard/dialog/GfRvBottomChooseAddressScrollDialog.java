/*
 * Runs a bottom dialog where the user walks down a tiered address list: a province list, then a
 * city list, then a third list. Each list is filled by presenter.loadGfCities(parentId, level),
 * and the result comes back through onAddressesLoaded with the same level. Picks are kept in the
 * shared four-slot selectedAddresses list. Tab labels, list visibility and the underline indicator
 * follow whichever tier is current. selectionLevel decides where a tap ends the flow: 3 ends on a
 * province tap, 2 on a city tap, and any other value on a third-list tap or when the third tier
 * comes back empty.
 */
package com.talnelia.taldara.ui.bankcard.dialog;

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
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.ui.bankcard.presenter.GetGfAddressPresenter;
import com.talnelia.taldara.ui.express.adapter.ChooseAddressAdapter;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.express.view.ExpressAddressView;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ConstraintUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the presenter's view: tier data, errors and load completion arrive through the
 * ExpressAddressView callbacks below.
 */
public class GfRvBottomChooseAddressScrollDialog extends BaseDialog2 implements ExpressAddressView {

    /**
     * Constructor value, applied in initDialog to both back-key and outside-touch cancellation.
     */
    private boolean cancelable;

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

    @BindView(R.id.indicator)
    View indicator;
    @BindView(R.id.choose_address_title_constraint)
    ConstraintLayout chooseAddressTitleConstraint;
    /**
     * Replaced with a new ConstraintUtil on every alignIndicator call.
     */
    private ConstraintUtil indicatorConstraint;

    @BindView(R.id.province_list)
    RecyclerView provinceList;
    @BindView(R.id.city_list)
    RecyclerView cityList;
    @BindView(R.id.country_list)
    RecyclerView countryList;
    @BindView(R.id.list_container)
    RelativeLayout listContainer;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private ChooseAddressAdapter provinceAdapter;
    private ChooseAddressAdapter cityAdapter;
    private ChooseAddressAdapter countryAdapter;

    /**
     * Four slots: index 0 holds the province pick, 1 the city pick and 2 the third-tier pick,
     * while slot 3 is only ever set to null. Slots start as empty beans, and a pick at one tier
     * nulls the slots below it, so the listener can receive nulls for tiers that were not reached.
     */
    private List<ExpressAddressBean> selectedAddresses;

    /**
     * Holds the last non-empty level 1 result, which is also the province adapter's data.
     */
    private List<ExpressAddressBean> addressList;

    @AutowiredPresenter
    GetGfAddressPresenter presenter;

    private OnAddressSelectedListener listener;

    private String selectedColor;
    private String normalColor;

    private String hintText;

    /**
     * Defaults to 1, where neither the province nor the city shortcut applies, so only the third
     * tier finishes the flow; the second constructor overrides it.
     */
    private int selectionLevel = 1;

    /**
     * Receives the dialog's own selectedAddresses list, the same object the handlers write into.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(List<ExpressAddressBean> selectedAddressBean);
    }

    /**
     * Leaves selectionLevel at its default of 1.
     */
    public GfRvBottomChooseAddressScrollDialog(@NonNull Context context, @StyleRes int themeResId, boolean cancelable,
                                               OnAddressSelectedListener listener) {
        super(context, themeResId);
        this.cancelable = cancelable;
        this.listener = listener;
    }

    public GfRvBottomChooseAddressScrollDialog(@NonNull Context context, @StyleRes int themeResId, boolean cancelable, int selectionLevel,
                                               OnAddressSelectedListener listener) {
        super(context, themeResId);
        this.cancelable = cancelable;
        this.selectionLevel = selectionLevel;
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_get_gf_address;
    }

    @Override
    protected void initDialog() {
        // Uses the constructor's value, because this runs before initAddressData sets the field to
        // true.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        // setupViews ends by calling presenter, so the @AutowiredPresenter field is processed here
        // first; initAddressData must also precede setupViews, which parses the colours it sets.
        AnnotionProcessor.of(this);
        initAddressData();
        setupViews();
    }

    private void setupViews() {
        // Below Lollipop the progress bar gets an animated drawable resource in place of the
        // platform's indeterminate look.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            progressBar.setIndeterminateDrawable(getContext().getResources().getDrawable(R.drawable.bg_pb_round_animated));
        progressBar.setVisibility(View.VISIBLE);
        // Widens the close icon's touch area through AddRectUtil, by an amount of 30.
        AddRectUtil.addHitRect(imgXDialog, 30);
        imgXDialog.setOnClickListener(view -> {
            cancel();
        });
        titleTv.setText("城市地区");

        // The lists share a container fixed at half the screen height, so a 1920 px screen gives
        // 960 px. The cast requires the container's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listContainer.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(getContext()) / 2;
        listContainer.setLayoutParams(layoutParams);

        provinceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cityList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        countryList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // These adapters replace the ones created in initAddressData, and these are the ones
        // attached to the lists below.
        provinceAdapter = new ChooseAddressAdapter();
        cityAdapter = new ChooseAddressAdapter();
        countryAdapter = new ChooseAddressAdapter();

        provinceAdapter.setOnItemClickListener((pos, item) -> {
            // ClickUtil.isRealClick gates every handler, so taps it rejects are ignored.
            if (!ClickUtil.isRealClick()) {
                return;
            }
            // selectionLevel 3 finishes on a province tap: slot 0 takes the pick, the tab shows
            // its name, and the listener gets the list with the other slots unchanged.
            if (selectionLevel == 3) {
                selectedAddresses.set(0, item);
                provinceAdapter.setSelectedId(item.getId());
                provinceAdapter.notifyDataSetChanged();

                province.setText(item.getName());

                listener.onAddressSelected(selectedAddresses);
                dismiss();
                return;
            }
            // Stays visible until the presenter calls onComplete.
            progressBar.setVisibility(View.VISIBLE);

            // Clearing the slots below keeps an old city or third-tier pick from surviving a
            // province change.
            selectedAddresses.set(0, item);
            selectedAddresses.set(1, null);
            selectedAddresses.set(2, null);
            selectedAddresses.set(3, null);

            provinceAdapter.setSelectedId(item.getId());
            provinceAdapter.notifyDataSetChanged();

            province.setText(item.getName());

            // The lower tabs and lists stay hidden until level 2 data arrives, so nothing from the
            // previous province can be tapped meanwhile.
            city.setVisibility(View.GONE);
            country.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);

            // Asks for this province's children as level 2, and onAddressesLoaded uses that echoed
            // level to route the result.
            presenter.loadGfCities(item.getId(), 2);
        });

        cityAdapter.setOnItemClickListener((pos, item) -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            // selectionLevel 2 finishes on a city tap; slot 2 keeps whatever it held before.
            if (selectionLevel == 2) {
                selectedAddresses.set(1, item);
                listener.onAddressSelected(selectedAddresses);

                cityAdapter.setSelectedId(item.getId());
                cityAdapter.notifyDataSetChanged();

                city.setText(item.getName());
                dismiss();
                return;
            }
            progressBar.setVisibility(View.VISIBLE);

            // A new city pick drops any earlier third-tier pick.
            selectedAddresses.set(1, item);
            selectedAddresses.set(2, null);
            selectedAddresses.set(3, null);


            cityAdapter.setSelectedId(item.getId());
            cityAdapter.notifyDataSetChanged();

            city.setText(item.getName());
            country.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);

            // Asks for the city's children as level 3; an empty answer finishes the dialog in
            // onAddressesLoaded.
            presenter.loadGfCities(item.getId(), 3);
        });

        // A tap here always finishes the flow, whatever selectionLevel is. Slot 2 takes the pick,
        // and slot 3 is already null from the province tap that led here.
        countryAdapter.setOnItemClickListener((pos, item) -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            selectedAddresses.set(2, item);
            if (listener != null) {
                listener.onAddressSelected(selectedAddresses);
            }

            dismiss();
        });

        provinceList.setAdapter(provinceAdapter);
        cityList.setAdapter(cityAdapter);
        countryList.setAdapter(countryAdapter);

        // The tab taps only switch which list is shown and move the indicator; they load nothing
        // and change no selection.
        province.setOnClickListener(view -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            province.setTextColor(Color.parseColor(selectedColor));
            city.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));

            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            provinceList.setVisibility(View.VISIBLE);

            alignIndicator(R.id.province);
        });
        city.setOnClickListener(view -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            city.setTextColor(Color.parseColor(selectedColor));
            province.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));

            provinceList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            cityList.setVisibility(View.VISIBLE);

            alignIndicator(R.id.city);
        });
        country.setOnClickListener(view -> {
            if (!ClickUtil.isRealClick()) {
                return;
            }
            country.setTextColor(Color.parseColor(selectedColor));
            province.setTextColor(Color.parseColor(normalColor));
            city.setTextColor(Color.parseColor(normalColor));

            provinceList.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.VISIBLE);

            alignIndicator(R.id.country);
        });
        // The province tab starts highlighted, and the first load asks for level 1 with an empty
        // parent id.
        province.setTextColor(Color.parseColor(selectedColor));

        presenter.loadGfCities("", 1);
    }

    /**
     * Re-anchors the indicator under the target tab. Old constraints are cleared and the left and
     * right edges are pinned to the tab, so the MATCH_CONSTRAINT width spans it. The bottom is
     * pinned to the title line, and the 1 dp height is converted to pixels.
     */
    private void alignIndicator(int targetViewId) {
        indicatorConstraint = new ConstraintUtil(chooseAddressTitleConstraint);

        ConstraintUtil.ConstraintBegin constraintBegin = indicatorConstraint.beginWithAnim();
        constraintBegin.clear(R.id.indicator);
        constraintBegin.Left_toLeftOf(R.id.indicator, targetViewId);
        constraintBegin.Right_toRightOf(R.id.indicator, targetViewId);
        constraintBegin.Bottom_toBottomOf(R.id.indicator, R.id.dialog_title_line);
        constraintBegin.setWidth(R.id.indicator, ConstraintSet.MATCH_CONSTRAINT);
        constraintBegin.setHeight(R.id.indicator, ScreenUtil.dip2px(getContext(), 1));
        constraintBegin.commit();
    }

    /**
     * Colours are stored as hex strings and parsed with Color.parseColor at each use.
     */
    private void initAddressData() {
        selectedColor = "#ff8e22";
        normalColor = "#333333";
        hintText = "请选择";
        cancelable = true;
        provinceAdapter = new ChooseAddressAdapter();
        cityAdapter = new ChooseAddressAdapter();
        countryAdapter = new ChooseAddressAdapter();
        // Exactly four slots are added because the click handlers call set on indices 0 to 3, and
        // set throws on an index past the list's size.
        selectedAddresses = new ArrayList<>(4);
        selectedAddresses.add(new ExpressAddressBean());
        selectedAddresses.add(new ExpressAddressBean());
        selectedAddresses.add(new ExpressAddressBean());
        selectedAddresses.add(new ExpressAddressBean());

        addressList = new ArrayList<>(40);
    }

    /**
     * Dialog.cancel also ends in dismiss, so the close icon, the back key and each finishing path
     * all reach presenter.onDestory here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        presenter.onDestory();
    }

    /**
     * Hides the spinner shown before each load; onAddressesLoaded does not hide it itself.
     */
    @Override
    public void onComplete() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    /**
     * Back calls cancel and then still passes the event to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Routes by the level the presenter echoes back. An empty level 1 or 2 result changes nothing,
     * so the user stays on the current tier. An empty level 3 result delivers the picks made so
     * far and closes the dialog.
     */
    @Override
    public void onAddressesLoaded(List<ExpressAddressBean> addressBeanList, int level) {
        if (level == 1) {
            if (!ListUtil.isEmpty(addressBeanList)) {
                addressList = addressBeanList;
                provinceAdapter.setData(addressList);
            }
        } else if (level == 2) {
            if (!ListUtil.isEmpty(addressBeanList)) {
                provinceList.setVisibility(View.GONE);
                countryList.setVisibility(View.GONE);
                // Sets the selected id to "0" before the new city data goes in, so the previous
                // list's highlight is not carried over by id.
                cityAdapter.setSelectedId("0");
                cityAdapter.setData(addressBeanList);
                cityList.setVisibility(View.VISIBLE);
                // The city tab shows hintText until a city is picked and takes the highlight
                // colour and the indicator, while the province tab returns to the normal colour.
                city.setText(hintText);
                city.setTextColor(Color.parseColor(selectedColor));
                city.setVisibility(View.VISIBLE);
                alignIndicator(R.id.city);
                province.setTextColor(Color.parseColor(normalColor));
            }
        } else if (level == 3) {
            if (!ListUtil.isEmpty(addressBeanList)) {
                provinceList.setVisibility(View.GONE);
                cityList.setVisibility(View.GONE);
                countryAdapter.setSelectedId("0");
                countryAdapter.setData(addressBeanList);
                countryList.setVisibility(View.VISIBLE);
                country.setText(hintText);
                country.setTextColor(Color.parseColor(selectedColor));
                country.setVisibility(View.VISIBLE);
                alignIndicator(R.id.country);
                city.setTextColor(Color.parseColor(normalColor));
            } else {
                if (listener != null) {
                    listener.onAddressSelected(selectedAddresses);
                }

                dismiss();
            }
        }
    }

    /**
     * Uses the simple class name as this view's identifier.
     */
    @Override
    public String getIdentifier() {
        return GfRvBottomChooseAddressScrollDialog.class.getSimpleName();

    }

}
