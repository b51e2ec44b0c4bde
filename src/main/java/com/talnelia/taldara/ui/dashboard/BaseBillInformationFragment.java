/*
 * Base list fragment for a bill's line items: onCreate reads the bill id, cooperation mode and
 * host type from its arguments, and each sendRequest call fetches one page of items for that id.
 * On the first page it also fetches the bill's summary, and showBillDetail is left to subclasses.
 * Rows come from BillDetailAdapter, and ButterKnife binds the empty-view widgets between
 * onCreateView and onDestroyView. updateRightActionUrl lets a subclass pass a link for the right
 * action-bar button to either of the two host activities.
 */
package com.talnelia.taldara.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.dashboard.adapter.BillDetailAdapter;
import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.util.utils.StringUtil;

//账单明细Fragment基类，两个账单明细都有对应的账单详情接口，因此共有
public abstract class BaseBillInformationFragment<T> extends BaseListFragment<T> {
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are usable only while
     * the fragment's view exists.
     */
    private Unbinder unbinder;
    public enum InformationType{
        TAB,
        ACTIVITY
    }

    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    /**
     * Filled from the arguments in onCreate; it stays null without arguments, which makes
     * sendRequest skip loading.
     */
    protected String billId;
    protected int cooperationMode;
    protected InformationType informationType;
    protected BillDetail billDetail;

    /**
     * The response goes to a BillDetailRequestListener that holds this fragment.
     */
    protected void loadBillDetail(final String billId) {
        ApiRequestFactory.getBillDetail(this, billId, new BillDetailRequestListener(this));
    }

    protected abstract void showBillDetail(BillDetail billDetail);

    /**
     * Passes the URL to whichever of the two host activities holds this fragment. With any other
     * host, or when detached and getContext returns null, nothing happens.
     */
    protected void updateRightActionUrl(String url) {
        if(getContext() instanceof BillInformationActivityV2){
            ((BillInformationActivityV2)getContext()).setRightActionUrl(url);
        }else if(getContext() instanceof BillDetailActivity){
            ((BillDetailActivity)getContext()).setRightActionUrl(url);
        }
    }

    /**
     * Taps on rows are ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    @Override
    protected void initContentView(View page) {
        setEmptyView(R.drawable.ic_base_bill_information_fragment, "暂无账单");
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new BillDetailAdapter(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, billId stays null, cooperationMode 0 and informationType null.
        if (arguments == null) return;
        cooperationMode = arguments.getInt("cooperation_mode");
        // A missing key gives null, so these keys must match the ones the creating code writes.
        informationType = (InformationType) arguments.getSerializable("bill_information_type");
        billId = arguments.getString("bill_information_id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because the view lookups search the root view it
        // builds.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_base_bill_information;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void sendRequest(String page) {
        // Covers a null or empty id: no request will report back, so stopRefresh ends the refresh
        // state here.
        if (StringUtil.isEmpty(billId)) {
            stopRefresh();
            return;
        }
        // page must be a decimal integer string, or parseInt throws NumberFormatException; the
        // item results go to the inherited mListener.
        ApiRequestFactory.getBillDetailList(this, billId, Integer.parseInt(page), mListener);
        // The summary is reloaded once per refresh, together with page 1: page "1" fetches items
        // and summary, page "2" items only.
        if (Integer.parseInt(page) == 1) {
            loadBillDetail(billId);
        }
    }
}
