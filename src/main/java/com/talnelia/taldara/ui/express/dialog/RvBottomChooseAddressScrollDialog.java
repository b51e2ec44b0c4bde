/*
 * Bottom dialog that walks the user through a three-level address choice. It asks the presenter
 * for the top level, and each tapped row stores that entry and requests the next level, whose
 * reply arrives in onAddressesLoaded. Three tab labels and three lists, one per level, share the
 * header; the orange label and the indicator line mark which list is shown. selectedAddresses
 * holds the picks and goes to the listener when a third-level row is tapped or a requested level
 * comes back empty, after which the dialog dismisses itself and releases the presenter.
 */
package com.talnelia.taldara.ui.express.dialog;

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

import cn.udesk.R;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.ui.express.adapter.ChooseAddressAdapter;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.express.presenter.GetExpressAddressPresenter;
import com.talnelia.taldara.ui.express.view.ExpressAddressView;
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

public class RvBottomChooseAddressScrollDialog extends BaseDialog2 implements ExpressAddressView {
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
    /**
     * Hex strings parsed with Color.parseColor on every tab switch; set in initData, which
     * initDialog runs before setupViews reads them.
     */
    private String selectedColor;
    private String normalColor;
    private ConstraintUtil constraintHelper;

    /**
     * Taken from the constructor and applied in initDialog before initData assigns true to it.
     */
    private boolean cancelable;
    private OnAddressSelectedListener listener;
    @AutowiredPresenter
    GetExpressAddressPresenter presenter;
    private ChooseAddressAdapter provinceAdapter, cityAdapter, countryAdapter; // 每个列表的adapter
    /**
     * Four slots by level: 0 province, 1 city, 2 third level, 3 only ever cleared; they start as
     * empty beans, and a slot set to null stays null until a row at that level is tapped.
     */
    private List<ExpressAddressBean> selectedAddresses; // 每个级别当前选择的地址
    private List<ExpressAddressBean> provinceData; // 省级地址分类数据
    /**
     * Placeholder label shown on a tab whose list has just been filled.
     */
    private String hintText; // 提示文字

    public RvBottomChooseAddressScrollDialog(Context context, int theme, boolean cancelable, OnAddressSelectedListener listener) {
        super(context, theme);

        this.cancelable = cancelable;
        this.listener = listener;
    }

