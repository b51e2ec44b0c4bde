/*
 * Connects RechargePhoneFragment to its layout. The constructor looks up each required view in
 * source, assigns it to the fragment's fields, and attaches debounced listeners that route five
 * views to the fragment's onViewClicked. unbind reverses this: it nulls the fragment's fields,
 * detaches those listeners and drops this binding's own view references. The constructor is marked
 * to run on the UI thread and must finish before the fragment touches these fields. unbind works
 * only once per binding.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.rechargecenter.R;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;

// 手机充值界面绑定
public class RechargePhoneFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private RechargePhoneFragment target;

    /**
     * Views that also get a click listener are kept here, so unbind can detach their listeners
     * after the fragment's fields are cleared.
     */
    private View viewEditNum;
    private View viewBtnBuyCard;
    private View viewIvClearInput;
    private View viewIvAddAddressList;
    private View viewLinearEmptyview;

    @UiThread
    public RechargePhoneFragment_ViewBinding(final RechargePhoneFragment target, View source) {
        this.target = target;
        // 号码归属地
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'",
                TextView.class);
        // EditText
        viewEditNum = Utils.findRequiredView(source, R.id.edit_num, "field 'editNum' and method " +
                "'onViewClicked'");
        // The view is first found as a plain View and then cast. The same reference serves the
        // fragment field, the click listener and the later detach in unbind.
        target.editNum = Utils.castView(viewEditNum, R.id.edit_num, "field 'editNum'", EditText.class);
        // 点击监听
        viewEditNum.setOnClickListener(new EditNumClickListener(this, target));
        // 价格列表
        target.priceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field " +
                "'priceList'", RecyclerView.class);

        // 购买按钮
        viewBtnBuyCard = Utils.findRequiredView(source, R.id.btn_buy_card, "field 'btnBuyCard' and " +
                "method 'onViewClicked'");
        target.btnBuyCard = Utils.castView(viewBtnBuyCard, R.id.btn_buy_card, "field 'btnBuyCard'",
                Button.class);
        // Each listener gets this binding and the fragment. All five forward to the same
        // onViewClicked, so the handler must tell them apart by the view it receives.
        viewBtnBuyCard.setOnClickListener(new BuyCardClickListener(this, target));

        // 号码框右侧清除按钮
        viewIvClearInput = Utils.findRequiredView(source, R.id.iv_clear_input, "field " +
                "'ivClearInput' and method 'onViewClicked'");
        target.ivClearInput = Utils.castView(viewIvClearInput, R.id.iv_clear_input, "field " +
                "'ivClearInput'", ImageView.class);
        // 点击事件
        viewIvClearInput.setOnClickListener(new ClearInputClickListener(this, target));

        // 号码框右侧历史按钮
        viewIvAddAddressList = Utils.findRequiredView(source, R.id.iv_add_address_list, "field" +
                " 'ivAdddAddressList' and method 'onViewClicked'");
        target.ivAdddAddressList = Utils.castView(viewIvAddAddressList, R.id.iv_add_address_list,
                "field 'ivAdddAddressList'", ImageView.class);
        // 点击事件
        viewIvAddAddressList.setOnClickListener(new AddAddressClickListener(this, target));

        // 说明文本
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'",
                TextView.class);
        // 下拉刷新框
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh,
                "field 'swipeRefreshLayout'", SwipeRefreshLayoutOnlyY.class);
        // 号码对应的联系人名称
        target.phoneName = Utils.findRequiredViewAsType(source, R.id.name, "field " +
                "'phoneName'", TextView.class);
        // scrollView
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_bind,
                "field 'scrollView'", NestedScrollView.class);
        // Bound without a click listener, so unbind only nulls this field.
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field " +
                "'flLine'", FrameLayout.class);
        // 空视图图片
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview,
                "field 'imgEmptyview'", ImageView.class);
        // 空视图文本
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview,
                "field 'textEmptyview'", TextView.class);
        // 空视图提示
        target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip,
                "field 'emptyviewTip'", TextView.class);
        // 空视图整体
        viewLinearEmptyview = Utils.findRequiredView(source, R.id.linear_emptyview, "field " +
                "'linearEmptyview' and method 'onViewClicked'");
        // Last view with a listener. After this line every field that unbind clears has been
        // assigned.
        target.linearEmptyview = Utils.castView(viewLinearEmptyview, R.id.linear_emptyview,
                "field 'linearEmptyview'", LinearLayout.class);
        // 整体点击监听
        viewLinearEmptyview.setOnClickListener(new EmptyViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargePhoneFragment target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset. The rest of the method works through the local
        // copy.
        this.target = null;

        // Nulls every fragment field the constructor set, so the fragment holds no views after
        // unbind. Touching them afterwards gives null.
        target.tvTips = null;
        target.editNum = null;
        target.priceList = null;
        target.btnBuyCard = null;
        target.ivClearInput = null;
        target.ivAdddAddressList = null;
        target.tvDesc = null;
        target.swipeRefreshLayout = null;
        target.phoneName = null;
        target.scrollView = null;
        target.flLine = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.emptyviewTip = null;
        target.linearEmptyview = null;

        // Detaching each listener drops the view's reference to a listener that holds this binding
        // and the fragment. Each reference is then nulled so the binding no longer holds the
        // views.
        viewEditNum.setOnClickListener(null);
        viewEditNum = null;
        viewBtnBuyCard.setOnClickListener(null);
        viewBtnBuyCard = null;
        viewIvClearInput.setOnClickListener(null);
        viewIvClearInput = null;
        viewIvAddAddressList.setOnClickListener(null);
        viewIvAddAddressList = null;
        viewLinearEmptyview.setOnClickListener(null);
        viewLinearEmptyview = null;
    }
}
