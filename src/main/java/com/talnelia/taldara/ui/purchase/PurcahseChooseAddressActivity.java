/*
 * Shows the user's addresses in a list and lets one be chosen, returning it to the caller through
 * the activity result. onCreate binds the views and reads the id of the address currently in use
 * from the launch intent. onResume and refresh both call loadAddressList, which starts the refresh
 * state and requests the list with a callback holding this activity. showAddressList then fills
 * the list or shows an empty panel. On back, the activity compares the loaded list with that id to
 * decide whether to return the package-visible checkedAddress itself.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.purchase.adapter.PurchaseChooseAddressAdapter;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PurcahseChooseAddressActivity extends BaseRefreshActivity {
    @BindView(R.id.rv_address)
    RecyclerView         addressRecylerView;
    @BindView(R.id.actionbar_back)
    ImageButton          actionbarBack;
    @BindView(R.id.rl_add_address)
    RelativeLayout       rlAddPassenger;
    @BindView(R.id.img_emptyview)
    ImageView            imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView             textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout         linearEmptyview;
    private boolean selectionMade = false;
    /**
     * Never assigned in this class; being package-private, same-package classes can set it, and
     * while it is null back navigation may return an empty selection.
     */
    AddressItemRequest checkedAddress;
    /**
     * Null when the activity is started through createIntent, which adds no change_address extra.
     */
    private String changeAddressId;
    List<AddressItemRequest> addressList = new ArrayList<>();

    @Override
    @OnClick({R.id.actionbar_back, R.id.rl_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                onBackPressed();
                break;
            case R.id.rl_add_address:
                // Only logs and opens the add screen; a newly added address shows up because
                // onResume reloads the list when this activity returns to the front.
                EventStatistics.event(this, "Purchase_Add_Address_Click");
                startActivity(new Intent(getBaseContext(), AddAddressActivity.class));
                break;
        }
    }

    private void initArgs() {
        changeAddressId = getIntent().getStringExtra("change_address");
    }

    private void loadAddressList() {
        startRefresh();
        ApiRequestFactory.queryAddressList(this, new ChooseAddressRequestCallback(this));
    }

    /**
     * True when no loaded item's id equals changeAddressId, including for an empty list; e.g. ids
     * a and b with changeAddressId b give false, with c give true, and a null changeAddressId
     * always gives true.
     */
    private boolean isCurrentAddressMissing(){
        boolean missing = true;
        if(!ListUtil.isEmpty(addressList)){
            for(int i = 0;i < addressList.size();i++){
                if(addressList.get(i).getId().equals(changeAddressId)) {
                    missing = false;
                }
            }
        }
        return missing;
    }

    /**
     * Works on the given list, not the addressList field, and builds a new layout manager and
     * adapter on every call, so each reload replaces the previous ones.
     */
    final void showAddressList(List<AddressItemRequest> addressList) {
        if(addressList.size() == 0){
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("\u60a8\u8fd8\u6ca1\u6709\u8bbe\u7f6e\u6536\u8d27\u5730\u5740");
            imgEmptyview.setImageResource(R.drawable.empty_no_address);
        }else{
            linearEmptyview.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new AddressLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressRecylerView.setLayoutManager(layoutManager);
        BaseQuickAdapter<AddressItemRequest, BaseViewHolder> adapter = new PurchaseChooseAddressAdapter(addressList);
        // The click listener receives the same list instance that the adapter displays.
        adapter.setOnItemClickListener(new ChooseAddressItemClickListener(this, addressList));
        addressRecylerView.setAdapter(adapter);
    }

    /**
     * Reuses the launch intent, attaches checkedAddress (possibly null) and sets RESULT_OK, but
     * does not finish; callers must call finish themselves.
     */
    final void returnCheckedAddress() {
        Intent intent = getIntent();
        intent.putExtra("checked_address", checkedAddress);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        // The previously chosen address is gone and nothing new was picked: report an empty selection.
        if (isCurrentAddressMissing()&&checkedAddress==null) {
            returnCheckedAddress();
            finish();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since binding looks up views in it; initArgs runs
        // here, before onResume triggers the first load.
        setContentView(R.layout.activity_purcahse_choose_address);
        ButterKnife.bind(this);
        initActionBar("\u5546\u57ce\u6536\u8d27\u5730\u5740\u7ba1\u7406", "");
        initArgs();
        initSwipeRefreshLayout(R.id.srl_refresh);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAddressList();
    }

    @Override
    public void refresh() {
        loadAddressList();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PurcahseChooseAddressActivity.class);
    }
}
