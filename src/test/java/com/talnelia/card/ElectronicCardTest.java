package com.talnelia.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.CardRoutes;

/** Electronic cards from the home banner: products under their categories, one opened for its detail. */
public class ElectronicCardTest extends BizTest {

    @Test
    public void productOpensItsDetail() throws Exception {
        signedIn("13800000010", "冯一");
        CardRoutes.State cards = server.state(CardRoutes.State.class);
        cards.categories.put("视频会员", Arrays.asList(spu("S1", "视频月卡"), spu("S2", "视频季卡")));
        cards.categories.put("话费充值卡", Arrays.asList(spu("S3", "话费卡50元")));

        ElectronicCardActivity list = open(ElectronicCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ElectronicCardActivity.class));
        RecyclerView grid = list.findViewById(R.id.recycler_card);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
        waitFor(() -> grid.findViewHolderForAdapterPosition(3) != null);
        assertEquals("话费充值卡", text(grid, 3, R.id.tv_card_type));
        assertEquals("视频季卡", text(grid, 2, R.id.tv_card_name));

        // a category title opens nothing
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        assertNull(started(list));

        tap(grid.findViewHolderForAdapterPosition(2).itemView);
        Intent detail = started(list);
        assertEquals(CardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("S2", detail.getStringExtra("CARD_TYPE"));
        assertEquals("视频季卡", detail.getStringExtra("CARD_NAME"));
    }

    private static String text(RecyclerView grid, int position, int id) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static JSONObject spu(String id, String name) {
        JSONObject spu = new JSONObject();
        spu.put("id", id);
        spu.put("spu_name", name);
        spu.put("spu_status", 1);
        return spu;
    }
}
