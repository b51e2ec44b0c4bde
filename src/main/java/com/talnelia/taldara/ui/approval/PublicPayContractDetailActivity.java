/*
 * Shows the details of one contract for an order. setup reads the order id from the launching
 * Intent, prepares a three-column attachment grid and asks ContractDetailPresenter to load the
 * contract while the refresh indicator runs. Results arrive through the ContractDetailView2
 * callbacks: showContractDetail fills the text fields and the grid, showContractError shows a
 * toast and hideContractLoading stops the indicator. The grid adapter must exist before a detail
 * is bound, which is why initPicRecycler runs before getData in setup.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.taldara.ui.approval.presenter.ContractDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ContractDetailView2;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

public class PublicPayContractDetailActivity extends SupportRefreshActivity implements ContractDetailView2 {

    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    @BindView(R.id.ll_contract_type)
    LinearLayout llContractType;
    @BindView(R.id.ll_c_name)
    LinearLayout llCName;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_contract_type)
    TextView tvContractType;
    @BindView(com.talnelia.mvp.R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.tv_Applicant)
    TextView TvApplicant;
    @BindView(R.id.tv_a_name)
    TextView tvAName;
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    @BindView(R.id.tv_c_name)
    TextView tvCName;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_sub_bank)
    TextView tvSubBank;
    /**
     * Created in initPicRecycler; bindDetail dereferences it without a check, so no detail with
     * attachments may be bound before setup has run.
     */
    BaseQuickAdapter adapter;
    private String orderId;
    /**
     * Holds each attachment's URL in the same order as the adapter's items; rebuilt only when a
     * detail carries a non-empty attachment list.
     */
    ArrayList<String> additionUrls=new ArrayList<>();
    /**
     * Filled in through the AutowiredPresenter annotation rather than in this class; getData calls
     * it without a null check.
     */
    @AutowiredPresenter
    ContractDetailPresenter presenter;


    @Override
    public void showContractDetail(ContractDetail contractDetail) {
      bindDetail(contractDetail);
    }

    private void bindDetail(ContractDetail contractDetail) {

        // A null detail returns at once and leaves every view as it was.
        if(contractDetail==null) return;
        tvContractName.setText(contractDetail.getContractName());
        tvContractNum.setText(contractDetail.getContractCode());

        // Optional rows are hidden when their value is empty and made visible otherwise, so a
        // later detail that has a value brings a hidden row back.
        if(StringUtil.isEmpty(contractDetail.getContractType())){
            llContractType.setVisibility(View.GONE);
        }else {
            llContractType.setVisibility(View.VISIBLE);
            tvContractType.setText(contractDetail.getContractType());
        }

        tvPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(contractDetail.getContractPrice()));

        // The range is written only when both dates are present; if either is empty the field is
        // not cleared, so any text already in it stays.
        if(!(StringUtil.isEmpty(contractDetail.getContractBeginDate())||StringUtil.isEmpty(contractDetail.getContractEndDate()))){
            tvExpiryDate.setText(DateUtil.getYyyyMDD(contractDetail.getContractBeginDate())+"~"+DateUtil.getYyyyMDD(contractDetail.getContractEndDate()));
        }

        TvApplicant.setText(contractDetail.getApplicantsName());
        tvAName.setText(contractDetail.getPartyAFullName());
        tvBName.setText(contractDetail.getPartyBFullName());

        if(StringUtil.isEmpty(contractDetail.getPartyCFullName())){
            llCName.setVisibility(View.GONE);
        }else {
            llCName.setVisibility(View.VISIBLE);
            tvCName.setText(contractDetail.getPartyCFullName());
        }

        tvAccountName.setText(contractDetail.getBankAccountName());
        tvAccount.setText(contractDetail.getBankAccount());
        tvBankName.setText(contractDetail.getBankName());
        tvSubBank.setText(contractDetail.getSubbranch());

        // An empty or missing attachment list skips this block, leaving the grid and additionUrls
        // as they were.
        if(!ListUtil.isEmpty(contractDetail.getContractAdditionList())){

            // Old items are removed and the adapter notified before the new list is added, so
            // reloading the same contract does not show each picture twice.
            if(!ListUtil.isEmpty(adapter.getData())){
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.addData(contractDetail.getContractAdditionList());

            // Filled in the same order as the list given to the adapter, so grid position i
            // matches additionUrls.get(i).
            additionUrls.clear();
            for (int i = 0; i < contractDetail.getContractAdditionList().size(); i++) {
                additionUrls.add(contractDetail.getContractAdditionList().get(i).getAdditionUrl());
            }
        }

    }

    @Override
    public void showContractError(String s) {
      ToastUtil.show(this,s);
    }

    /**
     * Stops the indicator that getData started with startRefresh.
     */
    @Override
    public void hideContractLoading() {
          stopRefresh();
    }

    @Override
    protected int getLayoutId() {
          return R.layout.activity_public_pay_pic;
    }

    /**
     * Shows the refresh indicator before the request so hideContractLoading has something to stop
     * when loading ends.
     */
    @Override
    public void getData() {
          startRefresh();
          presenter.loadContract(orderId);
    }

    /**
     * The "order_id" extra key must match the one setup reads; a missing extra gives a null
     * orderId, which getData passes to the presenter unchanged.
     */
    public static Intent createIntent(Context context, String orderId){
         Intent intent = new Intent(context,PublicPayContractDetailActivity.class);
         intent.putExtra("order_id",orderId);
         return intent;

    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
          super.setup(savedInstanceState);
          setCenterTitle("合同详情");
          // Read before getData, which sends it to the presenter.
          orderId=getIntent().getStringExtra("order_id");
          // Must precede getData so the adapter exists when a result is bound.
          initPicRecycler();
          getData();

    }
    private void initPicRecycler() {
        // Attachments are laid out three per row, scrolling vertically.
        recyclerPic.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new PublicPayContractAdditionAdapter(this, R.layout.public_pay_contract_addition);
        adapter.setOnItemClickListener(new PublicPayContractItemClickListener(this));
        recyclerPic.setAdapter(adapter);
    }


}
