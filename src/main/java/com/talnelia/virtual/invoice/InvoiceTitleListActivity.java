/*
 * Lists the user's invoice titles in two sections, fed by the admin list and the personal list of
 * an InvoiceTitleListBean. setup configures both RecyclerViews, calls startRefresh and asks the
 * presenter to load. The result arrives in showInvoiceTitleList, which calls stopRefresh and shows
 * or hides each section depending on whether its list has items. Tapping a title opens its detail
 * page, and the save button opens the edit page; both use request code 202, and a RESULT_OK for
 * that code runs the load again.
 */
package com.talnelia.virtual.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.invoice.presenter.InvoiceTitleListPresenter;
import com.talnelia.biz.invoice.view.InvoiceTitleListView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.virtual.invoice.adapter.InvoiceTitleAdapter;
import com.talnelia.virtual.model.InvoiceTitleListBean;

@Route(path = "/virtual_invoice/InvoiceTitleListActivity")
public class InvoiceTitleListActivity extends SupportRefreshActivity implements InvoiceTitleListView {

    /**
     * Header and list of the section filled from the admin title list; the two are shown or hidden
     * together.
     */
    @BindView(R2.id.default_title_cl)
    ConstraintLayout defaultTitleCl;
    @BindView(R2.id.company_title_list)
    RecyclerView companyTitleList;
    /**
     * Header and list of the section filled from the personal title list, toggled as a pair just
     * like the admin section.
     */
    @BindView(R2.id.editable_title_cl)
    ConstraintLayout editableTitleCl;
    @BindView(R2.id.editable_title_list)
    RecyclerView editableTitleList;


    /**
     * One adapter per section, so each list keeps its own data and click handler.
     */
    private InvoiceTitleAdapter companyTitleAdapter, editableTitleAdapter;
    /**
     * Filled in by the AutowiredPresenter annotation rather than in this class. getData, and
     * through it setup and onActivityResult, call it without a null check.
     */
    @AutowiredPresenter
    InvoiceTitleListPresenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_title_list_layout;
    }

    /**
     * Every load, the first one and each reload after a returning page, goes through this single
     * presenter call.
     */
    @Override
    public void getData() {
        presenter.loadInvoiceTitleList();
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();

        // startRefresh comes before the load, so the refresh state stays on until
        // showInvoiceTitleList calls stopRefresh.
        startRefresh();
        getData();
    }

    private void initView() {
        setCenterTitle("开票信息");
        companyTitleList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        editableTitleList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // One 12 dp margin is converted to pixels for the screen density and used for every
        // non-zero offset. At density 2, for example, it is about 24 px.
        int outMargins = ScreenUtil.dip2px(this, 12f);

        // The two decorations differ only in which of the eight offsets are zero. What each
        // position means is decided by CommonItemDecoration.
        companyTitleList.addItemDecoration(new CommonItemDecoration(0, outMargins, outMargins, 0
                , outMargins, outMargins, outMargins, 0));

        editableTitleList.addItemDecoration(new CommonItemDecoration(0, outMargins, outMargins, outMargins
                , 0, outMargins, outMargins, outMargins));
        companyTitleAdapter = new InvoiceTitleAdapter();
        editableTitleAdapter = new InvoiceTitleAdapter();
        // Both sections open the same detail route for the tapped entity under request code 202,
        // which onActivityResult matches to reload.
        companyTitleAdapter.setOnItemClickListener((pos, entity) -> VirtualRouter.getInstance().openInvoiceTitleDetail(entity)
                .navigation(InvoiceTitleListActivity.this, 202));

        editableTitleAdapter.setOnItemClickListener((pos, entity) -> VirtualRouter.getInstance().openInvoiceTitleDetail(entity)
                .navigation(InvoiceTitleListActivity.this, 202));

        companyTitleList.setAdapter(companyTitleAdapter);
        editableTitleList.setAdapter(editableTitleAdapter);
    }

    @Override
    public void showInvoiceTitleList(InvoiceTitleListBean bean) {
        // stopRefresh runs before the null check, so a null answer still ends the refresh state
        // but leaves the page as it was.
        stopRefresh();
        if (bean == null) {
            return;
        }
        // The refresh layout is made visible only on this path, after a non-null bean has arrived.
        refreshLayout.setVisibility(View.VISIBLE);

        // A section whose list is empty is hidden, and its adapter is not updated. If the admin
        // list becomes empty on a reload, for example, the section disappears but its adapter
        // keeps the old rows.
        if (!ListUtil.isEmpty(bean.getAdmin_invoice_list())) {
            defaultTitleCl.setVisibility(View.VISIBLE);
            companyTitleList.setVisibility(View.VISIBLE);
            companyTitleAdapter.setData(bean.getAdmin_invoice_list());
        } else {
            defaultTitleCl.setVisibility(View.GONE);
            companyTitleList.setVisibility(View.GONE);
        }

        if (!ListUtil.isEmpty(bean.getPersonal_invoice_list())) {
            editableTitleCl.setVisibility(View.VISIBLE);
            editableTitleList.setVisibility(View.VISIBLE);
            editableTitleAdapter.setData(bean.getPersonal_invoice_list());
        } else {
            editableTitleCl.setVisibility(View.GONE);
            editableTitleList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from a page opened with request code 202 reloads the list; a page that
        // returns any other result leaves the list unchanged.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            getData();
        }
    }

    /**
     * Opens the edit-title page with arguments 0 and null under request code 202. A RESULT_OK from
     * that page reloads this list through onActivityResult.
     */
    @OnClick(R2.id.save_tvbtn)
    public void onClick() {
        VirtualRouter.getInstance().openEditInvoiceTitle(0, null)
                .navigation(InvoiceTitleListActivity.this, 202);
    }
}
