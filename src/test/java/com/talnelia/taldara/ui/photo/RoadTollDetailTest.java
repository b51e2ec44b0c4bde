/*
 * Opens the road toll detail with a mileage request that carries the toll fee and invoice file
 * links. It checks the fee text, one row per link, and that a row opens PdfOrPicActivity with that
 * link.
 */
package com.talnelia.taldara.ui.photo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.taldara.ui.order.ScreenTest;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;

import cn.udesk.R;

/** Road toll pictures: the mileage detail hands over the fee and pictures; a picture opens large. */
public class RoadTollDetailTest extends ScreenTest {

    /**
     * Builds the request from a fee and any number of invoice links, kept in the order given, and
     * passes it in extra_data.
     */
    private static RoadTollDetailActivity openDetail(BigDecimal fee, String... invoices) {
        EditMileageDetailRequest request = new EditMileageDetailRequest();
        request.setRoadFee(fee);
        request.setInvoiceDetail(Arrays.asList(invoices));
        // as the mileage detail's road toll row opens it (AppRouter.openRoadTollDetail's extra)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoadTollDetailActivity.class)
                .putExtra("extra_data", request);
        return open(RoadTollDetailActivity.class, intent);
    }

    @Test
    public void feeAndInvoicesShownAndOpened() throws Exception {
        RoadTollDetailActivity detail = openDetail(new BigDecimal("35.5"),
                "file:///sdcard/toll/a.pdf", "file:///sdcard/toll/B.PDF");
        // 35.5 is shown with a yuan sign and two decimals: ¥35.50.
        assertEquals("¥35.50", ((TextView) detail.findViewById(R.id.money)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.list);
        // Rows are laid out after the screen opens, so the test waits for one row per link.
        waitFor(() -> list.getChildCount() == 2);

        tap(list.getChildAt(1));
        Intent opened = started(detail);
        assertEquals(PdfOrPicActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping the second row passes its link unchanged, upper-case extension included, as
        // extra_url.
        assertEquals("file:///sdcard/toll/B.PDF", opened.getStringExtra("extra_url"));
    }

    @Test
    public void noFeeLeavesTheAmountBlank() throws Exception {
        RoadTollDetailActivity detail = openDetail(new BigDecimal("0.00"), "file:///sdcard/toll/a.pdf");
        // A fee of 0.00 leaves the amount text empty rather than showing ¥0.00, while the single
        // invoice still gets its row.
        assertEquals("", ((TextView) detail.findViewById(R.id.money)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() == 1);
    }
}
