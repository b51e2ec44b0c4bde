/*
 * Lists the user's flash-delivery addresses and either manages them or, when launched for picking,
 * returns the tapped one as a result. Every onResume refreshes the list, and request asks the
 * presenter for addresses of type "1". The presenter answers through onAddressListLoaded or
 * onAddressListError, which stop the refresh indicator and toggle the empty view. The add button
 * and the adapter's edit callback both open the address editor.
 */
package com.talnelia.flash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.express.callback.ExpressAddressListView;
import com.talnelia.biz.express.presenter.ExpressAddressListPresenter;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.flash.adapter.FlashDeliveryAddressAdapter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class FlashDeliveryAddressListActivity extends SupportRecyclerActivity<UserinfoModel> implements ExpressAddressListView, RecyclerAdapter.OnItemClickListener2<UserinfoModel>, FlashDeliveryAddressAdapter.AddressEditListener {
    /**
     * Launch intent carrying only the mode extra, so Bundle.getString yields null for title when
     * initArgs runs.
     */
    public static Intent newIntent(Context context, String dataFrom) {
        Intent intent = new Intent(context, FlashDeliveryAddressListActivity.class);
        intent.putExtra("extra_data_from", dataFrom);
        return intent;
    }


    public static Intent actIntent(Context context, String dataFrom, String title) {
        Intent intent = new Intent(context, FlashDeliveryAddressListActivity.class);
        intent.putExtra("extra_data_from", dataFrom);
        intent.putExtra("extra_data_title", title);
        return intent;
    }

    /**
     * Compared in onItemClick, where "from_manager" disables picking; initArgs overwrites this
     * initial value with the launch extra.
     */
    private String dataFrom = "from_manager";
    private String title = "";

    private void initArgs() {
        dataFrom = getIntent().getExtras().getString("extra_data_from");
        title = getIntent().getExtras().getString("extra_data_title");
    }


    @AutowiredPresenter
    ExpressAddressListPresenter addressListPresenter;

    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.ll_create_express_address)
    LinearLayout llCreateExpressAddress;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.ll_search_title)
    LinearLayout llSearchTitle;

    /**
     * Adapter callback for a row's edit action; it passes false and the row's model with an edit
     * title, while onClick passes true and no model with a create title.
     */
    @Override
    public void onAddressEdit(UserinfoModel data) {
        startActivity(EditFlashDeliveryAddresseActivity.createIntent(this, false, data, null,"","编辑闪送地址"));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_address_list_layout;
    }

    /**
     * Repurposes the shared address-list layout: the search button is relabelled as the
     * create-address button.
     */
    public void initView() {
        imgEmptyview.setImageResource(R.drawable.empty_no_address);
        setCenterTitle("闪送地址管理");
        btnSearch.setText("新建闪送地址");
        // the search bar is not used on this screen
        if (llSearchTitle != null)
            llSearchTitle.setVisibility(View.GONE);
    }


    @OnClick(R.id.rl_add_address)
    public void onClick() {
          startActivity(EditFlashDeliveryAddresseActivity.createIntent(this, true, null, null,"","新建闪送地址"));
    }



    /**
     * Reloading on each resume makes addresses created or edited in the editor show up when the
     * user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }




    /**
     * The empty view is shown only when no rows are listed, so a failed reload leaves earlier rows
     * visible; the list data itself is not changed.
     */
    @Override
    public void onAddressListError(HttpError error) {
        getRefreshView().stopRefresh();
        ToastUtil.show(this, error.getMessage());
        if (getAdapter() == null || ListUtil.isEmpty(getAdapter().getAll())) {
            linearEmptyview.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void request() {
        addressListPresenter.loadAddressListByType("1");
    }


    /**
     * The empty view follows the result: no addresses shows it, and three addresses hide it. The
     * result then reaches onDataLoaded with the first argument fixed at 1.
     */
    @Override
    public void onAddressListLoaded(List<UserinfoModel> result) {
        getRefreshView().stopRefresh();
        if (!ListUtil.isEmpty(result)) {
            linearEmptyview.setVisibility(View.GONE);

        } else {
            linearEmptyview.setVisibility(View.VISIBLE);

        }


        onDataLoaded(1, result);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }



    /**
     * initView runs after super.setup and dereferences bound views; initArgs must set dataFrom
     * before any row tap reaches onItemClick.
     */
    @Override
    protected void setup(@Nullable Bundle state) {
        super.setup(state);
        initArgs();
        initView();

    }

    /**
     * Registering the activity as the item-click listener is what routes row taps to onItemClick.
     */
    @Override
    public RecyclerAdapter<UserinfoModel> createAdapter() {
        RecyclerAdapter<UserinfoModel> adapter = new FlashDeliveryAddressAdapter(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }


    @Override
    public void onItemClick(int position, UserinfoModel userinfoModel) {
        // in manager mode items are not selectable; otherwise return the chosen address
        if (dataFrom.equals("from_manager")) return;
        // Callers get RESULT_OK with the tapped model under "extra_data_adress", and the screen
        // closes.
        Intent intent = new Intent();
        intent.putExtra("extra_data_adress", userinfoModel);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


}
