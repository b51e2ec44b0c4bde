package com.talnelia.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.biz.BizTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.CardRoutes;

/** Electronic cards from the home banner: products under their categories, one opened for its detail: its prices, one picked and bought after a phone check. */
public class ElectronicCardTest extends BizTest {

    @Test
    public void productOpensItsDetail() throws Exception {
        signedIn("13800000010", "冯一");
        CardRoutes.State cards = server.state(CardRoutes.State.class);
        cards.categories.put("视频会员", Arrays.asList(spu("S1", "视频月卡"), spu("S2", "视频季卡").fluentPut("need_phone", true)));
        cards.combos.put("S2", Arrays.asList(combo("K1", "季卡"), combo("K2", "年卡")));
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

        // the detail's prices, side by side; the one picked is bought after the phone is checked
        CardDetailActivity card = open(CardDetailActivity.class, detail);
        RecyclerView prices = card.findViewById(R.id.recycler_price);
        waitFor(() -> prices.getChildCount() == 2);
        assertEquals("年卡", text(prices.getChildAt(1), R.id.tv_card_content));
        tap(prices.getChildAt(1).findViewById(R.id.ll_card_price));
        tap(card.findViewById(R.id.btn_buy_card));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog verify = ShadowDialog.getLatestDialog();
        EditText phone = verify.findViewById(R.id.edit_phone_num);
        phone.setText("13800138000");
        assertEquals("138 0013 8000", phone.getText().toString());
        // the number as written is a valid one: the code is asked for
        tap(verify.findViewById(R.id.tv_get_verification_code));
        assertFalse(ShadowToast.showedToast(card.getString(R.string.phone_number_illegal)));
    }

    private static String text(RecyclerView grid, int position, int id) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static JSONObject combo(String id, String name) {
        return new JSONObject().fluentPut("id", id).fluentPut("product_name", name).fluentPut("product_stock_status", 1);
    }

    private static JSONObject spu(String id, String name) {
        JSONObject spu = new JSONObject();
        spu.put("id", id);
        spu.put("spu_name", name);
        spu.put("spu_status", 1);
        return spu;
    }
}
