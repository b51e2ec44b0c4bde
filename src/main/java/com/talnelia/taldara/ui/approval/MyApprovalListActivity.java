/*
 * Shows approval lists whose layout depends on an integer mode read from the launching Intent.
 * onCreate inflates the layout, lets ButterKnife fill the @BindView fields and register onClick,
 * and then calls initView. initView picks one of three setups: two tabs with a title bar, two tabs
 * with a search bar, or one fragment in a plain container with the search bar. actIntent and
 * actIntentWithExtra build the launch Intent, which carries the mode and an optional filter. A
 * click on the search field or the search text opens a search screen, and a click on either back
 * control closes this one.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.util.app.Constants;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyApprovalListActivity extends BaseActivity{

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;

    @BindView(R.id.indicator)
    SlidingTabLayout indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;

    /**
     * Filled only in the two tabbed modes and left null in the single-fragment mode.
     */
    List<Fragment> fragments;
    /**
     * Read from the Intent in initView and later forwarded to the search screen as approval_type.
     */
    int myApplicationType;

    @BindView(R.id.edit_keyword)
    EditText editKeyword;
    @BindView(R.id.tv_search_purchase)
    TextView tvSearchPurchase;
    @BindView(R.id.order_top_search)
    LinearLayout orderTopSearch;
    @BindView(R.id.iv_search_back)
    ImageView ivSearchBack;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities stacked above an existing instance of this
     * screen in the same task.
     */
    public static Intent actIntent(Context context,int applicationType){
        Intent intent=new Intent(context, MyApprovalListActivity.class);
        intent.putExtra("my_application", applicationType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent ;
    }

    /**
     * Same as actIntent plus the extra_data filter. A non-zero value is passed to the second tab's
     * fragment and opens that tab, while 0 behaves like actIntent.
     */
    public static Intent actIntentWithExtra(Context context,int applicationType,int extra){
        Intent intent=new Intent(context, MyApprovalListActivity.class);
        intent.putExtra("my_application", applicationType);
        intent.putExtra("extra_data", extra);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_approval_list);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        // initView relies on every bound field being set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        KeyboardUtil.hideInput(this);
        editKeyword.setHint("申请人姓名");
        // A missing extra reads as 1. If the value matches none of the three codes, no branch
        // runs, no fragment is created and every view keeps its visibility from the layout.
        myApplicationType=getIntent().getIntExtra("my_application",1);
        if(myApplicationType==Constants.ApplicationTab.MYAPPLICATION.getCode()){
            initActionBar("我发起的", "");
            int myApplicationFilter=getIntent().getIntExtra("extra_data",0);
            relActionbar.setVisibility(View.VISIBLE);
            orderTopSearch.setVisibility(View.GONE);
            indicator.setVisibility(View.VISIBLE);
            viewpager.setVisibility(View.VISIBLE);
            frameContent.setVisibility(View.GONE);
            // Both fragments get the same approval type and differ only in tab type: 1 for the
            // first tab and 0 for the second. Their order in the list must match the two titles
            // passed to the adapter.
            fragments = new ArrayList<>();
            MyApprovalListFragmentV2 fragmentApprovaling = new MyApprovalListFragmentV2();
            fragmentApprovaling.setApprovalType(myApplicationType);
            fragmentApprovaling.setTabType(1);
            MyApprovalListFragmentV2 fragmentApprovaled = new MyApprovalListFragmentV2();
            fragmentApprovaled.setApprovalType(myApplicationType);
            fragmentApprovaled.setTabType(0);
            // Example: actIntentWithExtra(context, code, 3) yields a filter of 3, so the second
            // fragment gets list mode 3 and page 1 is selected below without animation.
            if(myApplicationFilter != 0){
                fragmentApprovaled.setListMode(myApplicationFilter);
            }
            fragments.add(fragmentApprovaling);
            fragments.add(fragmentApprovaled);
            viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"审批中", "审批完成"}));
            // With only two pages, both this limit and the 1 used in the pending mode keep the
            // other tab's fragment alive while one is shown.
            viewpager.setOffscreenPageLimit(2);
            indicator.setViewPager(viewpager);
            // a filter passed in opens the finished tab
            if(myApplicationFilter == 0){
                viewpager.setCurrentItem(0, false);
            }else {
                viewpager.setCurrentItem(1, false);
            }
        }else if(myApplicationType==Constants.ApplicationTab.PENDINGAPPROVAL.getCode()){
            // 待我审批
            relActionbar.setVisibility(View.GONE);//申请单审批首页面不显示顶部title
            orderTopSearch.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);
            viewpager.setVisibility(View.VISIBLE);
            frameContent.setVisibility(View.GONE);
            fragments = new ArrayList<>();
            MyApprovalListFragmentV2 fragmentApprovaling = new MyApprovalListFragmentV2();
            fragmentApprovaling.setApprovalType(myApplicationType);
            fragmentApprovaling.setTabType(1);
            MyApprovalListFragmentV2 fragmentApprovaled = new MyApprovalListFragmentV2();
            fragmentApprovaled.setApprovalType(myApplicationType);
            // Here the second tab uses tab type 2, and only the first fragment gets a callback
            // listener built with this activity.
            fragmentApprovaled.setTabType(2);
            fragments.add(fragmentApprovaling);
            fragments.add(fragmentApprovaled);
            viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"待我审批", "审批历史"}));
            fragmentApprovaling.setListener(new FragmentCallbackListener(this));
            viewpager.setOffscreenPageLimit(1);
            indicator.setViewPager(viewpager);
        }
        else if(myApplicationType==Constants.ApplicationTab.COPYTOME.getCode()){
            relActionbar.setVisibility(View.GONE);//申请单审批首页面不显示顶部title
            orderTopSearch.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewpager.setVisibility(View.GONE);
            frameContent.setVisibility(View.VISIBLE);
            // This mode bypasses the ViewPager entirely. A single fragment with no tab type set
            // replaces whatever is in frame_content.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            MyApprovalListFragmentV2 fragmentApprovaling = new MyApprovalListFragmentV2();
            fragmentApprovaling.setApprovalType(myApplicationType);
            ft.replace(R.id.frame_content,fragmentApprovaling);
            ft.commit();
        }
        viewpager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }
        );
    }

    @Override
    @OnClick({R.id.edit_keyword, R.id.tv_search_purchase, R.id.actionbar_back, R.id.iv_search_back})
    public void onClick(View view) {
        // Two ids share each branch. The keyword field and the search text both open the search
        // screen with the current mode and the fixed order type "approval", and both back controls
        // finish this activity.
        switch (view.getId()) {
            case R.id.edit_keyword:
            case R.id.tv_search_purchase:
                Intent intent = new Intent(this, OrderSearchActivity.class);
                intent.putExtra("approval_type", myApplicationType);
                intent.putExtra("order_type", "approval");
                startActivity(intent);
                break;
            case R.id.actionbar_back:
            case R.id.iv_search_back:
                finish();
                break;
            default:
                break;
        }
    }
}
