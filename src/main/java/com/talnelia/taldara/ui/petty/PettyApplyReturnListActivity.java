/*
 * Shows a paged list of return records grouped by time interval. request() asks the presenter for
 * a page of 20 records, using a card value read from stored preferences. showReturnQuotas flattens
 * each interval's entries into one list and tags every item with its group name and with whether
 * it opens a group. The last interval seen is carried over to the next page, so a group that spans
 * two pages gets only one header. When the first page comes back empty, an empty view with its own
 * text and image is shown.
 */
package com.talnelia.taldara.ui.petty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.GroupHeaderItemDecoration;
import com.talnelia.common.model.SimplePageBean;
import com.talnelia.taldara.ui.petty.view.ApplyReturnQuotaView;
import com.talnelia.taldara.ui.petty.presenter.ApplyRetrunPettyPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.ApplyReturnQuotaItemBean;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 备用金退还记录
 *
 */
public class PettyApplyReturnListActivity extends SupportRecyclerActivity<ApplyReturnQuotaItemBean> implements
        ApplyReturnQuotaView {

    private SimplePageBean pageBean;
    /**
     * Holds the time interval of the last group that was added, for comparison with the first
     * group of the next page.
     */
    private String selectedTimeInterval = "";

    @AutowiredPresenter
    ApplyRetrunPettyPresenter presenter;

    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    @Override
    public void showReturnQuotas(List<ApplyReturnQuotaResponse> responses) {
        // getItemCount() acts as the page number both here and in request(), and 1 means the first
        // page. The empty view therefore appears only when the first page is empty.
        if (ListUtil.isEmpty(responses) && getItemCount() == 1) {
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText(getResources().getString(R.string.no_apply_return_fee_record));
            imgEmptyview.setImageResource(R.drawable.ic_no_return_record);
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }

        if (!ListUtil.isEmpty(responses)) {
            List<ApplyReturnQuotaItemBean> list = new ArrayList<>();
            // A first page (a refresh too) continues no earlier period.
            if (getItemCount() == 1) selectedTimeInterval = "";

            for (int i = 0; i < responses.size(); i++) {
                if (responses.get(i) != null && !ListUtil.isEmpty(responses.get(i).getDateList())) {

                    for (int j = 0; j < responses.get(i).getDateList().size(); j++) {
                        // Every item takes its interval as its group name, whatever its position
                        // in the group.
                        responses.get(i).getDateList().get(j).setGroupName(responses.get(i).getTimeInterval());

                        if (i == 0 && !TextUtils.isEmpty(selectedTimeInterval)) {
                            if (selectedTimeInterval.equals(responses.get(i).getTimeInterval())) {
                            }
                        }

                        // Only a group's first item can open the group. On a page's first
                        // interval, that item opens the group unless the previous page ended with
                        // the same interval. Example: page 1 ends in interval B and page 2 starts
                        // with B, so that item gets groupFirst false and B keeps one header; if
                        // page 2 starts with C instead, the item gets true.
                        if (j == 0) {
                            if (i == 0 && !TextUtils.isEmpty(selectedTimeInterval)) {
                                if (selectedTimeInterval.equals(responses.get(i).getTimeInterval())) {
                                    responses.get(i).getDateList().get(j).setGroupFirst(false);

                                } else {
                                    responses.get(i).getDateList().get(j).setGroupFirst(true);
                                }
                            } else {
                                responses.get(i).getDateList().get(j).setGroupFirst(true);
                            }
                        } else {
                            responses.get(i).getDateList().get(j).setGroupFirst(false);
                        }
                        list.add(responses.get(i).getDateList().get(j));
                    }
                    // Updated only for intervals that had items, so a null or empty entry does not
                    // change what the next page is compared with.
                    selectedTimeInterval = responses.get(i).getTimeInterval();
                }
            }
            // Reached only when the response is non-empty; an empty response passes nothing to the
            // list.
            onDataLoaded(-1, list);
        }
    }

    @Override
    public void hideLoading() {
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new GroupHeaderItemDecoration(this, R.color.color_f7f8f9, R.color.color_999999, 12, 12, new
                PettyApplyReturnGroupNameProvider(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petty_apply_return_record_list_layout;
    }

    @Override
    public void request() {
        // The card value is read from stored preferences under "bank_card_name" and defaults to an
        // empty string.
        String cardNo = (String) SpUtils.get(this).get("bank_card_name", "");
        if (null == pageBean)
            pageBean = new SimplePageBean();
        pageBean.setPageSize(20);
        // pageBean is created once and reused. Each call sets the size to 20 and the page number
        // to getItemCount().
        pageBean.setPageNo(getItemCount());
        presenter.applyReturnQuota(cardNo, pageBean);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("退还记录");
        refresh();
    }

    @Override
    public RecyclerAdapter createAdapter() {
        return new PettyApplyReturnAdapter(this, R.layout.item_pettyapply_return);
    }
}
