/*
 * Invoice home screen: a paged list of the user's invoices under an inflated header that shows the
 * default invoice title, plus a horizontal strip of import actions. Each onResume calls refresh,
 * which starts the overview and default-title loads and then the base list refresh. Results come
 * back through the view callbacks (showInvoice, showInvoiceTitle, showMyInvoice and their error
 * counterparts), and each callback updates its own part of the screen. The header views are looked
 * up by hand in initView, so callbacks that touch them depend on setup having run first.
 * Long-press deletion is handed to InvoiceHomeDeleteCallback, and onLoadFinished removes the
 * affected row.
 */
package com.talnelia.virtual.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.DefaultInvoiceTitlePresenter;
import com.talnelia.biz.invoice.presenter.DeleteMyInvoicePresenter;
import com.talnelia.biz.invoice.presenter.InvoiceOverViewPresenter;
import com.talnelia.biz.invoice.presenter.MyInvoicePresenter;
import com.talnelia.biz.invoice.view.InvoiceLoadView;
import com.talnelia.biz.invoice.view.InvoiceModelView;
import com.talnelia.biz.invoice.view.InvoiceTitleView;
import com.talnelia.biz.invoice.view.MyInvoiceView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.invoice.adapter.ImpotAbilityAdapter;
import com.talnelia.virtual.invoice.adapter.MyInvoiceAdapter;
import com.talnelia.virtual.model.ImportAbilityListModel;
import com.talnelia.virtual.model.InvoiceModel;
import com.talnelia.virtual.model.InvoiceTitleBean;
import com.talnelia.virtual.model.MyInvoiceParam;
import com.talnelia.virtual.model.MyInvoiceResult;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/virtual_invoice/InvoiceHomeActivity")
public class InvoiceHomeActivity extends SupportRecyclerActivity implements InvoiceModelView, MyInvoiceView, InvoiceTitleView, InvoiceLoadView {

    @BindView(R2.id.data_page)
    View dataPage;

    @AutowiredPresenter
    InvoiceOverViewPresenter overViewPresenter;
    @AutowiredPresenter
    MyInvoicePresenter myInvoicePresenter;
    @AutowiredPresenter
    DefaultInvoiceTitlePresenter defaultTitlePresenter;
    @AutowiredPresenter
    DeleteMyInvoicePresenter deletePresenter;

    /**
     * Paging query for the invoice list; created in initArgs, and request overwrites its page
     * number before every call.
     */
    private MyInvoiceParam queryParam;
    private InvoiceTitleBean invoiceTitle;

    /**
     * Request code used when the verify page is opened for a result.
     */
    private static final int DELETE_REQUEST_CODE = 102;

    private MyInvoiceAdapter myInvoiceAdapter;
    /**
     * Index of the row that onLoadFinished removes; nothing in this class assigns it, so whoever
     * starts a delete must set it first.
     */
    int position;

