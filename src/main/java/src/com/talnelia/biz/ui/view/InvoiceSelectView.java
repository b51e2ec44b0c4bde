package com.talnelia.biz.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.R;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.widget.listener.SelectionListener;

import java.util.ArrayList;

/**发票 筛选
 * <p/>
 * 使用{@link #initSelectView(Context, ViewGroup, boolean, SelectionListener)}初始化
 * listener, 需要各自的实现不同的 {@code SelectionListener}
 * <p/>
 * 重排类型包括:
 * 排列方式 : 导入时间,发票日期
 * 导入时间里有 : 升序,降序
 * 发票日期里有 : 升序,降序
 **/
public class InvoiceSelectView {
    
    public static final String ALL_INVOICE_TYPE = "全部";
    public static final String DEFAULT_SORT_WAY = "默认";
    /**
     * Appended as the day, so a picked month becomes a first-of-month date such as "2023-05-01".
     */
    private static final String DATE_STR = "-01";

    private Context mContext;
    private View selectView;
    private TextView importTimeTv;
    private TextView invoiceTypeTv;
    private TextView createTimeTv;
    private ImageView invoiceArrow;
    private ImageView importTimeArrow;
    private ImageView createTimeArrow;
    private SelectionListener listener;
    private int defaultTextColor;
    private int selectedTextColor;
    private int arrowDownDefault; //默认的状态
    private int arrowDownSelect;
    private ArrayList<String> invoiceTypes;
    private ArrayList<String> sortParam;
    private int invoiceTypePos = 0;
    private int sortParamPos = 0;


    /**
     * A value of -1 means nothing has been picked yet; it is handed to the picker as the initial
     * year and month positions.
     */
    private int createTimeYearWpPos = -1;
    private int createTimeMonthWpPos = -1;
    private int importTimeYearWpPos = -1;
    private int importTimeMonthWpPos = -1;

    private String importTimeStr = "排列方式";
    private String invoiceTypeStr = "发票类型";
    private String createTimeStr = "发票日期";

    public View getSelectView() {
        return selectView;
    }

    private void initSortParam() {
        sortParam = new ArrayList<>(5);
        sortParam.add(DEFAULT_SORT_WAY);
        sortParam.add("导入时间升序");
        sortParam.add("导入时间降序");
        sortParam.add("发票日期升序");
        sortParam.add("发票日期降序");
    }

