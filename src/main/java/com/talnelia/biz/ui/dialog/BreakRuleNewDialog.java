/*
 * Popup that lists rule violations for an order in a RecyclerView whose height is capped at half
 * the screen. It offers either one acknowledge button or a left/right pair, plus a link row.
 * Depending on isApply and the service type, the link row opens an approval detail page, the
 * user's rule page or a support-rules page. Views are bound by BreakRuleNewDialog_ViewBinding. The
 * setters write straight into those views, so they work only after binding has happened. Each
 * button first calls its listener, if one is set, and then dismisses; the link row leaves the
 * dialog open.
 */
package com.talnelia.biz.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.costcenter.api.BaseApi;
import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.R;
import com.talnelia.base.R2;
import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.biz.ui.adapter.BreakRuleNewAdapter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.QueryApplyRuleBean;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 超规原因显示dialog
 */

public class BreakRuleNewDialog extends CenteredDialog implements View.OnClickListener {

    @BindView(R2.id.tvTitle)
    TextView mTvTitle;
    @BindView(R2.id.rvContent)
    RecyclerView mRvContent;
    @BindView(R2.id.btnKnow)
    Button mBtnKnow;
    @BindView(R2.id.double_btn_layout)
    LinearLayout doubleBtnLayout;
    @BindView(R2.id.single_btn_layout)
    LinearLayout singleBtnLayout;
    @BindView(R2.id.tvLeftButton)
    TextView tvLeftButton;
    @BindView(R2.id.tvRightButton)
    TextView tvRightButton;
    @BindView(R2.id.view_line)
    View view_line;
    @BindView(R2.id.go_myrules)
    TextView go_myrules;
    @BindView(R2.id.tvContent)
    TextView tvContent;




    /**
     * Receives the two-button callbacks; it may stay null, in which case the buttons only dismiss.
     */
    private ButtonClickListener mButtonClickListener;
    private ButtonSingleClickListener singleClickListener;
    private BreakRuleNewAdapter mAdapter;
    /**
     * When true, the link row opens an approval detail for apply_id instead of a rules page.
     */
    private boolean isApply = false;
    /**
     * Used only when isApply is true: it picks the TRAVEL approval category over CAR.
     */
    private boolean newTravelApproval = false;

    private Constants.ExpenseType mServiceType;

    int maxRVHeight; // 最大RecyclerView高度
    /**
     * Starts out as "" in the constructor, so jumpRuleActivity skips the rule query until a caller
     * sets a non-empty id.
     */
    private String apply_id;

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public boolean isNewTravelApproval() {
        return newTravelApproval;
    }

    public void setNewTravelApproval(boolean newTravelApproval) {
        this.newTravelApproval = newTravelApproval;
    }

    public boolean isApply() {
        return isApply;
    }

    /**
     * The text changes only when the flag is set to true. Setting it back to false leaves the
     * earlier link text in place.
     */
    public void setApply(boolean apply) {
        isApply = apply;
        if (isApply) {
            go_myrules.setText("查看我的订单审批规则");
        }
    }

    public BreakRuleNewDialog(Context context) {
        super(context);
        float screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // For example, a screen 1920 px tall gives a cap of 960 px.
        maxRVHeight = (int)(screenHeight * 0.5); // 屏幕的50%
        apply_id = "";
    }



    /**
     * Hides the separator, the link row and the extra text view, leaving just the title, the list
     * and the buttons.
     */
    public void hideView() {
        view_line.setVisibility(View.GONE);
        go_myrules.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_break_rule_new;
    }

    public void setSingleClickListener(ButtonSingleClickListener singleClickListener) {
        this.singleClickListener = singleClickListener;
    }

