/*
 * Shows one bill's detail and its list of dated items, with a subclass supplying how the detail
 * itself is drawn. setup reads the bill id, host type and cooperation mode from the arguments, and
 * request then asks the presenter for data. When the item count is 1, the detail is fetched first,
 * and both its success and error callbacks go on to request the items, so the list never waits on
 * a failed detail. The item callback flattens grouped items into one dated list, switches between
 * the empty state and the list, and hands the list to the base list fragment.
 */
package com.talnelia.taldara.ui.dashboard.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.base.view.EmptyViewBinder;
import com.talnelia.taldara.ui.dashboard.BillDetailActivity;
import com.talnelia.taldara.ui.dashboard.BillInformationActivityV2;
import com.talnelia.taldara.ui.dashboard.adapter.BillDetailAdapterV2;
import com.talnelia.taldara.ui.dashboard.c.BillDetailView;
import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.taldara.ui.dashboard.model.BillItemV2;
import com.talnelia.taldara.ui.dashboard.presenter.BillDetailPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BillDetailFragment extends SupportRecyclerFragment implements BillDetailView {

    /**
     * Filled in by the presenter autowiring and used by request and both detail callbacks to start
     * loads.
     */
    @AutowiredPresenter
    BillDetailPresenter presenter;
    protected String billInformationId;
    protected BillDetail billDetail;
    /**
     * Holds the serializable enum read from the arguments, or null if none was passed.
     */
    protected HostType billInformationType;
    protected int cooperationMode;
    /**
     * Never assigned in this class; while it stays null, showBillItems leaves all visibility
     * unchanged.
     */
    protected EmptyViewBinder emptyState;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.img_emptyview_standard)
    ImageView imgEmptyviewStandard;
    @BindView(R.id.text_emptyview_standard_title)
    TextView textEmptyviewStandardTitle;
    @BindView(R.id.text_emptyview_standard_subtitle1)
    TextView textEmptyviewStandardSubtitle1;
    @BindView(R.id.text_emptyview_standard_subtitle2)
    TextView textEmptyviewStandardSubtitle2;
    @BindView(R.id.text_emptyview_standard_suburl)
    TextView textEmptyviewStandardSuburl;
    @BindView(R.id.emptyview_suburl_layout)
    RelativeLayout emptyviewSuburlLayout;
    @BindView(R.id.text_gray_button)
    TextView textGrayButton;
    @BindView(R.id.linear_emptyview_standard)
    LinearLayout linearEmptyviewStandard;

    @Override
    public void showBillItems(List<BillItemV2> data) {
        // The empty state is shown only when the page is empty and the item count is 1, the same
        // count that request treats as the first load.
        if (ListUtil.isEmpty(data) && getItemCount() == 1) {
            if (linearEmptyviewStandard != null && emptyState != null) {
                emptyState.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            }
        } else {
            if (linearEmptyviewStandard != null && emptyState != null) {
                linearEmptyviewStandard.setVisibility(View.GONE);
                emptyState.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
            }
        }
        // Passes -1 as the first argument to onDataLoaded, together with the flattened items.
        onDataLoaded(-1, extractDateItems(data));
    }

    @Override
    public void showListError(HttpError httpError) {
        ToastUtil.show(getActivity(), httpError);
    }

    /**
     * Each item in a group is stamped in place with its group's date and then appended, keeping
     * group order; null groups and groups with no items are skipped. For example, groups A with
     * two items and B with none give two items, both dated with A's date.
     */
    protected List<BillItemV2.DateListBean> extractDateItems(List<BillItemV2> billItems) {
        List<BillItemV2.DateListBean> items = new ArrayList<>();
        for (BillItemV2 billItem : billItems) {
            if (billItem == null || ListUtil.isEmpty(billItem.getDate_list())) {
                continue;
            }
            for (BillItemV2.DateListBean item : billItem.getDate_list()) {
                item.setDate(billItem.getDate());
            }
            items.addAll(billItem.getDate_list());
        }
        return items;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        if (getArguments() != null) {
            // getInt yields 0 when the key is absent.
            cooperationMode = getArguments().getInt("cooperation_mode");
            billInformationType = (HostType) getArguments().getSerializable("bill_information_type");
            billInformationId = getArguments().getString("bill_information_id");
        }
    }

    @Override
    public RecyclerAdapter createAdapter() {
        return new BillDetailAdapterV2(R.layout.item_bill_detail);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_detail;
    }

    @Override
    public void showBillDetail(BillDetail billDetail) {
        // Kept in a field so subclasses can read the last loaded detail.
        this.billDetail = billDetail;

        // Only a non-empty URL is passed on to the host activity.
        if (!TextUtils.isEmpty(billDetail.getUrl())) {
            openLink(billDetail.getUrl());
        }

        // The subclass draws the detail before the item request is sent.
        renderBillDetail(billDetail);

        // Loading items here chains the list after the detail, so the first page follows the
        // detail response.
        presenter.loadBillItems(billInformationId, getItemCount());

    }

    @Override
    public void showDetailError(HttpError httpError) {
        ToastUtil.show(getActivity(), httpError);

        // Items are still requested after a detail error, so the list can load even when the
        // detail cannot.
        presenter.loadBillItems(billInformationId, getItemCount());
    }

    protected void openLink(String link) {
        // Only the two known host activities receive the link; any other context ignores it.
        if (getContext() instanceof BillInformationActivityV2) {
            ((BillInformationActivityV2) getContext()).setRightActionUrl(link);
        } else if (getContext() instanceof BillDetailActivity) {
            ((BillDetailActivity) getContext()).setRightActionUrl(link);
        }
    }

    @Override
    public void request() {
        // With no bill id, nothing is requested.
        if (!StringUtil.isEmpty(billInformationId)) {
            // the first load fetches the bill detail, which then triggers the item list
            if (getItemCount() == 1) {
                presenter.loadBillDetail(billInformationId);
            } else {
                presenter.loadBillItems(billInformationId, getItemCount());
            }
        }
    }

    /**
     * Subclass hook that draws the loaded detail; it is called on every successful detail
     * response.
     */
    protected abstract void renderBillDetail(BillDetail billDetail);

    /**
     * Records whether the fragment is hosted as a tab or inside an activity, as passed in the
     * arguments.
     */
    public enum HostType {
        TAB,
        ACTIVITY
    }

}
