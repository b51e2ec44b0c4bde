/*
 * Builds the home screen's card pages and fades the header, status bar and tab colours as the user
 * swipes between them. requestData starts a load through the loading presenter. The card-auth
 * presenter answers through showCardAuth, which stores the result and calls setupPages to rebuild
 * the ViewPager, tab strip and page listener, or through showCardAuthError, which picks an error
 * or content state depending on whether an earlier result exists. Page scroll callbacks flow into
 * applyPageAlpha and handlePageScroll, which keep the scroll state in fields and post the colour
 * work to the UI thread through the helper task classes. A location fix taken at setup is stored
 * and handed to the card fragments that setupPages creates.
 */
package com.talnelia.taldara.ui.index;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.udesk.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.biz.mainpage.presenter.MainPageCardAuthPresenter;
import com.talnelia.biz.mainpage.view.CardAuthView;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.index.adapter.IndexFragmentAdapter;
import com.talnelia.taldara.ui.index.listener.RefreshableView;
import com.talnelia.taldara.ui.index.model.PageBean;
import com.talnelia.taldara.ui.index.presenter.IndexLoadingPresenter;
import com.talnelia.taldara.utils.ChangeColorUtil;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.taldara.view.PerfectArcView;
import com.talnelia.mainpage.model.CardAuthBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class IndexMainFragment extends BaseMvpFragment
        implements AMapLocationListener, IndexEventHandler.OnPageScrollEventListener, IndexEventHandler.OnRefreshRequestEventListener , RefreshableView
        , CardAuthView {

    @BindView(R.id.headView)
    PerfectArcView headView;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.title_tab)
    SlidingTabLayout title_tab;
    /**
     * Title given to the virtual-card page, built in initLoading from four cn_space strings;
     * handlePageScroll compares page titles with it to tell when the virtual page is settled.
     * Being static, it is shared by every instance.
     */
    public static String blankTitle = "";
    @BindView(R.id.virtual_title)
    TextView virtualTitle;
    @BindView(R.id.virtual_title_img)
    ImageView virtualTitleImg;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.loading_content)
    RelativeLayout loading_content;
    @BindView(R.id.loading_img)
    ImageView loading_img;
    @BindView(R.id.load_err_tv)
    TextView load_err_tv;
    @BindView(R.id.touch_to_retry_tv)
    TextView touch_to_retry_tv;
    @BindView(R.id.load_err_img)
    ImageView load_err_img;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    /**
     * Last successful fix from onLocationChanged; null before one arrives or after a failed one,
     * and read only when setupPages creates the card fragments.
     */
    private AMapLocation location;
    /**
     * Latest non-null card-auth result; it decides which pages exist and whether a load error
     * shows the full error state (3) or keeps the content (2).
     */
    private CardAuthBean cardAuth;

    IndexFragmentAdapter adapter;
    private IndexMainPageChangeListener pageChangeListener;
    ArrayList<PageBean> pages;
    /**
     * rightPage and leftPage are the two pages the current swipe blends between, assigned in
     * handlePageScroll according to scrollDirection.
     */
    PageBean rightPage;
    PageBean leftPage;
    /**
     * Fraction of the swipe towards the other page: 1 - offset when scrollDirection is 1, the
     * offset itself when it is -1.
     */
    float scrollProgress;
    /**
     * 0 while settled; 1 when the first non-zero offset of a swipe is below 0.5, -1 otherwise.
     */
    int scrollDirection = 0;
    int currentPosition;
    /**
     * -1 means no swipe is in progress; otherwise the last non-zero positionOffset seen.
     */
    float lastOffset = -1;
    private boolean virtualSelected = false;
    boolean resumed = true;
    Handler mainHandler;
    Looper looper;
    /**
     * Started in initLoading; a Thread can be started only once, so a second start would throw
     * IllegalThreadStateException.
     */
    Thread loadThread = new Thread(new IndexMainSlidingThread(this));
    @AutowiredPresenter
    MainPageCardAuthPresenter cardAuthPresenter;
    @AutowiredPresenter
    IndexLoadingPresenter loadingPresenter;

    /**
     * Shared by the first load in setup, onRefresh, onRefreshRequest and onResume when the refresh
     * flag is set.
     */
    private void requestData() {
        // state 1: a request is already in progress
        if (loadingPresenter.getState() == 1) {
            return;
        }
        // Clearing the shared flag keeps onResume from starting another load until something sets
        // it again.
        RequestState.setRefreshFlag(false);
        // Shows the loading state; the second argument, true only before any card auth has
        // arrived, paints it even if it were already stored.
        loadingPresenter.setState(1, cardAuth == null);
        // The answer arrives through showCardAuth or showCardAuthError.
        cardAuthPresenter.loadCardAuth();
    }

    /**
     * Runs once from setup, before requestData, so blankTitle exists before setupPages builds
     * titles and the loading views are bound before requestData sets the loading state.
     */
    private void initLoading() {
        blankTitle = getResources().getString(R.string.cn_space) + getResources().getString(R.string.cn_space) + getResources().getString(R.string.cn_space)
                + getResources().getString(R.string.cn_space);
        initLocation();
        loadThread.start();
        loadingPresenter.bindViews(loading_content, loading_img, load_err_tv, touch_to_retry_tv, load_err_img);
    }

    /**
     * High-accuracy mode with addresses and a 2000 ms interval; onLocationChanged stops the client
     * on its first non-null callback, so in practice one result is taken.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(getActivity());
        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        startLocation();
    }

    /**
     * Does nothing until both a card-auth result has arrived and the views are bound; otherwise it
     * rebuilds the page list, adapter and listener from scratch on each call.
     */
    private void setupPages() {
        if (cardAuth != null && title_tab != null) {
            // Only logs; the rebuild below runs in either case.
            if (pages != null && pages.size() > 0) {
                Logger.i("tz: 只需要刷新页面");
            }
            Logger.i("tz: 显示状态与之前不一致 需要重新添加");
            // Example: individual 1, business 0, virtual 0 gives this single-page branch; any
            // other combination goes to the else branch.
            if (cardAuth != null && cardAuth.getIndividual_card_show_status() == 1 && cardAuth.getBusiness_card_show_status() == 0 && cardAuth.getVirtual_card_show_status() == 0) {
                pages = new ArrayList<>(1);
                IndexPersonalCardFragment indexPersonalCardFragment = IndexPersonalCardFragment.newInstance(location, pages.size());
                PageBean pageBean = new PageBean("示例应用", Color.parseColor("#FF8818"), Color.parseColor("#FF8818"), indexPersonalCardFragment);
                pages.add(pageBean);
                // Colour 0 is fully transparent, so the indicator under the lone tab is hidden.
                title_tab.setIndicatorColor(0);
            } else {
                // Pages are added in the order business, personal, virtual, and each fragment
                // receives pages.size() at creation as its index. Example: business 1, personal 0,
                // virtual 1 gives business at index 0 and virtual at index 1; with all three flags
                // 0 the list stays empty.
                pages = new ArrayList<>(3);
                if (cardAuth != null && cardAuth.getBusiness_card_show_status() == 1) {
                    IndexBusinessCardFragment indexBusinessCardFragment = IndexBusinessCardFragment.newInstance(location, pages.size());
                    PageBean pageBean = new PageBean("商务消费", Color.parseColor("#FF8818"), Color.parseColor("#FF8818"), indexBusinessCardFragment);
                    pages.add(pageBean);
                }
                if (cardAuth != null && cardAuth.getIndividual_card_show_status() == 1) {
                    IndexPersonalCardFragment indexPersonalCardFragment = IndexPersonalCardFragment.newInstance(location, pages.size());
                    PageBean pageBean = new PageBean("个人消费", Color.parseColor("#FF8818"), Color.parseColor("#FF8818"), indexPersonalCardFragment);
                    pages.add(pageBean);
                }
                if (cardAuth != null && cardAuth.getVirtual_card_show_status() == 1) {
                    IndexVirtualCardFragment indexVirtualCardFragment = IndexVirtualCardFragment.newInstance(pages.size());
                    // The virtual page's tab text is blank; the separate virtual_title text and
                    // image are made visible further down when this page exists.
                    PageBean pageBean = new PageBean(blankTitle, Color.parseColor("#FF8818"), Color.parseColor("#FF8818"), indexVirtualCardFragment);
                    pages.add(pageBean);
                }
                title_tab.setIndicatorColor(Color.parseColor("#FFFFFF"));
            }
            adapter = new IndexFragmentAdapter(getChildFragmentManager(), pages);
            adapter.notifyDataSetChanged();
            viewPager.setAdapter(adapter);
            // With at most three pages, a limit of 2 keeps every page alive from any position.
            viewPager.setOffscreenPageLimit(2);
            title_tab.setViewPager(viewPager);
            title_tab.notifyDataSetChanged();
            if (cardAuth != null && cardAuth.getVirtual_card_show_status() == 1) {
                virtualTitle.setVisibility(View.VISIBLE);
                virtualTitleImg.setVisibility(View.VISIBLE);
            } else {
                virtualTitle.setVisibility(View.GONE);
                virtualTitleImg.setVisibility(View.GONE);
            }
            // Paints the first page's gradient at full alpha, posted to the current thread's
            // looper so it runs after the adapter and tabs have been set.
            if (pages != null && pages.size() > 0) {
                final int first = pages.get(0).getStartColor();
                final int end = pages.get(0).getEndColor();
                if (getActivity() != null) {
                    int[] colors = new int[] { first, end };
                    new Handler().post(() -> applyGradient(first, end, 1.0f));
                }
            }
            // The listener added by the previous call is removed first, so only one stays on the
            // ViewPager.
            if (pageChangeListener != null) {
                viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new IndexMainPageChangeListener(this);
            viewPager.addOnPageChangeListener(pageChangeListener);
            loadingPresenter.startLoadingAnimation();
        }
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    /**
     * Posts IndexMainColorRestoreTask on the calling thread's looper; onResume calls this on each
     * resume.
     */
    public void postPageRefresh() {
        final Handler handler = new Handler();
        handler.post(new IndexMainColorRestoreTask(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_main;
    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        IndexEventHandler.getInstance().addPageScrollEventListener(this);
        IndexEventHandler.getInstance().registRefreshRequestListener(this);
        initLoading();
        requestData();
    }

    /**
     * Receives the scroll offset as alpha, stores it on the page at index and applies it to the
     * header and titles. Ignored until setupPages has built an adapter. Example: offset 0.3 sets
     * page alpha 0.3 and header alpha 0.3, with blended title colours.
     */
    public void applyPageAlpha(int index, final float alpha) {
        if (adapter == null) {
            return;
        }

        PageBean page = adapter.getPage(index);
        page.setAlpha(alpha);
        updateHeaderAlpha(alpha);
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Linear search for the first page whose title equals title; no-op for an empty title, no
     * adapter or pages, or no match.
     */
    public void selectTabByTitle(String title) {
        if(!TextUtils.isEmpty(title)){
            if(viewPager != null && viewPager.getAdapter() != null && pages != null && !ListUtil.isEmpty(pages)){
                for(int i = 0;i < pages.size();i ++){
                    if(title.equals(pages.get(i).getTitle())){
                        viewPager.setCurrentItem(i);
                        return ;
                    }
                }
            }
        }
    }

    /**
     * With no earlier result there is nothing to show, so it toasts and switches to state 3;
     * otherwise state 2 keeps the pages already built.
     */
    @Override
    public void showCardAuthError(HttpError error) {
        if (cardAuth == null) {
            ToastUtil.show(getContext(), error);
            loadingPresenter.applyState(3);
        } else {
            loadingPresenter.applyState(2);
        }
    }

    /**
     * IndexEventHandler is a singleton, so this fragment must unregister or it stays referenced
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        IndexEventHandler.getInstance().removePageScrollEventListener(this);
        IndexEventHandler.getInstance().unRegistRefreshRequestListener();
        final Looper looper = this.looper;
        if (looper != null) {
            looper.quit();
        }
    }

    /**
     * The null check and the nulling let this run more than once without touching a destroyed
     * client.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Error code 0 stores the fix and broadcasts it through IndexEventHandler; code 12 also shows
     * a toast and clears the fix; any other code clears it. Every non-null callback stops the
     * client.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                location = amapLocation;
                IndexEventHandler.getInstance().onLocationChangeEvent(amapLocation);
                locationClient.stopLocation();
            } else if (amapLocation.getErrorCode() == 12) {
                ToastUtil.show(getActivity(), "未开启定位");
                location = null;
                locationClient.stopLocation();
            } else {
                location = null;
                locationClient.stopLocation();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        applyPageAlpha(position, positionOffset);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onRefreshRequest() {
        requestData();
    }

    /**
     * The cast requires the host activity to be MainActivity, otherwise a ClassCastException is
     * thrown.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        postPageRefresh();
        ((MainActivity) getActivity()).refreshMsgCount();
        // Reloads only when the shared refresh flag is set; requestData clears it again.
        if (RequestState.getRefreshFlag()) {
            requestData();
        }
    }

    /**
     * Compares alpha exactly: 0 gives dark titles, a visible title line and an orange indicator; 1
     * gives white titles and a hidden line; anything between uses the colour
     * ChangeColorUtil.blendColors returns for white, color_333333 and alpha, plus an 80% alpha
     * variant for unselected tabs.
     */
    final void updateTitleColors(float alpha) {
        if (alpha == 0) {
            int colorBlue = getResources().getColor(R.color.color_333333);
            int colorLight = getResources().getColor(R.color.color_333333_alpha80);
            // The tab colours are written only when the selected colour differs, avoiding repeated
            // redraws at alpha 0.
            if (title_tab.getTextSelectColor() != colorBlue) {
                title_tab.setTextSelectColor(colorBlue);
                title_tab.setTextUnselectColor(colorLight);
            }
            virtualTitle.setTextColor(colorBlue);
            if (virtualSelected) {
                virtualTitleImg.setImageDrawable(getResources().getDrawable(R.drawable.bg_virtual_selected));
            } else {
                virtualTitleImg.setImageDrawable(getResources().getDrawable(R.drawable.bg_virtual_unselected));
            }
            StatusBarUtils.setStatusTextColor(getActivity(), true);
            title_tab.setIndicatorColor(Color.parseColor("#FF8E22"));
            title_line.setVisibility(View.VISIBLE);
        } else if (alpha == 1) {
            int colorBlue = getResources().getColor(com.talnelia.mvp.R.color.white);
            int colorLight = getResources().getColor(R.color.white_alpha80);
            if (title_tab.getTextSelectColor() != colorBlue || alpha == 1) {
                title_tab.setTextSelectColor(colorBlue);
                title_tab.setTextUnselectColor(colorLight);
            }

            if (virtualSelected) {
                virtualTitleImg.setImageDrawable(getResources().getDrawable(R.drawable.bg_virtual_selected_white));
            } else {
                virtualTitleImg.setImageDrawable(getResources().getDrawable(R.drawable.bg_virtual_unselected_white));
            }
            virtualTitle.setTextColor(colorBlue);
            StatusBarUtils.setStatusTextColor(getActivity(), false);
            title_tab.setIndicatorColor(Color.parseColor("#FFFFFF"));
            title_line.setVisibility(View.INVISIBLE);
        } else {
            int startColor = getResources().getColor(com.talnelia.mvp.R.color.white);
            int endColor = getResources().getColor(R.color.color_333333);
            int colorBlue = ChangeColorUtil.blendColors(startColor, endColor, alpha);
            int colorLight = Color.parseColor(ChangeColorUtil.getAlpha80Color(colorBlue));
            if (title_tab.getTextSelectColor() != colorBlue || alpha == 1) {
                title_tab.setTextSelectColor(colorBlue);
                title_tab.setTextUnselectColor(colorLight);
            }

            if (virtualSelected) {
                virtualTitleImg.setImageDrawable(getResources().getDrawable(R.drawable.bg_virtual_selected_white));
            } else {
                virtualTitleImg.setImageDrawable(getResources().getDrawable(R.drawable.bg_virtual_unselected_white));
            }
            virtualTitle.setTextColor(colorBlue);
            StatusBarUtils.setStatusTextColor(getActivity(), false);
            title_tab.setIndicatorColor(Color.parseColor("#FFFFFF"));
            title_line.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the UI thread; headView is rechecked there because the binding may have been cleared
     * by the time the task runs.
     */
    private void updateHeaderAlpha(float alpha) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if(headView == null){
                    return;
                }
                headView.setAlpha(alpha);
                StatusBarUtils.setAlpha(getActivity(), alpha);
                updateTitleColors(alpha);
            });
        }
    }

    /**
     * Settles, chooses the scroll direction and assigns leftPage, rightPage and scrollProgress,
     * then posts IndexMainRefreshColorTask. Example: swiping from page 0 towards page 1 first
     * reports position 0 with offset 0.05, so the direction is 1, leftPage is page 0, rightPage is
     * page 1 and progress is 0.95.
     */
    void handlePageScroll(int position, float positionOffset, int positionOffsetPixels) {
        do {
            // An offset of 0 means the pager has settled; the state is reset and the colours are
            // repainted from the settled page.
            if (positionOffset == 0.0f) {
                if (currentPosition != position) {
                    currentPosition = position;
                    PageBean page = adapter.getPage(position);
                    applyGradient(page.getStartColor(), page.getEndColor(), page.getAlpha());
                    lastOffset = -1;
                    scrollDirection = 0;
                    scrollProgress = 0.0f;
                    if (page.getTitle() != null && page.getTitle().equals(blankTitle)) {
                        virtualSelected = true;
                    } else {
                        virtualSelected = false;
                    }
                    getActivity().runOnUiThread(() -> updateTitleColors(page.getAlpha()));

                }

                // Covers a settle where currentPosition already equals position while a -1 swipe
                // is recorded. Example: swiping back from page 1 reports position 0 with offset
                // 0.95, so currentPosition becomes 0 during the drag and the branch above is
                // skipped on settling at 0.
                if (scrollDirection == -1 && currentPosition == position) {
                    PageBean page = adapter.getPage(position);
                    applyGradient(page.getStartColor(), page.getEndColor(), page.getAlpha());
                    lastOffset = -1;
                    scrollDirection = 0;
                    scrollProgress = 0.0f;

                    if (page.getTitle() != null && page.getTitle().equals(blankTitle)) {
                        virtualSelected = true;
                    } else {
                        virtualSelected = false;
                    }
                    getActivity().runOnUiThread(() -> updateTitleColors(page.getAlpha()));

                }
                return;
            }

            // The direction is chosen on the first non-zero offset of a swipe, or when the
            // position changed and the offset jumped by more than 0.5, as from 0.9 at position 0
            // to 0.1 at position 1.
            if (lastOffset == -1) {
                if (1.0f - positionOffset > positionOffset) {
                    scrollDirection = 1;
                } else {
                    scrollDirection = -1;
                }
            } else if (currentPosition != position && lastOffset >= 0 && Math.abs(positionOffset - lastOffset) > 0.5) {
                if (1.0f - positionOffset > positionOffset) {
                    scrollDirection = 1;
                } else {
                    scrollDirection = -1;
                }
            }

            switch (scrollDirection) {
                case -1:
                    scrollProgress = positionOffset;
                    rightPage = adapter.getPage(position);
                    // No page exists at position + 1 on the last index, so nothing is blended;
                    // with three pages, position 2 returns here.
                    if (position + 1 < 0 || position + 1 > adapter.getCount() - 1) {
                        return;
                    }
                    leftPage = adapter.getPage(position + 1);
                    break;
                case 1:
                    scrollProgress = 1.0f - positionOffset;
                    leftPage = adapter.getPage(position);
                    if (position + 1 < 0 || position + 1 > adapter.getCount() - 1) {
                        return;
                    }
                    rightPage = adapter.getPage(position + 1);
                    break;
                default:
                    return;
            }

            getActivity().runOnUiThread(new IndexMainRefreshColorTask(this));

            // Recording offset and position lets the next callback detect a jump across a page
            // boundary.
            if (positionOffset != 0) {
                lastOffset = positionOffset;
                currentPosition = position;
            }
            return;
        } while (true);
    }

    /**
     * Posts IndexMainColorBlendTask with both pages' colours and alphas; nothing happens while the
     * fragment has no activity.
     */
    final void applyColorTransition(int leftStartColor, int leftEndColor, float leftAlpha, int rightStartColor, int rightEndColor, float rightAlpha, float forceAlpha) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new IndexMainColorBlendTask(this, leftStartColor, rightStartColor, forceAlpha, leftEndColor, rightEndColor, leftAlpha, rightAlpha));
        }
    }

    void applyGradient(int startColor, int endColor, float alpha) {
        applyGradientAnimated(startColor, endColor, alpha, false);
    }

    /**
     * Posts IndexMainStatusBarTask to the UI thread; the call is dropped while the fragment has no
     * activity.
     */
    final void applyGradientAnimated(int startColor, int endColor, float alpha, boolean animate) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new IndexMainStatusBarTask(this, animate, startColor, endColor, alpha));
        }
    }

    /**
     * A null result keeps the earlier cardAuth; if none exists yet, setupPages does nothing and
     * only the loading state changes to 2.
     */
    @Override
    public void showCardAuth(CardAuthBean cardAuthBean, boolean useCache) {
        if (cardAuthBean != null) {
            cardAuth = cardAuthBean;
        }
        loadingPresenter.applyState(2);
        setupPages();// page 页面赋值，加载viewPager 主入口调用
    }

    @Override
    public String getIdentifier() {
        return null;
    }
}
