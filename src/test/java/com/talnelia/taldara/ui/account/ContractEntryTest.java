/*
 * Fills in AddContractActivity for a new contract (null contract), first checking the toast that
 * names the first missing field. Text fields are typed, and the date, applicant and supplier rows
 * are answered through their pickers. After submitting, the test checks the contract JSON recorded
 * by the server and the ContractDetail returned in the result intent. It then reopens the screen
 * with that detail to edit the name, and checks that the bank stays as set.
 */
package com.talnelia.taldara.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.udesk.R;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.TimeZone;

import standin.ApprovalRoutes;

/** A contract entered for public payment: filled with its pickers' answers and created on the server, then edited. */
public class ContractEntryTest extends ShellTest {

    @Test
    public void contractIsFilledFromItsPickersAndCreated() throws Exception {
        login();
        AddContractActivity entry = open(AddContractActivity.class,
                AddContractActivity.createIntent(RuntimeEnvironment.getApplication(), null));
        // A null contract opens the screen in add mode.
        assertEquals("添加合同", text(entry, R.id.actionbar_title));

        // nothing filled: the first missing field is named
        tap(entry.findViewById(R.id.tv_confirm));
        assertEquals("请填写合同名称", lastToast());

        ((EditText) entry.findViewById(R.id.et_contract_name)).setText("年度保洁服务");
        ((EditText) entry.findViewById(R.id.et_contract_code)).setText("HT-0815");
        ((EditText) entry.findViewById(R.id.et_contract_price)).setText("12000.5");
        ((EditText) entry.findViewById(R.id.et_a_name)).setText("示例科技有限公司");
        ((EditText) entry.findViewById(R.id.et_b_name)).setText("洁净服务公司");

        // GMT+8 with a noon time keeps the calendar day unchanged under any offset within twelve
        // hours of it.
        Calendar begin = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        begin.set(2026, Calendar.MARCH, 1, 12, 0, 0);
        Calendar end = (Calendar) begin.clone();
        // The clone keeps 12:00:00, so only the date moves; it is sent as "2027年02月28日".
        end.set(2027, Calendar.FEBRUARY, 28);
        // The date picker answers with a Long[] of two epoch millis, begin first.
        answer(entry, R.id.ll_choose_date, new Intent().putExtra("extra_data",
                new Long[] {begin.getTimeInMillis(), end.getTimeInMillis()}));
        OrgItem applicant = new OrgItem();
        applicant.setId(user.id);
        applicant.setName("张三");
        answer(entry, R.id.ll_choose_applicant, new Intent().putExtra("organization_item", applicant));
        assertEquals("张三", text(entry, R.id.tv_applicant));
        PublicPaySuppliser.ListBean supplier = new PublicPaySuppliser.ListBean();
        supplier.setBankAccountName("洁净服务公司");
        supplier.setBankAccount("6222000011112222");
        supplier.setBankName("招商银行");
        supplier.setBankId("CMB");
        supplier.setSubbranch("招商银行深圳分行");
        // The supplier's bankId "CMB" later appears as bankId in the JSON sent to the server.
        answer(entry, R.id.ll_supplier, new Intent().putExtra("add_supplier", supplier));
        assertEquals("招商银行", text(entry, R.id.tv_choose_bank));

        tap(entry.findViewById(R.id.tv_confirm));
        await(entry::isFinishing);
        assertEquals("添加合同成功", lastToast());
        // Index 0 is the first contract the server recorded; the edit check reads index 0 again.
        JSONObject sent = server.state(ApprovalRoutes.State.class).contracts.get(0);
        assertEquals("HT-0815", sent.getString("contractCode"));
        // A 0.001 tolerance for the double parsed from "12000.5".
        assertEquals(12000.5, sent.getDoubleValue("contractPrice"), 0.001);
        // Dates are sent zero-padded as year年month月day日, e.g. March 1 becomes "03月01日".
        assertEquals("2026年03月01日", sent.getString("contractBeginDate"));
        assertEquals("2027年02月28日", sent.getString("contractEndDate"));
        assertEquals(user.id, sent.getString("applicantsId"));
        assertEquals("CMB", sent.getString("bankId"));
        ShadowActivity shadow = shadowOf(entry);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ContractDetail created = shadow.getResultIntent().getParcelableExtra("add_contract");
        // Only the id's prefix is checked, since the rest of it is not fixed here.
        assertTrue(created.getId().startsWith("ct"));
        assertEquals("年度保洁服务", created.getContractName());

        // edited without touching the bank: the contract keeps its bank
        AddContractActivity edit = open(AddContractActivity.class,
                AddContractActivity.createIntent(RuntimeEnvironment.getApplication(), created));
        ((EditText) edit.findViewById(R.id.et_contract_name)).setText("年度保洁服务(续)");
        answer(edit, R.id.ll_choose_applicant, new Intent().putExtra("organization_item", applicant));
        tap(edit.findViewById(R.id.tv_confirm));
        await(edit::isFinishing);
        assertEquals("更新合同成功", lastToast());
        JSONObject edited = server.state(ApprovalRoutes.State.class).contracts.get(0);
        assertEquals("年度保洁服务(续)", edited.getString("contractName"));
        assertEquals("CMB", edited.getString("bankId"));
    }

    /** Taps a row that opens a picker and hands the screen the picker's answer. */
    private static void answer(Activity screen, int row, Intent result) {
        tap(screen.findViewById(row));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result);
        idle();
    }
}
