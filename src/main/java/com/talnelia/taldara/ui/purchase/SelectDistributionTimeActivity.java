/*
 * Lets the user choose delivery and install times for an order's small and big products, and
 * returns the chosen list indices to the caller. onCreate reads a DistributeTimeParam and the
 * product list from the intent. init then sets the flags and starting indices, splits the products
 * into small and big lists, and fills the two panels. Tapping a panel opens a date dialog over the
 * masker view, with listeners built from this activity. The actionbar_right case of onClick puts
 * all four indices into the result intent and finishes.
 */
package com.talnelia.taldara.ui.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.dialog.DateListDialog;
import com.talnelia.taldara.ui.purchase.dialog.ProductDistributeDateDialog;
import com.talnelia.taldara.ui.purchase.dialog.ProductImageAdapter;
import com.talnelia.taldara.ui.purchase.model.DistributeTimeParam;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectDistributionTimeActivity extends BaseActivity {

    @BindView(R.id.rv_small_goods)
    RecyclerView mRvSmallGoods;
    @BindView(R.id.rl_sg_select_time_panel)
    RelativeLayout mRlSGSelectTimePanel;
    @BindView(R.id.ll_small_panel)
    LinearLayout mLlSmallPanel;
    @BindView(R.id.rv_big_goods)
    RecyclerView mRvBigGoods;
    @BindView(R.id.rl_bgd_select_distribute_time_panel)
    RelativeLayout mRlBGSelectDistributeTimePanel;
    @BindView(R.id.rl_bgd_select_install_time_panel)
    RelativeLayout mRlBGSelectInstallTimePanel;
    @BindView(R.id.ll_big_panel)
    LinearLayout mLlBigPanel;
    @BindView(R.id.iv_sg_arrow)
    ImageView mIvSGArrow;
    @BindView(R.id.tv_sg_time)
    TextView mTvSGTime;
    @BindView(R.id.tv_sg_change_time)
    TextView mTvSGChangeTime;
    @BindView(R.id.iv_bgd_arrow)
    ImageView mIvBGDArrow;
    @BindView(R.id.tv_bgd_time)
    TextView mTvBGDTime;
    @BindView(R.id.tv_bgd_change_time)
    TextView mTvBGDChangeTime;
    @BindView(R.id.tv_bgi_time)
    TextView mTvBGITime;
    @BindView(R.id.masker)
    View mMasker;
    /**
     * Every product passed in under REQUEST_KEY_SKU; classifyProducts copies from it into
     * smallProducts and bigProducts.
     */
    private ArrayList<Product> skus;
    /**
     * Set by initFlags: hasSmallProducts is true when sku_classify_maps holds any value 1, and
     * hasBigProducts when it holds any value 2.
     */
    private boolean hasSmallProducts;
    private boolean hasBigProducts;

    /**
     * A list stays null when the order has only the other kind of product; initView reads each
     * list only under its matching flag.
     */
    private ArrayList<Product> smallProducts;
    private ArrayList<Product> bigProducts;

    boolean hasSmallDates; // 是否有小件商品配送日期数据
    boolean hasBigDates; // 是否有大件商品配送日期数据
    boolean hasInstallDates; // 是否有大件商品安装日期数据

    /**
     * All four index fields start from the indices carried in param, and onClick's actionbar_right
     * case returns whatever values they hold.
     */
    int smallDateIndex; // 用户选择的小件商品配送日期下标
    int smallTimeIndex; // 用户选择的小件商品配送时段下标

    int bigDateIndex; // 用户选择的大件商品配送日期下标
    int bigInstallIndex; // 用户选择的大件商品安装日期下标

    /**
     * Must be non-null: initFlags dereferences it right away.
     */
    private DistributeTimeParam param;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_select_distribution_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate so that the bound views exist when init runs.
        ButterKnife.bind(this);

        initActionBar("选择配送时间", "确定");
        setRightClickHander(this);

        // A missing REQUEST_KEY_DATE extra leaves param null, and initFlags then throws
        // NullPointerException.
        param = getIntent().getParcelableExtra("REQUEST_KEY_DATE");
        skus = getIntent().getParcelableArrayListExtra("REQUEST_KEY_SKU");

        init();

    }

    private void init() {
        // The order matters: classifyProducts branches on the flags that initFlags sets, and
        // initView needs both the flags and the split lists.
        initFlags(param);
        classifyProducts(param);
        initView();
    }

    /**
     * Splits skus by type from sku_classify_maps, keyed by the sku id as a string. When only one
     * kind is flagged, every sku goes to that list, even skus absent from the map. Example with
     * mixed kinds: map {101:1, 102:2} and skus 101, 102, 103 give small [101] and big [102]; 103
     * has no entry, so it lands in neither list.
     */
    private void classifyProducts(DistributeTimeParam param) {
        if (hasSmallProducts && !hasBigProducts) { // 只有小件商品
            smallProducts = new ArrayList<>();
            smallProducts.addAll(skus);
        } else if (!hasSmallProducts && hasBigProducts) { // 只有大件商品
            bigProducts = new ArrayList<>();
            bigProducts.addAll(skus);
        } else {

            // 分开存储
            smallProducts = new ArrayList<>();
            bigProducts = new ArrayList<>();

            // With a null map both lists stay empty. initFlags leaves both flags false in that
            // case, so initView hides both panels.
            Map<String, Integer> maps = param.getSku_classify_maps();
            if (maps == null)
                return;
            for (Product product : skus) {
                // Only types 1 and 2 are placed; a null or any other type puts the product in
                // neither list.
                Integer type = maps.get(String.valueOf(product.getSku_id()));
                if (type != null && type.equals(1)) {
                    smallProducts.add(product);
                } else if (type != null && type.equals(2)) {
                    bigProducts.add(product);
                }
            }
        }
    }

    /**
     * Resets the product flags and derives the date flags and starting indices from param. It then
     * scans the classify map to set hasSmallProducts and hasBigProducts.
     */
    private void initFlags(DistributeTimeParam param) {
        Map<String, Integer> maps = param.getSku_classify_maps();
        List<SmallMiddleProductDistributeDate> smallDateDetails = param.getCalendar_list();
        List<BigProductDistributeDate> bigDateDetails = param.getReserving_date_list();
        List<Map<String, List<BigProductInstallDate>>> bigInstallDateDetails = param.getInstall_date_list();

        hasSmallProducts = false;
        hasBigProducts = false;

        hasSmallDates = !ListUtil.isEmpty(smallDateDetails); // 是否有小件商品配送日期数据
        hasBigDates = !ListUtil.isEmpty(bigDateDetails); // 是否有大件商品配送日期数据
        hasInstallDates = !ListUtil.isEmpty(bigInstallDateDetails); // 是否有大件商品安装日期数据

        smallDateIndex = param.getIndexOfSmallDistributeDate();
        smallTimeIndex = param.getIndexOfSmallDistributeTime();

        bigDateIndex = param.getIndexOfBigDistributeDate();
        bigInstallIndex = param.getIndexOfBigInstallDate();

        // Returning here keeps both product flags false but still keeps the date flags and indices
        // set above.
        if (maps == null || maps.size() == 0)
            return;

        for (Map.Entry<String, Integer> entry : maps.entrySet()) {
            // Comparing with == unboxes the Integer, so a null value in the map throws
            // NullPointerException.
            if (!hasSmallProducts && entry.getValue() == 1) {
                hasSmallProducts = true;
            } else if (!hasBigProducts && entry.getValue() == 2) {
                hasBigProducts = true;
            }

            // Stops scanning once both kinds are found; for values 1, 1, 2 the loop returns after
            // the third entry.
            if (hasBigProducts && hasSmallProducts)
                return;
        }
    }

    private void initView() {
        if (hasSmallProducts) {
            // A one-span horizontal grid lays the product images out in a single row that scrolls
            // sideways.
            mRvSmallGoods.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
            mRvSmallGoods.setAdapter(new ProductImageAdapter(smallProducts));
            refreshSmallDistributeTime();
            if (!hasSmallDates) {
                mTvSGChangeTime.setVisibility(View.GONE);
                mIvSGArrow.setVisibility(View.GONE);
            }
        }

        // Visibility is set whether or not the block above ran, so a screen without small products
        // shows no small panel.
        mLlSmallPanel.setVisibility(hasSmallProducts ? View.VISIBLE : View.GONE);

        if (hasBigProducts) {
            mRvBigGoods.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
            mRvBigGoods.setAdapter(new ProductImageAdapter(bigProducts));
            refreshBigDistributeTime();
            if (!hasBigDates) {
                mTvBGDChangeTime.setVisibility(View.GONE);
                mIvBGDArrow.setVisibility(View.GONE);
            }
            if (hasInstallDates) {
                refreshBigInstallTime();
            }
        }

        mLlBigPanel.setVisibility(hasBigProducts ? View.VISIBLE : View.GONE);

        mRlBGSelectInstallTimePanel.setVisibility(hasInstallDates ? View.VISIBLE : View.GONE);

        // The masker gets its touch listener here, before any picker shows the masker.
        mMasker.setOnTouchListener(new DistributionTimeTouchListener(this));
    }

    /**
     * Passes the date at bigDateIndex, or null when there are no big dates; when dates exist,
     * bigDateIndex must be inside reserving_date_list.
     */
    @SuppressLint("SetTextI18n")
    final void refreshBigDistributeTime() {
        List<BigProductDistributeDate> bigDateDetails = param.getReserving_date_list();
        UIUtil.setBigProductDistributeTime(this, mTvBGDTime, hasBigDates, hasBigDates ? bigDateDetails.get(bigDateIndex) : null);
    }

    /**
     * install_date_list runs parallel to reserving_date_list. Its entry at bigDateIndex is a map
     * keyed by the selected date's date_str, and the list under that key is indexed by
     * bigInstallIndex. Example: with bigDateIndex 1 and reserving_date_list[1] having date_str d,
     * the result is install_date_list[1][d][bigInstallIndex]. A missing key yields null, and the
     * final get then throws NullPointerException.
     */
    @SuppressLint("SetTextI18n")
    final void refreshBigInstallTime() {
        List<BigProductDistributeDate> bigDateDetails = param.getReserving_date_list();
        List<Map<String, List<BigProductInstallDate>>> bigInstallDateDetails = param.getInstall_date_list();

        BigProductDistributeDate bigDateSelected = bigDateDetails.get(bigDateIndex);
        BigProductInstallDate bigInstallDate = bigInstallDateDetails.get(bigDateIndex).get(bigDateSelected.getDate_str()).get(bigInstallIndex);

        UIUtil.setBigProductInstallTime(this, mTvBGITime, bigInstallDate);
    }

    @SuppressLint("SetTextI18n")
    final void refreshSmallDistributeTime() {
        List<SmallMiddleProductDistributeDate> smallDateDetails = param.getCalendar_list();
        UIUtil.setSmallProductDistributeTime(this, mTvSGTime, hasSmallDates, hasSmallDates ? smallDateDetails.get(smallDateIndex) : null, smallTimeIndex);
    }

    /**
     * The masker is shown before the dialog, and the dialog gets a dismiss listener and a
     * date-time listener built from this activity.
     */
    private void showSmallDatePicker(List<SmallMiddleProductDistributeDate> smallDateDetails, int indexDate, int indexTime) {
        mMasker.setVisibility(View.VISIBLE);

        ProductDistributeDateDialog productDistributeDateDialog = new ProductDistributeDateDialog(
                this, param.getCalendar_list(), indexDate, indexTime);
        // Taps outside the dialog do not close it, so it closes only through its own controls.
        productDistributeDateDialog.setCanceledOnTouchOutside(false);
        productDistributeDateDialog.setOnDismissListener(new DistributionTimeDismissListener(this));
        productDistributeDateDialog.setDateTimeListener(new DistributionTimeSelectListener(this));
        productDistributeDateDialog.show();
    }

    private void showBigDatePicker(List<BigProductDistributeDate> bigDateDetails, int indexDate) {
        mMasker.setVisibility(View.VISIBLE);

        DateListDialog<BigProductDistributeDate> bigProductDistributeDateDialog = new DateListDialog<>(
                this, bigDateDetails, indexDate, false);
        bigProductDistributeDateDialog.setCanceledOnTouchOutside(false);
        bigProductDistributeDateDialog.setOnDismissListener(new DistributionTimeDismissListenerSecond(this));
        bigProductDistributeDateDialog.setListener(new DistributionOptionListener(this));
        bigProductDistributeDateDialog.show();
    }

    /**
     * Uses the same parallel lookup as refreshBigInstallTime to find the install dates offered for
     * the currently selected big-product date.
     */
    private void showBigInstallPicker(List<BigProductDistributeDate> bigDateDetails, List<Map<String, List<BigProductInstallDate>>> bigInstallDateDetails, int indexDate, int index) {
        BigProductDistributeDate selected = bigDateDetails.get(indexDate);
        List<BigProductInstallDate> bigInstallDates = bigInstallDateDetails.get(indexDate).get(selected.getDate_str());

        mMasker.setVisibility(View.VISIBLE);

        DateListDialog<BigProductInstallDate> bigProductInstallDateDialog = new DateListDialog<>(
                this, bigInstallDates, index, true);
        bigProductInstallDateDialog.setCanceledOnTouchOutside(false);
        bigProductInstallDateDialog.setOnDismissListener(new DistributionTimeDismissListenerThird(this));
        bigProductInstallDateDialog.setListener(new DistributionTimeSelectListener2(this));
        bigProductInstallDateDialog.show();
    }

    @OnClick({R.id.rl_sg_select_time_panel, R.id.rl_bgd_select_distribute_time_panel, R.id.rl_bgd_select_install_time_panel})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Returns at once when the base class's isRealClick flag is false.
        if (!isRealClick)
            return;

        switch (v.getId()) {
            case R.id.rl_sg_select_time_panel:
                if (!hasSmallDates) {
                    return;
                }

                showSmallDatePicker(param.getCalendar_list(), smallDateIndex, smallTimeIndex);
                break;
            case R.id.rl_bgd_select_distribute_time_panel:
                if (!hasBigDates) {
                    return;
                }

                showBigDatePicker(param.getReserving_date_list(), bigDateIndex);
                break;
            // This case has no date check of its own; initView hides its panel unless install
            // dates exist.
            case R.id.rl_bgd_select_install_time_panel:
                showBigInstallPicker(param.getReserving_date_list(), param.getInstall_date_list(), bigDateIndex, bigInstallIndex);
                break;
            // All four indices are returned, even those for a product kind the order lacks,
            // together with RESULT_OK.
            case R.id.actionbar_right:
                Intent intent = new Intent();
                intent.putExtra("RESULT_KEY_INDEX_OF_SMALL_DISTRIBUTE_DATE", smallDateIndex);
                intent.putExtra("RESULT_KEY_INDEX_OF_SMALL_DISTRIBUTE_TIME", smallTimeIndex);

                intent.putExtra("RESULT_KEY_INDEX_OF_BIG_DISTRIBUTE_DATE", bigDateIndex);
                intent.putExtra("RESULT_KEY_INDEX_OF_BIG_INSTALL_DATE", bigInstallIndex);

                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
