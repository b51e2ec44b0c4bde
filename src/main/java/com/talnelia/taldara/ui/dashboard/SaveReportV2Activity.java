/*
 * Shows savings statistics for one month and one group, and a SaveReportFragment does the listing.
 * The screen reads a SpendAnalyzeCompanyRequest from its launch intent, labels the group and month
 * from it, and hands it with the selected save type to the fragment. The group, month and type
 * pickers open action sheets or other screens. Each change edits the same request in place, and
 * getData pushes it to the fragment again. initView needs the request extra to be present when
 * onCreate runs.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyRequest;
import com.talnelia.taldara.view.MonthYearPickerDialog;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.annotation.Nullable;

public class SaveReportV2Activity extends BaseActivity {
    /**
     * The one request object this screen edits: onActivityResult and selectPeriod change its
     * fields, and getData passes it on to the fragment.
     */
    SpendAnalyzeCompanyRequest request;

    private MonthYearPickerDialog monthPicker;
    private String[] monthOptions = {"本月", "上月", "自定义"};
    ArrayList<String> typeOptions = new ArrayList<>();
    /**
     * Save type handed to the fragment when the fragment is created and again on every getData; it
     * starts at 0.
     */
    int selectedTab = 0;
    /**
     * Entries for the group sheet opened from tv_right, one sheet item each, read at the moment of
     * the tap.
     */
    ArrayList<String> groupOptions = new ArrayList<>();

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_type)
    TextView tv_type;

    private SaveReportFragment fragment;

    /**
     * The request is stored under the same key that initView reads back, so the started screen
     * works on this request.
     */
    public static Intent createIntent(Context context, @Nullable SpendAnalyzeCompanyRequest request) {
        Intent intent = new Intent(context, SaveReportV2Activity.class);
        intent.putExtra("spend_analyze_company_request", request);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_report_v2);
        // Binding has to come before initView, which writes to tv_right and tv_date.
        ButterKnife.bind(this);
        initActionBar("消费节省统计", "");

        initView();
        loadConsumeAnalysis();
    }

    private void initView() {
        request = getIntent().getParcelableExtra("spend_analyze_company_request");

        // An empty group name falls back to the whole-company label.
        if (!StringUtil.isEmpty(request.getGroup_name())) {
            tv_right.setText(request.getGroup_name());
        } else {
            tv_right.setText("全公司");
        }

        // The month is shown as year, 年, month, 月 without a leading zero. For 'YYYY-05' the last
        // two characters start with 0, so '-0' becomes 年 and the label is 'YYYY年5月'; 'YYYY-11'
        // only swaps '-' and gives 'YYYY年11月'.
        if (!StringUtil.isEmpty(request.getMonth())) {
            int length = request.getMonth().length();
            String subString = request.getMonth().substring(length - 2, length);
            if (subString.startsWith("0")) {
                tv_date.setText(request.getMonth().replace("-0", "年") + "月");
            } else {
                tv_date.setText(request.getMonth().replace("-", "年") + "月");
            }
        }

        // The fragment receives the request and save type before the transaction commits, so they
        // are in place before it is attached.
        fragment = new SaveReportFragment();
        fragment.setRequest(request);
        fragment.setSaveType(selectedTab);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commit();

        monthPicker = new MonthYearPickerDialog();
        monthPicker.setListener(new SaveReportDateSetListener(this));

        // Type names for the tv_type sheet, added each time initView runs; each item's listener
        // receives that item's text.
        typeOptions.add("全部");
        typeOptions.add("机票");
        typeOptions.add("酒店");
        typeOptions.add("火车票");
        typeOptions.add("用车");
        typeOptions.add("外卖");
        typeOptions.add("用餐");
    }

    private void loadConsumeAnalysis() {
        ApiRequestFactory.consumenalyze(this, "6", 0, new SaveReportConsumeCallback(this));
    }

    @Override
    @OnClick({R.id.tv_right, R.id.save_report_v2_activity_view, R.id.tv_type})
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_right:
                // All three sheets are non-cancelable and ignore outside touches, so neither back
                // nor a tap outside dismisses them.
                ActionSheetDialog dataBuilder = new ActionSheetDialog(this);
                dataBuilder.builder();
                dataBuilder.setCancelable(false);
                dataBuilder.setCanceledOnTouchOutside(false);
                for (String item : groupOptions) {
                    dataBuilder.addSheetItem(item, ActionSheetDialog.ActionSheetColor.Black, new SaveReportGroupSelectListener(this, item));
                }
                dataBuilder.show();
                break;
            case R.id.save_report_v2_activity_view:
                ActionSheetDialog builder = new ActionSheetDialog(this);
                builder.builder();
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                for (String item : monthOptions) {
                    // Unlike the group and type sheets, this listener is not given the item text.
                    builder.addSheetItem(item, ActionSheetDialog.ActionSheetColor.Black, new SaveReportOptionSelectListener(this));
                }
                builder.show();
                break;
            case R.id.tv_type:

                ActionSheetDialog typeBuilder = new ActionSheetDialog(this);
                typeBuilder.builder();
                typeBuilder.setCancelable(false);
                typeBuilder.setCanceledOnTouchOutside(false);
                for (String item : typeOptions) {
                    typeBuilder.addSheetItem(item, ActionSheetDialog.ActionSheetColor.Black, new SaveReportTypeSelectListener(this, item));
                }
                typeBuilder.show();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the request and the labels untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Code 101 sets group type 2 from an organization item. If that item's id equals the
            // company id, the request falls back to type 1 with a null id and the whole-company
            // label.
            case 101:
                request.setGroup_type(2);
                OrgItem item = data.getParcelableExtra("organization_item");
                tv_right.setText(item.getName());
                request.setGroup_id(item.getId());
                request.setGroup_name(item.getName());
                request.setGroup_type(2);
                if (item.getId().equals(CompanySettings.getInstance().getComId())) {
                    request.setGroup_type(1);
                    request.setGroup_id(null);
                    tv_right.setText("全公司");
                }
                getData();
                break;
            // Code 102 reads a cost center and sets group type 3.
            case 102:
                request.setGroup_type(3);
                CostCenterItem costItem = data.getParcelableExtra("cost_center");
                tv_right.setText(costItem.getName());
                request.setGroup_id(costItem.getId());
                request.setGroup_name(costItem.getName());
                request.setGroup_type(3);
                getData();
                break;
            // Code 103 reads an organization item and sets group type 4, with no check against the
            // company id.
            case 103:
                request.setGroup_type(4);
                OrgItem orgItem = data.getParcelableExtra("organization_item");
                tv_right.setText(orgItem.getName());
                request.setGroup_id(orgItem.getId());
                request.setGroup_name(orgItem.getName());
                request.setGroup_type(4);
                getData();
                break;
        }
    }

    /**
     * Refreshes the month label from the request using the same leading-zero rule as initView,
     * then sends the request and selectedTab to the fragment; no network call is made here.
     */
    final void getData() {
        String groupId = request.getGroup_type() == 1 ? CompanySettings.getInstance().getComId() : request.getGroup_id();
        if (!StringUtil.isEmpty(request.getMonth())) {
            int length = request.getMonth().length();
            String subString = request.getMonth().substring(length - 2, length);

            if (subString.startsWith("0")) {
                tv_date.setText(request.getMonth().replace("-0", "年") + "月");
            } else {
                tv_date.setText(request.getMonth().replace("-", "年") + "月");
            }
        }

        fragment.setRequestWithType(request, selectedTab);
    }

    /**
     * Values 1 to 3 are handled; any other value does nothing.
     */
    final void selectPeriod(int select) {
        switch (select) {
            case 1:
                // A fixed GMT+8 zone keeps the current month independent of the device time zone.
                request.setMonth(DateUtil.getYYYYMMDate(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))));
                getData();
                break;
            case 2:
                // Steps back from the month already in the request, not from today: 'YYYY-01' is
                // parsed as the first of that month, and Calendar.add rolls it to December of the
                // year before.
                Calendar calendar = DateUtil.getCalendarFromString_YYYY_MM_DD(request.getMonth() + "-01");
                calendar.add(Calendar.MONTH, -1);
                request.setMonth(DateUtil.getYYYYMMDate(calendar));

                getData();
                break;
            case 3:
                // The custom choice only opens the picker; the listener set in initView takes the
                // chosen month from there.
                monthPicker.show(getFragmentManager(), "monthPicker");
                break;
        }
    }
}