    /**
     * Wires the views after binding: sizes the list area, creates one adapter per level, hooks row
     * and tab clicks, and starts the first request; presenter, colours and selectedAddresses must
     * already be set.
     */
    private void setupViews() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            progressBar.setIndeterminateDrawable (getContext().getResources().getDrawable(R.drawable.bg_pb_round_animated));
        }
        progressBar.setVisibility(View.VISIBLE);

        AddRectUtil.addHitRect(imgXDialog, 30);
        imgXDialog.setOnClickListener(v -> cancel());

        titleTv.setText("城市地区");

        // The cast assumes listContainer's parent is a LinearLayout; the list area is fixed at
        // half the screen height, e.g. a 1920 px screen gives 960 px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listContainer.getLayoutParams ();
        params.height = ScreenUtil.getScreenHeight(getContext ()) / 2;
        listContainer.setLayoutParams (params);

        provinceList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cityList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        countryList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        provinceAdapter = new ChooseAddressAdapter();
        cityAdapter = new ChooseAddressAdapter();
        countryAdapter = new ChooseAddressAdapter();

        // Province tap records slot 0 and nulls the deeper slots so an older city or third-level
        // pick can't be delivered, hides the deeper tabs and lists, then asks for level 2 under
        // this id; the city list reappears only in onAddressesLoaded.
        provinceAdapter.setOnItemClickListener((pos, data) -> {
            if (!ClickUtil.isRealClick()) return;

            progressBar.setVisibility(View.VISIBLE);

            selectedAddresses.set (0, data);
            selectedAddresses.set (1, null);
            selectedAddresses.set (2, null);
            selectedAddresses.set (3, null);
            provinceAdapter.setSelectedId(data.getId ());
            provinceAdapter.notifyDataSetChanged();

            province.setText(data.getName ());
            city.setVisibility(View.GONE);
            country.setVisibility(View.GONE);

            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);

            presenter.loadExpressAddress(data.getId(), 2);
        });

        // City tap mirrors the province case one level down, keeping slot 0 and asking for level
        // 3.
        cityAdapter.setOnItemClickListener((pos, data) -> {
            if (!ClickUtil.isRealClick()) return;

            progressBar.setVisibility(View.VISIBLE);

            selectedAddresses.set (1, data);
            selectedAddresses.set (2, null);
            selectedAddresses.set (3, null);
            cityAdapter.setSelectedId(data.getId());
            cityAdapter.notifyDataSetChanged();

            city.setText(data.getName ());
            country.setVisibility(View.GONE);

            countryList.setVisibility(View.GONE);

            presenter.loadExpressAddress(data.getId(), 3);
        });

        // A third-level row ends the flow: nothing more is requested, so the progress bar is not
        // shown and the selection is delivered at once.
        countryAdapter.setOnItemClickListener((pos, data) -> {
            if (!ClickUtil.isRealClick()) return;

            selectedAddresses.set (2, data);

            deliverSelection();
        });


        provinceList.setAdapter(provinceAdapter);
        cityList.setAdapter(cityAdapter);
        countryList.setAdapter(countryAdapter);

        // Tab taps only switch which list is visible and recolour the labels; they load nothing
        // and leave selectedAddresses as it is.
        province.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) return;
            province.setTextColor(Color.parseColor(selectedColor));
            city.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            provinceList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.province);
        });
        city.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) return;
            city.setTextColor(Color.parseColor(selectedColor));
            province.setTextColor(Color.parseColor(normalColor));
            country.setTextColor(Color.parseColor(normalColor));
            provinceList.setVisibility(View.GONE);
            countryList.setVisibility(View.GONE);
            cityList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.city);
        });
        country.setOnClickListener(v -> {
            if (!ClickUtil.isRealClick()) return;

            country.setTextColor(Color.parseColor(selectedColor));
            province.setTextColor(Color.parseColor(normalColor));
            city.setTextColor(Color.parseColor(normalColor));
            provinceList.setVisibility(View.GONE);
            cityList.setVisibility(View.GONE);
            countryList.setVisibility(View.VISIBLE);
            moveIndicator(R.id.country);
        });
        // The province label starts highlighted, matching the province list being the one visible
        // before any pick.
        province.setTextColor(Color.parseColor(selectedColor));

        // 初始化省级地址

        presenter.loadExpressAddress("", 1);
    }

    /**
     * The selection list must hold four entries because the click handlers call set on indices 0
     * to 3, which would throw IndexOutOfBoundsException on a shorter list.
     */
    private void initData() {
        selectedColor = "#ff8e22";
        normalColor = "#333333";
        hintText = "请选择";
        cancelable = true;
        provinceAdapter = new ChooseAddressAdapter();
        cityAdapter = new ChooseAddressAdapter();
        countryAdapter = new ChooseAddressAdapter();
        selectedAddresses = new ArrayList<>(4);
        selectedAddresses.add (new ExpressAddressBean ());
        selectedAddresses.add (new ExpressAddressBean ());
        selectedAddresses.add (new ExpressAddressBean ());
        selectedAddresses.add (new ExpressAddressBean ());
        provinceData = new ArrayList<>(40);
    }

    @Override
    public void dismiss() {
        // Dialog.cancel also ends in dismiss, so the close icon and back key release the presenter
        // as well as deliverSelection does.
        super.dismiss();
        presenter.onDestory ();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void showError(String error) {
        // Both error callbacks hide the spinner and show a toast, leaving lists and picks as they
        // were so the user can tap again.
        progressBar.setVisibility(View.GONE);
        ToastUtil.show (getContext (), error);
    }

    @Override
    public String getIdentifier() {
        return RvBottomChooseAddressScrollDialog.class.getSimpleName ();
    }

    @Override
    protected void initDialog() {
        // Order matters: setCancelable reads the constructor value, AnnotionProcessor.of runs
        // before setupViews uses presenter, and initData fills the fields setupViews needs.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        AnnotionProcessor.of (this);

        initData();

        setupViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_rb_choose_address;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back calls cancel and still passes the event on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNetError(HttpError error) {
        progressBar.setVisibility(View.GONE);
        ToastUtil.show(getContext(), error);
    }

    /**
     * Rebuilds the indicator's constraints so it spans the chosen tab's left and right edges and
     * sits on dialog_title_line; MATCH_CONSTRAINT width makes it as wide as the tab, and its
     * height is 1 dp converted to pixels.
     */
    private void moveIndicator (int whichView) {
        constraintHelper = new ConstraintUtil (chooseAddressTitleConstraint);
        ConstraintUtil.ConstraintBegin begin = constraintHelper.beginWithAnim();

        begin.clear(R.id.indicator);
        begin.Left_toLeftOf(R.id.indicator, whichView);
        begin.Right_toRightOf(R.id.indicator, whichView);
        begin.Bottom_toBottomOf(R.id.indicator, R.id.dialog_title_line);
        begin.setWidth(R.id.indicator, ConstraintSet.MATCH_CONSTRAINT);
        begin.setHeight( R.id.indicator, ScreenUtil.dip2px (getContext (), 1));
        begin.commit();
    }

    /**
     * level picks the target list: 1 fills the province list only when data is non-empty, so an
     * empty reply leaves it blank; 2 and 3 show the next list under the hint label; an empty reply
     * at 2 or 3 means there is no deeper level, so the picks so far are delivered. Example: a
     * province with no cities delivers [province, null, null, null].
     */
    @Override
    public void onAddressesLoaded(List<ExpressAddressBean> data, int level) {
        progressBar.setVisibility(View.GONE);
        if (level == 1) { // 省
            if (!ListUtil.isEmpty(data)) {
                provinceData = data;
                provinceAdapter.setData (provinceData);
            }
        } else if (level == 2) {
            if (!ListUtil.isEmpty(data)) {
                provinceList.setVisibility(View.GONE);
                countryList.setVisibility(View.GONE);
                // The new list gets selection id "0", replacing the highlighted id from the
                // previous parent before its rows are shown.
                cityAdapter.setSelectedId("0");
                cityAdapter.setData (data);
                cityList.setVisibility(View.VISIBLE);
                city.setText(hintText);
                city.setTextColor(Color.parseColor(selectedColor));
                city.setVisibility(View.VISIBLE);
                moveIndicator(R.id.city);
                province.setTextColor(Color.parseColor (normalColor));
            } else {
                deliverSelection();
            }
        } else if (level == 3) {
            if (!ListUtil.isEmpty(data)){
                provinceList.setVisibility(View.GONE);
                cityList.setVisibility(View.GONE);
                countryAdapter.setSelectedId("0");
                countryAdapter.setData( data);
                countryList.setVisibility(View.VISIBLE);
                country.setText(hintText);
                country.setTextColor(Color.parseColor(selectedColor));
                country.setVisibility(View.VISIBLE);
                moveIndicator(R.id.country);
                city.setTextColor(Color.parseColor (normalColor));
            } else {
                deliverSelection();
            }
        }
    }

    // Hands the selection to the listener, if any, then closes the dialog.
    private void deliverSelection() {
        if (null != listener)
            listener.onAddressSelected(selectedAddresses);
        dismiss();
    }

    /**
     * Receives the dialog's own four-slot list; slots past the last picked level are null.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(List<ExpressAddressBean> selectedAddresses);
    }
}