    /**
     * 加载筛选视图
     */
    public InvoiceSelectView initSelectView(Context context, ViewGroup root, boolean isInculed, SelectionListener listener) {
        mContext = context;
        if (mContext == null) {
            // A null context gives null instead of this, so callers that chain calls must check
            // the result.
            return null;
        }
        initSortParam();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        selectView = inflater.inflate(R.layout.invoice_select_view_layout, root, isInculed);
        this.listener = listener;
        invoiceTypeTv = selectView.findViewById(R.id.invoice_type_isvl);
        importTimeTv = selectView.findViewById(R.id.import_time_isvl);
        createTimeTv = selectView.findViewById(R.id.create_time_isvl);
        invoiceArrow = selectView.findViewById(R.id.invoice_type_arrow_isvl);
        createTimeArrow = selectView.findViewById(R.id.create_time_arrow_isvl);
        importTimeArrow = selectView.findViewById(R.id.improt_time_arrow_isvl);
        defaultTextColor = mContext.getResources().getColor(R.color.color_666666);
        selectedTextColor = mContext.getResources().getColor(R.color.color_ff8e22);
        arrowDownDefault = R.drawable.icon_common_arrow_down_gray_40px;
        arrowDownSelect = R.drawable.icon_common_arrow_down_orange_40px;
        // Click areas are enlarged so the small labels and arrows are easier to tap.
        AddRectUtil.addHitRect(invoiceTypeTv, 100, 100, 0, 20);
        AddRectUtil.addHitRect(createTimeTv, 100, 100, 0, 20);
        AddRectUtil.addHitRect(importTimeTv, 100, 100, 0, 20);

        AddRectUtil.addHitRect(invoiceArrow, 100, 100, 0, 0);
        AddRectUtil.addHitRect(createTimeArrow, 100, 100, 0, 0);
        AddRectUtil.addHitRect(importTimeArrow, 100, 100, 0, 0);

        invoiceTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleInvoiceTypeClick();
            }
        });
        invoiceArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleInvoiceTypeClick();
            }
        });

        createTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCreateTimeClick();
            }
        });
        createTimeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCreateTimeClick();
            }
        });


        importTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleImportTimeClick();
            }
        });

        importTimeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleImportTimeClick();
            }
        });
        return this;
    }


    /**
     * 处理 发票日期的 点击
     */
    private void handleCreateTimeClick() {
        DialogFactory.buildYearMonthWeelPickerDialog(mContext, "选择发票日期", "确定", createTimeYearWpPos, createTimeMonthWpPos, true, null, null, new DialogFactory.YearMonthOkListener() {
            @Override
            public void onOkClick(int year, String yearStr, int month, String monthStr) {
                // Positions are kept before the view checks so the dialog reopens on the last
                // choice.
                createTimeYearWpPos = year;
                createTimeMonthWpPos = month;
                if (createTimeTv == null) {
                    return;
                }
                // The listener receives null when "全部" is chosen, which clears the date filter.
                String param = null;
                if (ALL_INVOICE_TYPE.equals(yearStr)) {
                    createTimeTv.setText(createTimeStr);
                    createTimeTv.setTextColor(defaultTextColor);
                    createTimeArrow.setImageResource(arrowDownDefault);
                } else {
                    String monthStrTemp = "";
                    // Months are zero-based, so month 4 becomes "05".
                    if(month+1 < 10){
                        monthStrTemp = "0"+(month+1);
                    }else {
                        monthStrTemp = ""+(month+1);
                    }

                    // The year label is cut at "年", so "2023年" gives "2023".
                    String[] yea = yearStr.split("年");
                    if(yea != null&& yea.length >0){
                        param = yea[0]+"-"+monthStrTemp+DATE_STR;
                    }
                    createTimeTv.setText(yearStr + monthStr);
                    createTimeTv.setTextColor(selectedTextColor);
                    createTimeArrow.setImageResource(arrowDownSelect);
                }
                if (listener != null) {
                    listener.onValueSelected(
                            param
                    );
                }
            }
        }).show();
    }


    /**
     * 处理 导入时间的 点击
     */

    private void handleImportTimeClick() {
        // The sort list is rebuilt whenever it is non-empty, which resets it to the five fixed
        // options before every display.
        if (!ListUtil.isEmpty(sortParam)) {
            initSortParam();
        }
        DialogFactory.buildWeelPicker1DataDialog(mContext, "选择排列方式", "确定", sortParamPos, true, sortParam, new DialogFactory.WheelOkListener() {
            @Override
            public void onOkClick(int pos) {
                // A position outside the list is ignored, leaving the previous choice and labels
                // unchanged.
                if (ListUtil.isEmpty(sortParam) || sortParam.size() <= pos) {
                    return;
                }
                sortParamPos = pos;
                String param = "" + sortParam.get(pos);
                int sort = 0;
                int type = 0;
                // type and sort are coded separately for each field; position 0 sends (0, 0),
                // position 1 sends type 2, and position 4 sends sort 1.
                if (pos == 0) { //默认
                    type = 0;
                    sort = 0;
                    importTimeTv.setText(importTimeStr);
                    importTimeTv.setTextColor(defaultTextColor);
                    importTimeArrow.setImageResource(arrowDownDefault);
                } else {  //其他
                    importTimeTv.setText(param);
                    importTimeTv.setTextColor(selectedTextColor);
                    importTimeArrow.setImageResource(arrowDownSelect);
                    if (pos == 1) {  //导入时间升序
                        sort = 0;
                        type = 2;
                    } else if (pos == 2) {  //导入时间降序

                        sort = 0;
                        type = 1;
                    } else if (pos == 3) {  //发票日期升序
                        sort = 2;
                        type = 0;
                    } else if (pos == 4) {  //发票日期降序
                        sort = 1;
                        type = 0;
                    }
                }
                if (listener != null) {
                    listener.onRangeSelected(type, sort);
                }

            }
        }).show();

    }


    /**
     * 处理 发票类型的 点击
     */
    private void handleInvoiceTypeClick() {
        // With no types loaded no picker is shown; onComplete tells the listener, which presumably
        // loads them.
        if (ListUtil.isEmpty(invoiceTypes)) {
            if (listener != null) {
                listener.onComplete();
            }
            return;
        }
        DialogFactory.buildWeelPicker1DataDialog(mContext, "选择发票类型", "确定", invoiceTypePos, true, invoiceTypes, new DialogFactory.WheelOkListener() {
            @Override
            public void onOkClick(int pos) {
                if (ListUtil.isEmpty(invoiceTypes) || invoiceTypes.size() <= pos) {
                    return;
                }
                invoiceTypePos = pos;
                String param = "" + invoiceTypes.get(pos);
                // Choosing "全部" brings back the default label and colour, but its index is still
                // reported to the listener.
                if (ALL_INVOICE_TYPE.equals(param)) {
                    invoiceTypeTv.setText(invoiceTypeStr);
                    invoiceTypeTv.setTextColor(defaultTextColor);
                    invoiceArrow.setImageResource(arrowDownDefault);
                } else {
                    invoiceTypeTv.setText(param);
                    invoiceTypeTv.setTextColor(selectedTextColor);
                    invoiceArrow.setImageResource(arrowDownSelect);
                }
                if (listener != null) {
                    listener.onIndexSelected(invoiceTypePos);
                }
            }
        }).show();
    }

    public void setInvoiceTypes(ArrayList<String> invoiceTypes) {
        this.invoiceTypes = invoiceTypes;
    }


}