    @Override
    protected void initDialog() {
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gives every item a 10 dp bottom gap. At a density of 3.0 that is 30 px below each row,
        // the last row included.
        mRvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            private int bottom;

            {
                bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext()
                        .getResources().getDisplayMetrics());
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, bottom);
            }
        });
        final ViewTreeObserver treeObserver = mRvContent.getViewTreeObserver();

        // The listener runs on every layout pass, and it removes itself only after it has clamped
        // the height once. A list that never grows past maxRVHeight keeps its wrap height and
        // leaves the listener attached.
        treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int height = mRvContent.getMeasuredHeight();
                if (height > maxRVHeight) {
                    ViewGroup.LayoutParams layoutParams = mRvContent.getLayoutParams();
                    layoutParams.height = maxRVHeight; // 最大高度设置为屏幕的50%
                    mRvContent.setLayoutParams(layoutParams);
                    // 观察树已失效时重新获取后再移除监听
                    if (treeObserver.isAlive()) {
                        treeObserver.removeGlobalOnLayoutListener(this);
                    } else {
                        final ViewTreeObserver viewTreeObserver = mRvContent.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeGlobalOnLayoutListener(this);
                        }
                    }
                }
            }
        });
        // The adapter starts empty; setNewData and setNewData1 fill it later.
        mAdapter = new BreakRuleNewAdapter(null);
        mRvContent.setAdapter(mAdapter);

    }

    /**
     * A null mData, or calling this before initDialog has created the adapter, raises a
     * NullPointerException. It is caught, and the list is left unchanged.
     */
    public void setNewData(BreakRuleNewResponse.ErrMsgInfoBean mData) {
        try {
            mAdapter.setNewData(mData.getErr_code_list());
        }catch (NullPointerException e) {
        }
    }

    public void setNewData1(ArrayList<BreakRuleNewResponse.ErrMsgInfoBean.ErrCodeListBean> mData) {
        try {
            mAdapter.setNewData(mData);
        }catch (NullPointerException e) {
        }
    }

    public void setButtonClickListener(ButtonClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTvLeftButtonText(String s) {
        tvLeftButton.setText(s);
    }

    public void setTvRightButtonText(String s) {
        tvRightButton.setText(s);
    }

    public void setSingleBtnOrDoubleBtn(boolean isSingleBtnOrDoubleBtn) {
        if (isSingleBtnOrDoubleBtn) {
            singleBtnLayout.setVisibility(View.VISIBLE);
            doubleBtnLayout.setVisibility(View.GONE);
        } else {
            singleBtnLayout.setVisibility(View.GONE);
            doubleBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.btnKnow, R2.id.go_myrules, R2.id.tvLeftButton, R2.id.tvRightButton})
    @Override
    public void onClick(View v) {
        // IDs are compared with R.id values, while the click bindings are declared with R2 ids.
        // The two must resolve to the same views for the click to be routed here.
        if (v.getId() == R.id.btnKnow) {
            if (singleClickListener != null) {
                singleClickListener.singleClick();
            }
            dismiss();
        } else if (v.getId() == R.id.go_myrules) {
            if (isApply) {
                if (newTravelApproval) {
                    AppRouter.getInstance().openRouteByPath("/app/MyApprovalDetailActivity",
                            apply_id, Constants.ApplicationTab.MYAPPLICATION.getCode(),
                            ApprovalApiPathCategory.TRAVEL).navigation();
                } else {
                    AppRouter.getInstance().openRouteByPath("/app/MyApprovalDetailActivity",
                            apply_id, Constants.ApplicationTab.MYAPPLICATION.getCode(),
                            ApprovalApiPathCategory.CAR).navigation();
                }
            } else {
                jumpRuleActivity();
            }
        } else if (v.getId() == R.id.tvLeftButton) {
            if (mButtonClickListener != null) {
                mButtonClickListener.leftClick();
            }
            dismiss();
        } else if (v.getId() == R.id.tvRightButton) {
            if (mButtonClickListener != null) {
                mButtonClickListener.rightClick();
            }
            dismiss();
        }
    }



    /**
     * A relation check runs only for service codes 7, 11, 15 and 40 when a non-empty apply_id is
     * present. In that case the server decides: rule_type 1 opens the user's own rule page, and
     * any other value opens the support rules built from rule_info. On a network error a toast
     * shows the message and nothing opens.
     */
    private void jumpRuleActivity() {
        if (mServiceType != null) {
            if (mServiceType.getCode() == 7 || mServiceType.getCode() == 11 || mServiceType.getCode() == 15 || mServiceType.getCode() == 40) {
                if (!StringUtil.isEmpty(apply_id)) {
                    // 有关联申请单时先查询该申请单对应的规则类型
                    Net.build(BaseApi.class).queryApplyRule(apply_id).enqueue(new FCallback<QueryApplyRuleBean>() {
                        @Override
                        public void onError(HttpError e) {
                            ToastUtil.show(getContext(), e.getMessage());
                        }

                        @Override
                        public void onSuccess(QueryApplyRuleBean content) {
                            if (content.getRule_type() == 1) {
                                startMyRuleAct();
                            } else{
                                AppRouter.getInstance().openSupportRules(content.getRule_info()).navigation();
                            }
                        }
                    });
                } else {
                    startMyRuleAct();
                }
            } else {
                startMyRuleAct();
            }
        } else {
            startMyRuleAct();
        }
    }

    /**
     * 跳转到 我的订单审批规则页面
     * 类型为 MEISHI 时按 DINNER 处理
     */
    private void startMyRuleAct() {
        // With no service type set, clicking the link does nothing.
        if (mServiceType == null) {
            return;
        }
        // This overwrites the field itself, so from then on getmServiceType returns DINNER.
        if (mServiceType == Constants.ExpenseType.MEISHI) {
            mServiceType = Constants.ExpenseType.DINNER;
        }
        AppRouter.getInstance().openMyRuleAuthority(mServiceType.getCode()).navigation();
    }

    public interface ButtonClickListener {
        void leftClick();

        void rightClick();
    }

    public interface ButtonSingleClickListener {
        void singleClick();
    }

    public ButtonSingleClickListener getSingleClickListener() {
        return singleClickListener;
    }

    public Constants.ExpenseType getmServiceType() {
        return mServiceType;
    }

    public void setmServiceType(Constants.ExpenseType mServiceType) {
        this.mServiceType = mServiceType;
    }
}
