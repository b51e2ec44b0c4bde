/*
 * Shows one feedback entry: its type name, description and creation time, image thumbnails in a
 * four-column grid, and replies in the main vertical list. The entry comes either ready in the
 * intent, shown at once with pull-to-refresh disabled, or as an id that detailPresenter loads
 * while the refresh spinner runs until showFeedbackList or showError. With neither, the screen
 * finishes. request is empty, so loading is driven by initData alone.
 */
package com.talnelia.taldara.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.feedback.model.OpFeedbackReplyListBean;
import com.talnelia.taldara.ui.feedback.view.FeedBackListView;
import com.talnelia.taldara.ui.feedback.adapter.FeedbackImgsAdapter;
import com.talnelia.taldara.ui.feedback.presenter.FeedbackDetailPresenter;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FeedBackDetailActivity extends SupportRecyclerActivity<OpFeedbackReplyListBean> implements FeedBackListView {
    /**
     * Keys shared by the createIntent methods and initData.
     */
    private static final String EXTRA_BIZ_DATA = "EXTRA_BIZ_DATA";
    private static final String EXTRA_BIZ_ID = "EXTRA_BIZ_ID";
    @AutowiredPresenter
    FeedbackDetailPresenter detailPresenter;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.time)
    TextView timeTv;
    @BindView(R.id.content)
    TextView contentTv;
    @BindView(R.id.line1)
    View line;
    @BindView(R.id.title_img)
    TextView titleImg;
    @BindView(R.id.img_rv)
    RecyclerView imgRv;
    @BindView(R.id.linall)
    LinearLayout linall;
    @BindView(R.id.content_top)
    ConstraintLayout content_top;
    FeedbackListBean feedbackBean;
    String bizId;
    private FeedbackImgsAdapter imgsAdapter;
    private List<String> imgUrlList;

    @Override
    public void request() {

    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // A bean takes precedence over an id. A blank id such as "  " finishes the screen.
        feedbackBean = intent.getParcelableExtra(EXTRA_BIZ_DATA);
        bizId = intent.getStringExtra(EXTRA_BIZ_ID);
        if (feedbackBean != null) {
            // Pull-to-refresh is off because there is no id to reload with.
            refreshLayout.setEnabled(false);
            showDetail();
        } else if (!TextUtils.isEmpty(bizId) && !TextUtils.isEmpty(bizId.trim())) {
            initRefreshLayout();
            refreshLayout.setEnabled(true);
            startRefresh();
            detailPresenter.loadDetail(bizId);
        } else {
            finish();
        }
    }

    private void showDetail() {
        setCenterTitle("反馈详情");
        // Null when the entry has no images, which hides the image section.
        imgUrlList = splitImages(feedbackBean.getImagesSrc());
        if (!ListUtil.isEmpty(imgUrlList)) {
            line.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.VISIBLE);
            imgRv.setVisibility(View.VISIBLE);

            // Wraps each URL as an entity so the preview screen can page through the same list the
            // thumbnails come from.
            ArrayList<PicUploadEntity> list = new ArrayList<>(4);
            for (int i = 0; i < imgUrlList.size(); i++) {
                PicUploadEntity picUploadEntity = new PicUploadEntity();
                picUploadEntity.setUrl(imgUrlList.get(i));
                list.add(picUploadEntity);
            }

            GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            imgsAdapter = new FeedbackImgsAdapter(this, list);
            imgsAdapter.setData(imgUrlList);
            imgRv.setLayoutManager(manager);
            imgRv.setAdapter(imgsAdapter);
            imgsAdapter.setOnItemClickListener((position, data) -> {
                Intent intent = PhotoPreviewActivity.createIntent(FeedBackDetailActivity.this, list, position, true);
                startActivity(intent);
            });

        } else {
            line.setVisibility(View.GONE);
            titleImg.setVisibility(View.GONE);
            imgRv.setVisibility(View.GONE);
        }
        if (!ListUtil.isEmpty(feedbackBean.getOpFeedbackReplyList())) {
            // getItemCount() is passed as the position, so the replies go after any items already
            // listed.
            this.onDataLoaded(getItemCount(), feedbackBean.getOpFeedbackReplyList());
        }
        titleTv.setText(feedbackBean.getFeedbackTypeName());
        contentTv.setText(feedbackBean.getFeedbackDesc());
        Calendar cal = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(feedbackBean.getCreateTime());
        Calendar nowCal = Calendar.getInstance();
        String displayStr;
        // Same-year entries are shown in a month-day-time form; older ones in a form that includes
        // the year.
        if (cal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) {
            displayStr = DateUtil.getMMDDHHmmCHFromCalendar(cal);
        } else {
            displayStr = DateUtil.getYYMMDDCHDate(cal);
        }
        timeTv.setText(displayStr);

        getRecyclerView().setHasFixedSize(true);
        // Turning off nested scrolling lets the reply list scroll with the surrounding content,
        // and the requestLayout calls re-measure the header after its content changes.
        getRecyclerView().setNestedScrollingEnabled(false);
        content_top.requestLayout();
        linall.requestLayout();
    }

    private void initRefreshLayout() {
        //添加颜色
        refreshLayout.setColorSchemeColors(Color.WHITE);
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.parseColor("#F09A37"));//环弧形背景颜色
        // Pull-to-refresh goes to a DetailRefreshListener2 holding this activity.
        refreshLayout.setOnRefreshListener(new DetailRefreshListener2(this));
    }

    private List<String> splitImages(String imagesSrc) {
        // "a.jpg,b.jpg" gives [a.jpg, b.jpg]. String.split drops trailing empty strings, so "a,b,"
        // gives [a, b]. Null or empty input gives null.
        if (TextUtils.isEmpty(imagesSrc)) {
            return null;
        }
        String[] images = imagesSrc.split(",");
        List<String> list = new ArrayList<String>(4);
        if (images != null && images.length > 0) {
            for (int i = 0; i < images.length; i++) {
                list.add(images[i]);
            }
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new FeedBackDetailItemDecoration(this);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void showError(String error) {
        // Stops the spinner so a failed load does not leave it running.
        stopRefresh();
        ToastUtil.show(this, error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_detail;
    }

    public void startRefresh() {
        if (refreshLayout != null) {
            // Start and stop are both posted to refreshLayout after 100 ms, so they run on the UI
            // thread in the order they were posted.
            refreshLayout.postDelayed(new RefreshStartTask(FeedBackDetailActivity.this), 100);
        }
    }

    public void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.postDelayed(new RefreshStopTask(FeedBackDetailActivity.this), 100);
        }
    }


    @Override
    public RecyclerAdapter<OpFeedbackReplyListBean> createAdapter() {
        return new FeedbackReplyAdapter(this, R.layout.activity_feed_back_detail_2);
    }

    @Override
    public void showFeedbackList(FeedbackListBean bean) {
        // Replaces any earlier bean with the loaded one before rendering.
        stopRefresh();
        feedbackBean = bean;
        showDetail();
    }

    /**
     * Opens the detail at once, without a network load.
     */
    public static Intent createIntentWithBean(Context context, FeedbackListBean bean) {
        Intent intent = new Intent(context, FeedBackDetailActivity.class);
        intent.putExtra(EXTRA_BIZ_DATA, bean);
        return intent;
    }

    /**
     * Opens the detail by id, loaded through detailPresenter.
     */
    public static Intent createIntentWithId(Context context, String bizId) {
        Intent intent = new Intent(context, FeedBackDetailActivity.class);
        intent.putExtra(EXTRA_BIZ_ID, bizId);
        return intent;
    }
}
