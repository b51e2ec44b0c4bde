/*
 * Lists CCPersonModel rows page by page on a picker screen titled for order notification people,
 * and returns the one tapped. setup reads type, id and a selected id from the intent, sets the
 * title and the search box listeners, then calls refresh. request fills a single reused
 * CCPersonRequest with the page index, page size 20, type and id, and hands it to the presenter's
 * queryCCNotice. showCCPersons passes each page to onDataLoaded or shows the empty view;
 * showPersonSaved shows the empty view with a dialog or a toast. A row tap sets RESULT_OK with the
 * CCPersonModel under extra_key_return_select_id and finishes.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.taldara.ui.companion.adapter.SelectCCNoticeAdapter;
import com.talnelia.taldara.ui.companion.model.CCPersonRequest;
import com.talnelia.taldara.ui.companion.model.CCPersonResult;
import com.talnelia.taldara.ui.companion.presenter.SelectCCNoticePresenter;
import com.talnelia.taldara.ui.companion.view.CCPersonView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.zhy.http.okhttp.request.RequestCall;

@Route(path = "/app/SelectCCNoticeActivity")
public class SelectCCNoticeActivity extends SupportRecyclerActivity<CCPersonModel> implements CCPersonView, RecyclerAdapter.OnItemClickListener2<CCPersonModel> {


    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.iv_empty_bottom)
    ImageView ivEmptyBottom;
    @BindView(R.id.tv_empty_bottom)
    TextView tvEmptyBottom;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    /**
     * Sent as configType in every request; empty string when the extra is missing.
     */
    private String type;
    /**
     * Sent as the request id; empty string when the extra is missing.
     */
    private String id;

    @AutowiredPresenter
    SelectCCNoticePresenter presenter;
    SelectCCNoticeAdapter adapter;
    @BindView(R.id.et_search_top)
    EditText etSearchTop;
    @BindView(R.id.iv_clear_input)
    ImageView ivClearInput;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.list)
    RecyclerView ccList;


    /**
     * Read from extra_key_select_id; empty string when the extra is missing.
     */
    private String selectedId;
    /**
     * Cancel clears the search box only when this is non-empty.
     */
    String searchText;

    private void initArgs() {

        if (getIntent() != null) {
            type = getIntent().getExtras().getString("extra_type", "");
            id = getIntent().getExtras().getString("extra_id", "");
            selectedId = getIntent().getExtras().getString("extra_key_select_id", "");
        }

    }

    private void initView() {
        setCenterTitle("订单通知人");
        etSearchTop.setHint("请输入姓名查找");
        // Focus changes and text edits on the search box go to SearchFocusListener and
        // SearchTextWatcher2, both given this activity.
        etSearchTop.setOnFocusChangeListener(new SearchFocusListener(this));
        etSearchTop.addTextChangedListener(new SearchTextWatcher2(this));

    }

    @OnClick({R.id.iv_clear_input, R.id.iv_empty_bottom, R.id.tv_cancel_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_search:
                if (!StringUtil.isEmpty(searchText)) {
                    etSearchTop.setText("");
                }
                // setFocusable(false) drops the box's current focus, and
                // setFocusableInTouchMode(true) makes it focusable again so a later tap can focus
                // it.
                etSearchTop.setFocusable(false);
                etSearchTop.setFocusableInTouchMode(true);
                break;
            case R.id.iv_clear_input:
                etSearchTop.setText("");
                break;
            case R.id.iv_empty_bottom:
                // The empty view's bottom image acts as a retry.
                refresh();
                break;

            default:
                break;
        }
    }

    /**
     * Built once and reused; each request only overwrites its fields.
     */
    CCPersonRequest personRequest;
    RequestCall requestCall;

    @Override
    public void request() {
        if (personRequest == null) {
            personRequest = new CCPersonRequest();
        }
        // The page index is the current item count, the number of the next page from 1: after two
        // loaded pages of 20 the next request asks for page 3.
        personRequest.setPage_index(getItemCount());
        personRequest.setPage_size(20);
        personRequest.setConfigType(type);
        personRequest.setId(id);
        requestCall = presenter.queryCCNotice(personRequest);

    }

    @Override
    public void setup(Bundle savedInstanceState) {
        // refresh runs last, after type and id are read and the search box is wired.
        super.setup(savedInstanceState);
        initArgs();
        initView();
        refresh();
    }

    @Override
    public RecyclerAdapter<CCPersonModel> createAdapter() {
        // The adapter is kept in a field, and this activity receives its row clicks through
        // onItemClick.
        adapter = new SelectCCNoticeAdapter();
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    /**
     * The keys match those initArgs reads, with selectedId stored under extra_key_select_id.
     */
    public static Intent createIntent(Context context, String id, String type, String selectedId) {
        Intent intent = new Intent(context, SelectCCNoticeActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_type", type);
        intent.putExtra("extra_key_select_id", selectedId);
        return intent;
    }


    @Override
    public void showCCPersons(CCPersonResult result) {
        // The empty view shows only when the new page and the rows already shown are both empty,
        // so an empty later page keeps the existing list visible.
        if (ListUtil.isEmpty(result.getData()) && ListUtil.isEmpty(getAdapter().getAll())) {
            setEmptyView();
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
        onDataLoaded(-1, result.getData());
        getRefreshView().stopRefresh();
    }

    @Override
    public void onItemClick(int position, CCPersonModel item) {
        // A null item closes the screen without setting a result.
        if (item != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_key_return_select_id", item);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_select_cc_notice;
    }

    private void setEmptyView() {
        linearEmptyview.setVisibility(View.VISIBLE);
        imgEmptyview.setImageResource(R.drawable.ic_emptyview_7);
        textEmptyview.setText("无匹配结果");
        tvEmptyBottom.setText("尝试更换查询条件重试");
    }

    /**
     * The item count resets to the start page, 1, so the next request asks for the first page and
     * its answer replaces the rows.
     */
    final void reload() {
        getRefreshView().stopRefresh();
        setItemCount(1);
    }


    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // No divider or other decoration between rows.
        return null;
    }

    @Override
    public void showPersonSaved(long code, String msg) {
        // Every call here shows the empty view and stops the refresh indicator before the message
        // appears.
        setEmptyView();
        getRefreshView().stopRefresh();

        // Code 60000001 gets a one-button dialog showing msg, with FinishDialogListener handling
        // its button; any other code gets a toast with msg.
        if (code == 60000001) {
            DialogUtils
                    .build1BtnTitleDialog(this, "提示", msg, "知道了", false,
                            new FinishDialogListener(this)).show();
        } else {
            ToastUtil.show(this, msg);
        }


    }
}