    @BindView(R2.id.import_ability_rl)
    View importAbilityRl;
    @BindView(R2.id.rv_import_list)
    RecyclerView rvImpotList;
    private ImpotAbilityAdapter importAbilityAdapter;
    /**
     * One list instance shared with importAbilityAdapter; updateAbilityList changes it in place
     * and hands it to setData again.
     */
    List<ImportAbilityListModel> abilityList;

    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R2.id.text_emptyview)
    TextView textEmptyview;

    /**
     * Shows the empty placeholder and hides the header's "mine" link and arrow when there is no
     * adapter or it holds no rows; otherwise does the reverse. Needs initView to have assigned
     * mineTitleView and mineArrowView.
     */
    private void refreshEmptyState() {
        dataPage.setVisibility(View.VISIBLE);
        if (getAdapter() == null || ListUtil.isEmpty(getAdapter().getAll())) {
            mineTitleView.setVisibility(View.GONE);
            mineArrowView.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
            textEmptyview.setText("暂无发票");
            imgEmptyview.setImageResource(R.drawable.empty_no_invoice);
        } else {
            linearEmptyview.setVisibility(View.GONE);
            mineTitleView.setVisibility(View.VISIBLE);
            mineArrowView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadFinished() {
        // Removing the row before recomputing the empty state means deleting the last invoice
        // immediately shows the placeholder.
        getAdapter().remove(position);
        refreshEmptyState();
        dismissProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    final void openImportPage() {
        VirtualRouter.getInstance()
                .openMyInvoiceList(1)
                .navigation();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made on the detail, verify or title
        // pages appear without manual refresh.
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_home;
    }

    @Override
    public void request() {
        // The page number sent is the current item count, so with 10 invoices loaded the next
        // request carries 10.
        queryParam.setPageNo(getItemCount());
        myInvoicePresenter.getMyInvoiceList(queryParam);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Order matters: initArgs creates queryParam, and initData must come before initView
        // because initView hands abilityList to the strip adapter.
        initArgs();
        initData();
        initView();
    }

    public void stopRefresh() {
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
    }

    @Override
    public RecyclerAdapter createAdapter() {
        // The adapter is built once, but both listeners are set again on every call.
        if (null == myInvoiceAdapter) {
            myInvoiceAdapter = new MyInvoiceAdapter(this,0);
        }
        myInvoiceAdapter.setOnItemClickListener((position1, bean) -> {
            // Invoices whose invChecked is 3 or 4 open the verify page for a result; all others
            // open the plain detail page by id.
            if (bean.getInvChecked() == 3 || bean.getInvChecked() == 4) {
                VirtualRouter.getInstance()
                        .openInvoiceVerify(bean.getFbInvId(), bean.getInvTypeName())
                        .navigation(this, DELETE_REQUEST_CODE);
            } else {
                VirtualRouter.getInstance()
                        .openInvoiceDetail(bean.getFbInvId())
                        .navigation();
            }

        });
        myInvoiceAdapter.setInvoiceLongClickListener(new InvoiceHomeDeleteCallback(this));
        return myInvoiceAdapter;
    }


    @Override
    public void showInvoiceError(HttpError httpError) {
        ToastUtil.show(this, httpError);
        dismissProgress();
        stopRefresh();
    }

    @Override
    public void showInvoiceTitleError(HttpError httpError) {
        // Clearing the bean makes the copy button open the add-title page instead of copying.
        invoiceTitle = null;
        updateTitleCard(false);
    }

    @Override
    public void showMyInvoiceError(HttpError httpError) {
        // Runs the base class's error handling, then recomputes the placeholder so a failed first
        // load still shows the empty view.
        onNetError(httpError);
        refreshEmptyState();
    }

    @Override
    public void refresh() {
        overViewPresenter.loadInvoiceOverView();
        defaultTitlePresenter.loadDefaultInvoiceTitle();
        // Both header loads are started before the base class's own refresh.
        super.refresh();
    }

    /**
     * Packs two boolean flags as extras; no code in this class reads them back.
     */
    public static Intent createIntent(Context activity, boolean isFixVerify, boolean isBusiness) {
        Intent intent = new Intent(activity, InvoiceHomeActivity.class);
        intent.putExtra("extra_is_verification", isFixVerify);
        intent.putExtra("extra_is_business", isBusiness);
        return intent;

    }

    @Override
    public void showLoadError(HttpError httpError) {
        stopRefresh();
        ToastUtil.show(this, httpError);
    }


    TextView copyText;
    View titleCardView;
    View titleItemView;
    View mineCardView;
    TextView titleNameText;
    TextView taxNoText;
    View mineTitleView;
    View mineArrowView;
    TextView noInvoiceTipText;
    TextView invoiceTitleText;
    View titleMoreView;
    View titleArrowView;
    View headerView;

    private void initData() {
        // Makes sure a list exists before initView passes it to the adapter; a non-empty list is
        // kept as it is.
        if (ListUtil.isEmpty(abilityList)) {
            abilityList = new ArrayList<>();
        }
    }

    private void initView() {
        if (importAbilityAdapter == null) {
            importAbilityAdapter = new ImpotAbilityAdapter();
            importAbilityAdapter.setData(abilityList);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Horizontal manager for the import-action strip.
        LinearLayoutManager mgr = new LinearLayoutManager(this);
        mgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImpotList.setLayoutManager(mgr);
        rvImpotList.setAdapter(importAbilityAdapter);
        importAbilityAdapter.setOnItemClickListener(new InvoiceHomeAbilityClickListener(this));

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with the recycler as parent only for layout params (attach false); it is added
        // to the list later through header().
        headerView = inflater.inflate(R.layout.header_invoice_home_layout, getRecyclerView(), false);
        invoiceTitleText = headerView.findViewById(R.id.tv_invoice_title);
        titleMoreView = headerView.findViewById(R.id.tv_invoice_title_more);
        titleArrowView = headerView.findViewById(R.id.arrow_to_right_invoice_title);
        mineTitleView = headerView.findViewById(R.id.tv_invoice_title_mine);
        mineArrowView = headerView.findViewById(R.id.arrow_to_right_invoice_mine);
        copyText = headerView.findViewById(R.id.invoice_title_copy);
        titleCardView = headerView.findViewById(R.id.cl_invoice_title);
        titleItemView = headerView.findViewById(R.id.invoice_title_item);
        mineCardView = headerView.findViewById(R.id.cl_invoice_mine);
        titleNameText = headerView.findViewById(R.id.item_invoice_title_title);
        taxNoText = headerView.findViewById(R.id.item_invoice_title_no);
        noInvoiceTipText = headerView.findViewById(R.id.no_invoice_tip);

        // Enlarges the tap areas of the small "more" and copy controls by the amounts AddRectUtil
        // receives.
        AddRectUtil.addHitRect(titleMoreView, 40);
        AddRectUtil.addHitRect(copyText, 50);

        titleMoreView.setOnClickListener(v -> VirtualRouter.getInstance().openInvoiceTitleList().navigation());
        copyText.setOnClickListener(v -> {
            // When no title is loaded, or its name or tax number is empty, the button opens the
            // editor in mode 0 with no bean. Otherwise it copies "name\ntaxNumber" and toasts only
            // if the copy succeeded.
            if (invoiceTitle == null || TextUtils.isEmpty(invoiceTitle.getInvoiceRise()) || TextUtils.isEmpty(invoiceTitle.getTaxpayerNumber())) {
                VirtualRouter.getInstance().openEditInvoiceTitle(0, null).navigation();
            } else {
                boolean result = ClipboardUtil.copy(InvoiceHomeActivity.this, invoiceTitle.getInvoiceRise() + "\n" + invoiceTitle.getTaxpayerNumber());
                if (result) {
                    ToastUtil.show(InvoiceHomeActivity.this, "复制成功");
                }
            }
        });

        // Opens the invoice list with 0, whereas openImportPage passes 1.
        mineTitleView.setOnClickListener(v -> VirtualRouter.getInstance().openMyInvoiceList(0).navigation());
        titleItemView.setOnClickListener(v -> {
            // Taps are ignored until a title has loaded.
            if (invoiceTitle != null) {
                VirtualRouter.getInstance().openInvoiceTitleDetail(invoiceTitle).navigation();
            }
        });
        getAdapter().header(headerView);
    }

    /**
     * With hasTitle true, invoiceTitle must be non-null. Without a title, name and tax number
     * become INVISIBLE so the card keeps its height, while the arrow and "more" link are GONE; the
     * button label switches to match.
     */
    private void updateTitleCard(boolean hasTitle) {
        if (hasTitle) {
            titleNameText.setText(invoiceTitle.getInvoiceRise());
            taxNoText.setText("税号：" + invoiceTitle.getTaxpayerNumber());
            titleNameText.setVisibility(View.VISIBLE);
            taxNoText.setVisibility(View.VISIBLE);
            titleArrowView.setVisibility(View.VISIBLE);
            titleMoreView.setVisibility(View.VISIBLE);

            copyText.setText("复制");
        } else {
            titleNameText.setVisibility(View.INVISIBLE);
            taxNoText.setVisibility(View.INVISIBLE);
            titleArrowView.setVisibility(View.GONE);
            titleMoreView.setVisibility(View.GONE);
            copyText.setText("添加");
        }
    }

    private void updateAbilityList(InvoiceModel model) {
        // An empty server list only changes the strip when the company_pay flag is set, and then
        // the strip is rebuilt to the single type-112 entry. With the flag unset, the previous
        // entries stay as they were.
        if (ListUtil.isEmpty(model.getAbilityList())) {
            // The stored value is cast to boolean, with false when the key is absent.
            if ((boolean) SpUtils.get(this).get("company_pay", false)){
                if (abilityList.size() > 0){
                    abilityList.clear();
                }
                ImportAbilityListModel importAbilityListModel = new ImportAbilityListModel();
                importAbilityListModel.setAbilityType(112);
                importAbilityListModel.setAbilityName("对公发票");
                abilityList.add(importAbilityListModel);
                importAbilityAdapter.setData(abilityList);
            }
        } else {
            // Rebuilt in a fixed order: at most one type-111 entry if any server item has type 0
            // to 5, then type 112 if company_pay is set, then the first server item of type 999
            // unchanged. For example, server types [2, 999, 4, 999] with the flag set give [111,
            // 112, first 999].
            List<ImportAbilityListModel> list = model.getAbilityList();
            if (abilityList.size() > 0) {
                abilityList.clear();
            }

            int j = 0;
            for (; j < list.size(); j++) {
                if (list.get(j).getAbilityType() == 0 || list.get(j).getAbilityType() == 1 || list.get(j).getAbilityType() == 2 || list.get(j).getAbilityType() == 3 || list.get(j).getAbilityType() == 4||list.get(j).getAbilityType() == 5) {
                    ImportAbilityListModel importAbilityListModel = new ImportAbilityListModel();
                    importAbilityListModel.setAbilityType(111);
                    importAbilityListModel.setAbilityName("导入发票");
                    abilityList.add(importAbilityListModel);
                    // The break keeps the type-111 entry single, however many server items
                    // qualify.
                    break;
                }
            }
            if ((boolean) SpUtils.get(this).get("company_pay", false)){
                ImportAbilityListModel importAbilityListModel = new ImportAbilityListModel();
                importAbilityListModel.setAbilityType(112);
                importAbilityListModel.setAbilityName("对公发票");
                abilityList.add(importAbilityListModel);
            }
            // append the first ability of type 999 as it is
            for (int k = 0; k < list.size(); k++) {
                if (list.get(k).getAbilityType() == 999) {
                    abilityList.add(list.get(k));
                    break;
                }
            }
            importAbilityAdapter.setData(abilityList);

        }
        // The strip's visibility follows what the adapter ends up holding, not the server list, so
        // it also covers the case where the list was left unchanged.
        if (!ListUtil.isEmpty(importAbilityAdapter.getAll())) {
            importAbilityRl.setVisibility(View.VISIBLE);
        } else {
            importAbilityRl.setVisibility(View.GONE);
        }
    }


    @Override
    public void showInvoice(InvoiceModel model) {
        updateAbilityList(model);
        dismissProgress();
        // The overview response is what dismisses the progress and stops the pull-to-refresh
        // spinner.
        stopRefresh();
    }

    @Override
    public void showMyInvoice(MyInvoiceResult result) {
        // A null result adds nothing, but the empty state is still recomputed.
        if (result != null) {
            onDataLoaded(-1, result.getDataList());
        }
        refreshEmptyState();
    }

    @Override
    public void showInvoiceTitle(InvoiceTitleBean bean) {
        invoiceTitle = bean;
        // A bean with an empty name counts as no title: the tip is shown and the card switches to
        // its add state.
        if (invoiceTitle == null || TextUtils.isEmpty(invoiceTitle.getInvoiceRise())) {
            noInvoiceTipText.setVisibility(View.VISIBLE);
            updateTitleCard(false);
        } else {
            noInvoiceTipText.setVisibility(View.GONE);
            updateTitleCard(true);
        }
    }

    private void initArgs() {
        queryParam = new MyInvoiceParam();
        // Initial query: type 0, page size 10, and page number taken from the current item count.
        queryParam.setInvType(0);
        queryParam.setPageNo(getItemCount());
        queryParam.setPageSize(10);
    }

}
