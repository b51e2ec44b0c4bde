/*
 * Edits an option field by hosting CustomFiledListFragment, which holds the current pick. setup
 * reads the three extras that createIntent writes, seeds the fragment with the field and the value
 * passed in, and places it in ll_custom_field. Back, the action-bar back button and the save
 * button each end in finish or setData. Both of those read fragment.getSelectedId(), and setData
 * returns it with the position so the caller can write it into the right field.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.taldara.talnelia.scene.base.R;
import com.taldara.talnelia.scene.base.R2;
import com.taldara.talnelia.scene.base.customfields.fragment.CustomFiledListFragment;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CustomFieldResult;

/**
 * Picks the value of an option field from the company's searchable option list. Saving returns
 * the value and the field's position to the caller; leaving with a changed pick asks first.
 */
public class CustomFiledListActivity extends BaseMvpActivity {

    CustomFieldResult fieldResult;
    String originalValue;
    int position;
    CustomFiledListFragment fragment;

    /**
     * These extra keys must match the ones setup reads and the ones the caller reads from the
     * result; position is the field's index in the controller's full list.
     */
    public static Intent createIntent(Context context, String value, CustomFieldResult field, int position) {
        Intent intent = new Intent(context, CustomFiledListActivity.class);
        intent.putExtra("extra_custom_fields", value);
        intent.putExtra("extra_data", field);
        intent.putExtra("extra_custom_fields_position", position);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_filed_list;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        fieldResult = getIntent().getParcelableExtra("extra_data");
        originalValue = getIntent().getStringExtra("extra_custom_fields");
        // A missing position extra defaults to 0.
        position = getIntent().getIntExtra("extra_custom_fields_position", 0);
        setCenterTitle(fieldResult.getStrVal1());
        if (btnBack != null) {
            // This replaces the listener BaseMvpActivity put on the action-bar back button with
            // this screen's own.
            btnBack.setOnClickListener(new CustomFieldListClickListener(this));
        }
        fragment = new CustomFiledListFragment();
        fragment.setCustomFieldResult(fieldResult);
        fragment.setSelectedId(originalValue);
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_custom_field, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        checkUnsavedAndExit();
    }

    /** Leaves at once when the pick is unchanged; else asks whether to save it. */
    void checkUnsavedAndExit() {
        // TextUtils.equals treats two nulls as equal, so a field with no value and no pick leaves
        // without a prompt, but null and an empty string count as different here.
        if (TextUtils.equals(originalValue, fragment.getSelectedId())) {
            finish();
            return;
        }
        DialogFactory.build2BtnDialog(this, "是否保存本次修改？", "不保存", "保存", true,
                new CustomFieldListDialogListener(this)).show();
    }

    /** Returns the picked value and the field's position to the caller. */
    void setData() {
        Intent data = new Intent();
        data.putExtra("extra_custom_fields", fragment.getSelectedId());
        data.putExtra("extra_custom_fields_position", position);
        // RESULT_OK together with the position lets the caller put the picked value into the field
        // at that index.
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R2.id.btn_save)
    public void onClick(View view) {
        // The id check limits onClick to the save button, even though only that button is bound to
        // it.
        if (view.getId() == R.id.btn_save) {
            setData();
        }
    }
}
