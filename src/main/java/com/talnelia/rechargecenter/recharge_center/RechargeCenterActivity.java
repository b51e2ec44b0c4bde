/*
 * Hosts the recharge center, which has two tabs, phone recharge and oil-card recharge, each a
 * fragment in a ViewPager linked to a tab bar. Setup builds the fragments first and then sends one
 * product request through the injected presenter. The results come back through showProductInfo or
 * showProductInfoError, which pass the phone and gas product data to the matching fragment and
 * close the progress indicator. Touching outside the focused text field hides the soft keyboard.
 */
package com.talnelia.rechargecenter.recharge_center;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.biz.recharge.callback.RetryListener;
import com.talnelia.biz.recharge.presenter.RechargeProductInfoPresenter;
import com.talnelia.biz.recharge.view.RechargeProductView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.recharge.model.GasProductInfo;
import com.talnelia.recharge.model.ProductInfo;
import com.talnelia.recharge.model.RechargeResultModel;
import com.talnelia.rechargecenter.R;
import com.talnelia.rechargecenter.R2;
import com.talnelia.rechargecenter.recharge_center.fragment.RechargeOilCardFragment;
import com.talnelia.rechargecenter.recharge_center.fragment.RechargePhoneFragment;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so the screen can be opened by path through ARouter.
 */
@Route(path = "/recharge_center/RechargeCenterActivity")
public class RechargeCenterActivity extends BaseMvpActivity implements RechargeProductView, RetryListener {

    @BindView(R2.id.tablayout)
    XTabLayout tablayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    /**
     * Both fragments are created in initView and stay non-null after that; the setters below skip
     * silently while they are still null.
     */
    private RechargePhoneFragment phoneFragment;
    private RechargeOilCardFragment oilCardFragment;
    private List<Fragment> fragments;


    //标题集合
    private String[] tabTitles = new String[2];
    /**
     * Filled by the AutowiredPresenter injection rather than constructed here, and it must be set
     * before setup calls loadProductInfo.
     */
    @AutowiredPresenter
    RechargeProductInfoPresenter productPresenter;


    /**
     * Null is allowed because the error path passes it. The product is set before refreshPriceList
     * so the refresh works on the new value.
     */
    private void setPhoneProduct(@Nullable ProductInfo product) {
        if (phoneFragment != null) {
            phoneFragment.setProductInfo(product);
            phoneFragment.refreshPriceList();
        }
    }

    /**
     * Same pattern as setPhoneProduct: the product, possibly null, is set before onProductsLoaded
     * is called.
     */
    private void setOilProduct(@Nullable GasProductInfo product) {
        if (oilCardFragment != null) {
            oilCardFragment.setGasProductInfo(product);
            oilCardFragment.onProductsLoaded();
        }
    }


    /************************* 收起键盘STAR *********************************/

    private void hideKeyboard(IBinder token) {
        // A null token leaves the keyboard alone. HIDE_NOT_ALWAYS does not close a keyboard that
        // was forced open.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /************************* 收起键盘END *********************************/
    private void initView() {
        //初始化布局文件
        phoneFragment = new RechargePhoneFragment();
        oilCardFragment = new RechargeOilCardFragment();

        //将布局文件加到集合中
        tabTitles[0] = getResources().getString(R.string.recharge_tab_phone);
        tabTitles[1] = getResources().getString(R.string.recharge_tab_oil);
        // Both fragments receive this activity itself, the phone fragment as its callback and the
        // oil fragment as its presenter.
        phoneFragment.setCallback(this);
        oilCardFragment.setPresenter(this);
        fragments = new ArrayList<Fragment>();
        fragments.add(phoneFragment);
        fragments.add(oilCardFragment);

        //将TabLayout和ViewPager进行管理
        TabFragmentAdapter adapter = new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabTitles);
        // The adapter receives the same tabTitles array that showProductInfo later overwrites in
        // place.
        viewpager.setAdapter(adapter);
        // 当前item默认为0 对应手机充值
        viewpager.setCurrentItem(0);
        // With two pages, an offscreen limit of 1 keeps the unselected fragment alive, so both
        // fragments can take product data at any time.
        viewpager.setOffscreenPageLimit(1);
        //将TabLayout和ViewPager绑定到一起
        tablayout.setupWithViewPager(viewpager);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in the window. The comparisons are strict, so a touch exactly on an edge counts as outside.
     * Example: a field at left 100 and top 200 that is 300 wide and 50 high covers x 100–400 and y
     * 200–250, so a touch at (50, 220) returns true and one at (150, 220) returns false. A null
     * view or a view that is not an EditText returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows progress before the request. The error callback dismisses it at once, and the success
     * callback dismisses it after a delay.
     */
    private void loadProductInfo() {
        showProgress();
        productPresenter.loadProductInfo();
    }

    @Override
    public void showProductInfoError(HttpError httpError) {
        // Dismisses progress at once, shows the error as a toast, and clears the products of both
        // fragments by passing null.
        dismissProgress();
        ToastUtil.show(this, httpError);
        setPhoneProduct(null);
        setOilProduct(null);
    }

    @Override
    public void onRetry() {
        // Requests again without calling showProgress, so a retry shows no progress indicator,
        // unlike loadProductInfo.
        productPresenter.loadProductInfo();
    }

    /***************************** 界面区STAR ******************************************/

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_center;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initView must run before loadProductInfo so the fragments exist when the result arrives;
        // otherwise setPhoneProduct and setOilProduct would drop it.
        super.setup(savedInstanceState);
        setCenterTitle(getResources().getString(R.string.recharge_center));
        initView();
        loadProductInfo();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so each gesture hides the keyboard at most once. The event
        // always goes on to super, so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here because isShouldHideKeyboard returns false when nothing has
                // focus.
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void showProductInfo(RechargeResultModel result) {
        // Each tab title falls back to its string resource when the product is null or its name is
        // empty; otherwise the product name from the result is used.
        if (result.getPhone_sku_info() == null || StringUtil.isEmpty(result.getPhone_sku_info().getProduct_name())) {
            tabTitles[0] = getResources().getString(R.string.recharge_tab_phone);
        } else {
            tabTitles[0] = result.getPhone_sku_info().getProduct_name();
        }
        if (result.getGas_sku_info() == null || StringUtil.isEmpty(result.getGas_sku_info().getProduct_Name())) {
            tabTitles[1] = getResources().getString(R.string.recharge_tab_oil);
        } else {
            tabTitles[1] = result.getGas_sku_info().getProduct_Name();
        }
        // Both fragments get their products before the delay. The progress indicator closes 500 ms
        // later through RechargeCenterDismissTask, which is posted on a Handler bound to the
        // current thread's looper.
        setPhoneProduct(result.getPhone_sku_info());
        setOilProduct(result.getGas_sku_info());
        // 延迟500毫秒后关闭进度条
        new Handler().postDelayed(new RechargeCenterDismissTask(RechargeCenterActivity.this), 500);
    }

}
