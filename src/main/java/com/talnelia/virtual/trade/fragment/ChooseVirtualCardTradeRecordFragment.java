/*
 * Lists virtual card trade records and lets the user pick several, loading pages of 20 through
 * PostVirtualCardTradeRecordListPresenter. request builds the filter, adding the order ids from
 * setOrderIds when that list is non-empty, and the presenter answers through showTradeRecord or
 * showTradeRecordError. toggleSelection keeps selectedRecords in step with the rows' selected
 * flags, selecting or deselecting together all rows that share an FB order id, and then reports
 * the list to the VirtualSelectionListener. showTradeRecord re-marks rows found in selectedRecords
 * and, when getItemCount() is 1, shows or hides a sticky header based on the response's remind
 * message.
 */
package com.talnelia.virtual.trade.fragment;

import com.talnelia.virtual.trade.R;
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

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.biz.invoice.presenter.PostVirtualCardTradeRecordListPresenter;
import com.talnelia.biz.invoice.view.TradeRecordView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.virtual.trade.R2;
import com.talnelia.virtual.trade.adapter.VirtualWriteoffTradeAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;

public class ChooseVirtualCardTradeRecordFragment extends SupportRecyclerFragment<TradeRecordDetail> implements TradeRecordView {

    @BindView(R2.id.list)
    RecyclerView list;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.img_emptyview_standard)
    ImageView imgEmptyviewStandard;
    @BindView(R2.id.text_emptyview_standard_title)
    TextView textEmptyviewStandardTitle;
    @BindView(R2.id.text_emptyview_standard_subtitle1)
    TextView textEmptyviewStandardSubtitle1;
    @BindView(R2.id.text_emptyview_standard_subtitle2)
    TextView textEmptyviewStandardSubtitle2;
    @BindView(R2.id.text_emptyview_standard_suburl)
    TextView textEmptyviewStandardSuburl;
    @BindView(R2.id.emptyview_suburl_layout)
    RelativeLayout emptyviewSuburlLayout;
    @BindView(R2.id.text_gray_button)
    TextView textGrayButton;
    @BindView(R2.id.linear_emptyview_standard)
    LinearLayout linearEmptyviewStandard;
    @AutowiredPresenter
    PostVirtualCardTradeRecordListPresenter presenter;
    private VirtualWriteoffTradeAdapter adapter;
    /**
     * Built in setup after super.setup, wrapping the adapter field as it stands at that moment.
     */
    private StickyRecyclerHeadersDecoration headerDecoration;
    /**
     * Tracks whether headerDecoration is attached to the RecyclerView, so that it is never added
     * twice or removed while it is absent.
     */
    private boolean headerShown;
    private VirtualSelectionListener selectionListener;
    /**
     * Holds the current selection, which may include rows from earlier pages. setSelectedRecords
     * replaces it with the caller's list object.
     */
    private ArrayList<TradeRecordDetail> selectedRecords = new ArrayList<>();
    private ArrayList<String> orderIds = new ArrayList<>();

    private void initHeaderDecoration() {
        headerDecoration = new StickyRecyclerHeadersDecoration(adapter);
    }

    /**
     * Unmarks every row and redraws. selectedRecords is left unchanged.
     */
    public void clearSelection() {
        for (TradeRecordDetail evTradeRecordDetail : adapter.getAll()) {
            evTradeRecordDetail.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOrderIds(ArrayList<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setSelectedRecords(ArrayList<TradeRecordDetail> selectedRecords) {
        this.selectedRecords = selectedRecords;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_virtual_card_trade_record;
    }

    @Override
    public void showTradeRecordError(HttpError error) {
        ToastUtil.show(getActivity(), error);
        getRefreshView().stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void request() {
        TradeRecordListParam param = new TradeRecordListParam();
        // The page size is fixed at 20, and the page index comes from getItemCount(). The status
        // and bind filters are the same on every request.
        param.setPage_size(20);
        param.setCheck_status(2);
        param.setApply_bind(1);
        param.setPage_index(getItemCount());
        // The id list is attached only when it is non-empty. Otherwise the param's list is left
        // unset.
        if (!ListUtil.isEmpty(orderIds)) {
            param.setList(orderIds);
        }
        presenter.loadTradeRecordsPage(param);
    }

    @Override
    public RecyclerAdapter createAdapter() {
        adapter = new VirtualWriteoffTradeAdapter(R.layout.item_bind_my_trade_record_layout, getActivity());
        // Row taps go to a TradeRecordClickListener that is given this fragment.
        adapter.setOnItemClickListener(new TradeRecordClickListener(this));
        return adapter;
    }

    public void setSelectionListener(VirtualSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        initHeaderDecoration();
    }

    /**
     * Rows that share a non-empty FB order id are toggled together, and other groups stay
     * selected. Example: rows R1 and R2 both have FB id F. Tapping an unselected R1 marks R2 and
     * then R1, and selectedRecords gains R2 followed by R1. Tapping R1 again unmarks both rows and
     * removes every entry whose order id equals R1's or whose FB id is F. A row with an empty FB
     * id toggles alone.
     */
    void toggleSelection(int position, TradeRecordDetail tradeRecordDetail) {
        if (tradeRecordDetail.isSelected()) {
            //选中的情况

            for (int i = 0; i < getAdapter().getAll().size(); i++) {
                if (!StringUtil.isEmpty(tradeRecordDetail.getFbOrderId())) {
                    if (tradeRecordDetail.getFbOrderId().equals(getAdapter().getAll().get(i).getFbOrderId())) {
                        getAdapter().getAll().get(i).setSelected(false);
                    }
                }
            }
            if (!ListUtil.isEmpty(selectedRecords)) {
                // With an empty order id, records are matched by the tapped row itself or its FB
                // order id.
                if (!TextUtils.isEmpty(tradeRecordDetail.getOrderId())) {
                    // An entry is removed if it matches by order id or, failing that, by FB id.
                    for (int i = 0; i < selectedRecords.size(); i++) {
                        if (tradeRecordDetail.getOrderId().equals(selectedRecords.get(i).getOrderId())) {
                            //找到相同元素移除数组
                            selectedRecords.remove(i);
                            //为下一个赋值，必须减一
                            i--;
                        } else if (!StringUtil.isEmpty(tradeRecordDetail.getFbOrderId())
                                && tradeRecordDetail.getFbOrderId().equals(selectedRecords.get(i).getFbOrderId())) {
                            //找到相同元素移除数组
                            selectedRecords.remove(i);
                            //为下一个赋值，必须减一
                            i--;
                        }
                    }
                } else {
                    for (int i = 0; i < selectedRecords.size(); i++) {
                        // The == comparison finds the tapped object itself, not an equal copy.
                        if (selectedRecords.get(i) == tradeRecordDetail
                                || (!StringUtil.isEmpty(tradeRecordDetail.getFbOrderId())
                                && tradeRecordDetail.getFbOrderId()
                                        .equals(selectedRecords.get(i).getFbOrderId()))) {
                            selectedRecords.remove(i);
                            i--;
                        }
                    }
                }
            }
            // The flag is cleared again here because the loop above skips the tapped row when its
            // FB id is empty.
            tradeRecordDetail.setSelected(false);
        } else {
            //取消选中状态添加集合
            if (selectedRecords == null) {
                selectedRecords = new ArrayList<>();
            }
            // Existing entries are kept, so several FB groups can be selected at once.
            if (getAdapter().getAll() != null) {
                for (int i = 0; i < getAdapter().getAll().size(); i++) {
                    if (!StringUtil.isEmpty(tradeRecordDetail.getFbOrderId())) {
                        if (tradeRecordDetail.getFbOrderId().equals(getAdapter().getAll().get(i).getFbOrderId())) {
                            // The tapped row is skipped here and added once below, so it is not
                            // listed twice. Order ids are compared null-safely.
                            if (!TextUtils.equals(tradeRecordDetail.getOrderId(), getAdapter().getAll().get(i).getOrderId())) {
                                getAdapter().getAll().get(i).setSelected(true);
                                selectedRecords.add(getAdapter().getAll().get(i));
                            }
                        }
                    }

                }
            }

            // The tapped row is added last. This also covers an empty FB id, where the loop added
            // nothing.
            tradeRecordDetail.setSelected(true);
            selectedRecords.add(tradeRecordDetail);
        }
        getAdapter().notifyDataSetChanged();
        if (selectionListener != null) {
            // The listener receives the live list, not a copy.
            selectionListener.onSelectionChanged(selectedRecords);
        }
    }

    @Override
    public void showTradeRecord(TradeRecordResult result) {
        // The empty-state view appears only when this page has no records and getItemCount() is 1.
        // Otherwise it is hidden.
        if (ListUtil.isEmpty(result.getList()) && getItemCount() == 1) {
            linearEmptyviewStandard.setVisibility(View.VISIBLE);
            textEmptyviewStandardTitle.setText("暂无交易");
            imgEmptyviewStandard.setImageResource(R.drawable.index_no_trade_record);
            textEmptyviewStandardSubtitle1.setVisibility(View.VISIBLE);
            textEmptyviewStandardSubtitle1.setText("您没有待核销的交易");
        } else {
            linearEmptyviewStandard.setVisibility(View.GONE);
        }
        if (!ListUtil.isEmpty(result.getList()) && !ListUtil.isEmpty(selectedRecords)) {
            //result.getList()不为空，selectedRecords不为空才能判断出某条是否选中
            for (int j = 0; j < result.getList().size(); j++) {
                // Rows are re-marked when their order id equals any selectedRecords entry's order
                // id. Matching here uses the order id only, not the FB id, and rows with a null
                // order id stay unmarked.
                if (result.getList().get(j).getOrderId() != null) {

                    for (int i = 0; i < selectedRecords.size(); i++) {
                        if (selectedRecords.get(i) != null && result.getList().get(j).getOrderId().equals(selectedRecords.get(i).getOrderId())) {
                            result.getList().get(j).setSelected(true);
                            break;
                        }
                    }

                }
            }
        }
        // The header is decided only when getItemCount() is 1, and later pages leave it as it is.
        // A missing remind message, or a key of 0 or less, removes the header; a positive key adds
        // it.
        if (getItemCount() == 1) {
            if (result.getRemindMsg() == null || result.getRemindMsg().getKey() <= 0) {
                if (headerShown) {
                    getRecyclerView().removeItemDecoration(headerDecoration);
                    headerShown = false;
                }
            } else {
                if (!headerShown) {
                    getRecyclerView().addItemDecoration(headerDecoration);
                    headerShown = true;
                }
            }
        }
        this.onDataLoaded(-1, result.getList());
    }

    /**
     * Called after each toggle with the current selectedRecords list.
     */
    public interface VirtualSelectionListener {
        void onSelectionChanged(ArrayList<TradeRecordDetail> selectedRecords);
    }
}
