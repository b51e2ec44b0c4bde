/*
 * Shows one public-payment voucher: its name, description, formatted price and a grid of
 * attachment images. setup() reads the order id from the launching intent, builds the three-column
 * attachment grid and then starts a load. getData() shows the refresh indicator and asks the
 * presenter for the voucher. The presenter answers through the ProofDetailView callbacks:
 * showProofDetail fills the screen, hideProofLoading stops the indicator, and showProofHttpError
 * shows a toast. newIntent builds the launching intent under the same extra key that setup()
 * reads.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.approval.model.ProofDetail;
import com.talnelia.taldara.ui.approval.presenter.PublicPayVoucherDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ProofDetailView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 公付凭证详情
 */

public class PublicPayVoucherDetailActivity extends SupportRefreshActivity implements ProofDetailView {
    /**
     * Supplied through the AutowiredPresenter annotation rather than created in this class; it
     * must be in place by the time getData() runs.
     */
    @AutowiredPresenter
    PublicPayVoucherDetailPresenter presenter;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.tv_proof_name)
    TextView tvProofName;
    @BindView(R.id.tv_proof_num)
    TextView tvProofNum;
    @BindView(com.talnelia.mvp.R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Read from the "order_id" extra in setup(). It is null if the activity was started without
     * that extra, and it is passed to the presenter as is.
     */
    private String orderId;

    /**
     * Created in initRecycler(); fillProof dereferences it, so the recycler must be set up before
     * any voucher result arrives.
     */
    private BaseQuickAdapter adapter;
    /**
     * Package-visible and rebuilt on each fill, so it holds one URL per attachment in the same
     * order as the adapter's items.
     */
    ArrayList<String> attachmentUrls = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_pay_voucher_detail;
    }

    /**
     * A null detail is ignored. An empty or missing attachment list updates the text fields but
     * leaves the previous images and URLs in place.
     */
    private void fillProof(ProofDetail proofDetail) {
        if (proofDetail == null) {
            return;
        }

        tvProofName.setText(proofDetail.getProofName());
        tvProofNum.setText(proofDetail.getProofDsec());
        PriceFormatUtil.standardPriceFormat(this, tvPrice, proofDetail.getProofPrice());
        if (!ListUtil.isEmpty(proofDetail.getAttachmentList())) {
            // Old items are cleared before new ones are added so a reload replaces them. For
            // example, 2 attachments followed by a refresh returning 3 gives 3 items, not 5.
            if (!ListUtil.isEmpty(adapter.getData())) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.addData(proofDetail.getAttachmentList());

            // The URL list is rebuilt in step with the adapter data so that an item's position
            // indexes its own URL.
            attachmentUrls.clear();
            for (int i = 0; i < proofDetail.getAttachmentList().size(); i++) {
                attachmentUrls.add(proofDetail.getAttachmentList().get(i).getAttachmentUrl());
            }

        }
    }

    private void initRecycler() {
        // Three columns, laid out top to bottom.
        recyclerPic.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new PublicPayVoucherAttachmentAdapter(this, R.layout.activity_public_pay_voucher_detail_2);
        adapter.setOnItemClickListener(new PublicPayVoucherItemClickListener(this));
        recyclerPic.setAdapter(adapter);


    }


    @Override
    public void hideProofLoading() {
        stopRefresh();
    }

    @Override
    public void showProofHttpError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void showProofDetail(ProofDetail proofDetail) {
        fillProof(proofDetail);
    }

    @Override
    public void getData() {
        startRefresh();
        presenter.loadVoucher(orderId);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("凭证详情");
        // This key must match the one used in newIntent.
        orderId = getIntent().getStringExtra("order_id");
        // This must run before getData() so the adapter exists when the presenter responds.
        initRecycler();
        getData();
    }

    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, PublicPayVoucherDetailActivity.class);
        intent.putExtra("order_id", orderId);

        return intent;
    }
}
