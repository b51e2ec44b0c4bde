/*
 * Lists the ways an invoice can be imported, based on the invoice overview that the presenter
 * loads. showInvoice sorts the abilities by type: types 0 to 2 turn on the paper-invoice row, and
 * types 3 to 5 fill the list adapter. Import work is handed to an InvoiceImportPresenter helper
 * that is created lazily, so activity results and permission results can be passed to it even
 * before initView has made it. The screen finishes with RESULT_OK when the helper reports
 * onFinished or when the manual import for request 22 returns OK. It finishes with no result when
 * the overview has no abilities.
 */
package com.talnelia.virtual.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.biz.invoice.presenter.InvoiceOverViewPresenter;
import com.talnelia.biz.invoice.view.InvoiceModelView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.invoice.adapter.ImportInvoiceAbilityAdapter;
import com.talnelia.virtual.invoice.importer.InvoiceImportPresenter;
import com.talnelia.virtual.model.ImportAbilityListModel;
import com.talnelia.virtual.model.InvoiceModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/virtual_invoice/ImportInvoiceAbilityActivity")
public class ImportInvoiceAbilityActivity extends SupportRefreshActivity implements InvoiceModelView, InvoiceImportPresenter.InvoiceImportListener {

    @AutowiredPresenter
    InvoiceOverViewPresenter overviewPresenter;

    @BindView(R2.id.import_ability_camera_title)
    TextView importAbilityCameraTitle;
    @BindView(R2.id.import_ability_camera_subtitle)
    TextView importAbilityCameraSubtitle;
    @BindView(R2.id.import_ability_camera_cl)

    ConstraintLayout importAbilityCameraCl;
    @BindView(R2.id.improt_paper_invoice_ll)
    LinearLayout improtPaperInvoiceLl;
    @BindView(R2.id.imort_ability_rv)
    RecyclerView imortAbilityRv;
    @BindView(R2.id.improt_electricity_invoice_ll)
    LinearLayout improtElectricityInvoiceLl;
    @BindView(R2.id.special_import)
    TextView specialImport;
    @BindView(R2.id.view_line)
    View viewLine;

    InvoiceImportPresenter importHelper;
    /**
     * Created when the field is initialised, so it exists before any view setup or data arrives.
     */
    ImportInvoiceAbilityAdapter adapter = new ImportInvoiceAbilityAdapter();
    /**
     * Set by any ability of type 0, 1 or 2, and reset before each new overview is filtered.
     */
    private boolean hasPaperAbility = false;

    /**
     * Holds only abilities of type 3, 4 or 5 and is cleared on every filter pass; the capacity of
     * 3 is only a sizing hint.
     */
    private ArrayList<ImportAbilityListModel> abilityList = new ArrayList<>(3);

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        readIntent();
        initView();
    }

    private void initView() {
        // If viewLine is unbound, all list and helper setup is skipped.
        if (viewLine == null) return;
        viewLine.setVisibility(View.GONE);
        imortAbilityRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        ensureHelper();

        adapter.setOnItemClickListener(new ImportAbilityItemClickListener(this));

        imortAbilityRv.setAdapter(adapter);
        TextUtil.setTextUnderLine(specialImport);
        // A list that was already filtered is shown again without a request. Otherwise the spinner
        // starts and the overview is requested, and its answer arrives in showInvoice or
        // showInvoiceError.
        if (!ListUtil.isEmpty(abilityList)) {
            refreshUi();
        } else {
            startRefresh();
            getData();
        }

    }

    /**
     * Called from initView, onActivityResult and onRequestPermissionsResult, so the helper exists
     * whichever of these runs first.
     */
    private void ensureHelper() {
        if (importHelper == null) {
            importHelper = new InvoiceImportPresenter(this, this);
        }
    }

    @OnClick({R2.id.import_ability_camera_cl, R2.id.improt_paper_invoice_ll, R2.id.special_import})
    public void onClick(View view) {
        int viewId = view.getId();

        // A tap on the camera area calls dismissPicker on the helper.
        if (viewId == R.id.import_ability_camera_cl) {

            importHelper.dismissPicker();

        } else if (viewId == R.id.special_import) {
            // Request code 22 matches the check in onActivityResult. overridePendingTransition(0,
            // 0) turns off the transition animation for the new screen.
            AppRouter.getInstance().openInvoiceManualImport().navigation(this, 22);
            overridePendingTransition(0, 0);
        }
    }

    private void readIntent() {
        if (getIntent() != null) {
            getIntent().getParcelableArrayListExtra("extra_data");
        }
    }


    private void filterAbilities(List<ImportAbilityListModel> models) {
        abilityList.clear();
        // Example: the types [0, 3, 1, 6] make specialImport visible, set hasPaperAbility to true
        // and leave only the type-3 entry in the list; type 6 matches no branch and is ignored.
        for (ImportAbilityListModel model : models) {
            int type = model.getAbilityType();
            if (type == 0) {
                // Type 0 also shows the manual-import link, on top of counting as a paper ability.
                specialImport.setVisibility(View.VISIBLE);
                hasPaperAbility = true;
            } else if (type == 1 || type == 2) {
                hasPaperAbility = true;
            } else if (type == 3 || type == 4 || type == 5) {
                abilityList.add(model);
            }

        }

        adapter.setData(abilityList);
    }

    private void refreshUi() {
        // The paper-invoice row's visibility follows the flag that filterAbilities set.
        improtPaperInvoiceLl.setVisibility(hasPaperAbility ? View.VISIBLE : View.GONE);
        adapter.setData(abilityList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ensureHelper();

        // The helper sees every result first, including those for request 22 and those that are
        // not RESULT_OK.
        importHelper.handleActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 22) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the helper release its own resources when the screen is destroyed.
        importHelper.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ensureHelper();
        importHelper.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onFinished() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showInvoiceError(HttpError error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }

    @Override
    public void showInvoice(InvoiceModel model) {
        stopRefresh();
        // The adapter and the paper flag are reset so nothing from an earlier load remains.
        adapter.clear();

        hasPaperAbility = false;

        // With a null model or an empty ability list, the screen closes without setting a result.
        if (model == null || ListUtil.isEmpty(model.getAbilityList())) {
            finish();
        } else {
            filterAbilities(model.getAbilityList());
            refreshUi();
        }
    }

    @Override
    public void getData() {
        // The reply comes back through showInvoice or showInvoiceError, and both stop the spinner.
        overviewPresenter.loadInvoiceOverView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_import_invoice_ability_layout;
    }
}
