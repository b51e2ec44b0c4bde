/*
 * Read-only screen for one road-toll entry. It takes an EditMileageDetailRequest from the
 * launching intent, formats the fee into the money view and shows the invoice files in a
 * three-column grid whose cells can be tapped.
 */
package com.talnelia.taldara.ui.photo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.math.BigDecimal;

@Route(path = "/app/RoadTollDetailActivity")
public class RoadTollDetailActivity extends BaseMvpActivity {

    @BindView(R.id.money)
    TextView money;

    @BindView(R.id.list)
    RecyclerView list;

    EditMileageDetailRequest request;

    private BaseQuickAdapter invoiceAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_road_toll_detail;
    }

    @Override
    public void setup(Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("过路费详情");
        // readExtraData must run first, since initView reads request to fill the views.
        readExtraData();
        initView();
    }

    private void initView() {
        // Three spans laid out vertically, since orientation 1 is VERTICAL.
        list.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
        invoiceAdapter = new InvoiceImageAdapter(this, R.layout.item_photo_view);
        invoiceAdapter.setOnItemClickListener(new InvoiceItemClickListener(this));
        list.setAdapter(invoiceAdapter);
        if (request != null) {
            // compareTo ignores scale, so a fee of 0.00 also counts as zero and leaves the money
            // view unset.
            if (request.getRoadFee() != null && request.getRoadFee().compareTo(new BigDecimal(0)) != 0) {
                PriceFormatUtil.standardPriceFormat(this, money, request.getRoadFee());
            }
            if (!ListUtil.isEmpty(request.getInvoiceDetail())) {
                invoiceAdapter.addData(request.getInvoiceDetail());
            }
        }
    }


    private void readExtraData() {
        if (getIntent() != null) {
            // request stays null when the intent has no extra_data parcel, and initView then shows
            // an empty grid.
            request = ((EditMileageDetailRequest) getIntent().getParcelableExtra("extra_data"));
        }
    }
}
