/*
 * Edits a free-text custom field, the editor the controller opens when intVal2 is 0. setup fills
 * the box with the value passed in and, when strVal2 carries options, lists them below.
 * initialValue holds the current choice: the text watcher writes it on every edit,
 * checkUnsavedAndExit compares it with originalValue before leaving, and setData trims it into the
 * result. The right action-bar title and the save button lead to setData, and back leads to
 * checkUnsavedAndExit.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldara.talnelia.scene.base.R;
import com.taldara.talnelia.scene.base.R2;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

/**
 * Fills in one custom field: typed text (up to 100 characters), or one of the field's options.
 * The value typed or tapped last is the one saved; leaving with a changed value asks first.
 */
public class CustomizeFieldsActivity extends BaseMvpActivity {

    @BindView(R2.id.edit_customize_field)
    EditText editCustomizeField;
    @BindView(R2.id.tv_desc_num)
    TextView tvDescNum;
    @BindView(R2.id.recycler_cuestomize_fields)
    RecyclerView recyclerCuestomizeFields;

    CustomFieldResult fieldResult;
    /** The value chosen so far: the text typed or the option tapped last. */
    String initialValue;
    /**
     * The value the field had when the screen opened; nothing here changes it, so it is the
     * baseline for the unsaved-change check.
     */
    String originalValue;
    int position;

    public static Intent createIntent(Context context, String value, CustomFieldResult field, int position) {
        Intent intent = new Intent(context, CustomizeFieldsActivity.class);
        intent.putExtra("extra_custom_fields", value);
        intent.putExtra("extra_data", field);
        intent.putExtra("extra_custom_fields_position", position);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customize_fields;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        fieldResult = getIntent().getParcelableExtra("extra_data");
        originalValue = getIntent().getStringExtra("extra_custom_fields");
        position = getIntent().getIntExtra("extra_custom_fields_position", 0);
        // Starting equal to originalValue means leaving straight away needs no prompt.
        initialValue = originalValue;
        setCenterTitle(fieldResult.getStrVal1());
        // A non-empty title also makes the right button visible, which initActionBar had hidden.
        setRightTitle("确定");
        if (fieldResult.getStrVal2() != null) {
            editCustomizeField.setHint(fieldResult.getStrVal2().getPrompt());
        }
        // The text is set before the watcher is added, so filling the box does not pass through
        // it.
        editCustomizeField.setText(originalValue);
        // The counter starts from the passed value's length, for example 7/100 for seven
        // characters.
        tvDescNum.setText(editCustomizeField.length() + "/100");
        editCustomizeField.addTextChangedListener(new CustomizeFieldsTextWatcher(this));

        List<String> options = fieldResult.getStrVal2() == null ? null : fieldResult.getStrVal2().getOptions();
        if (ListUtil.isEmpty(options)) {
            // With no options only the text box remains.
            recyclerCuestomizeFields.setVisibility(View.GONE);
        } else {
            recyclerCuestomizeFields.setLayoutManager(new LinearLayoutManager(this));
            recyclerCuestomizeFields.setAdapter(new CustomizeFieldOptionAdapter(this, options));
            recyclerCuestomizeFields.addOnItemTouchListener(new CustomizeFieldsItemClickListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        checkUnsavedAndExit();
    }

    /** Leaves at once when the value is unchanged; else asks whether to save it. */
    void checkUnsavedAndExit() {
        // Null and empty count as the same value here, so typing into a field with no value and
        // then clearing it leaves without a prompt.
        if (TextUtils.equals(nullToEmpty(originalValue), nullToEmpty(initialValue))) {
            finish();
            return;
        }
        DialogFactory.build2BtnDialog(this, "是否保存本次修改？", "不保存", "保存", true,
                new CustomizeFieldsDialogListener(this)).show();
    }

    /** Returns the value and the field's position to the caller. */
    void setData() {
        Intent data = new Intent();
        // The value is trimmed only on the way out, so "  a " returns "a", and null returns "".
        data.putExtra("extra_custom_fields", initialValue == null ? "" : initialValue.trim());
        data.putExtra("extra_custom_fields_position", position);
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick({R2.id.iv_clear_input, R2.id.btn_save, R2.id.actionbar_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_clear_input) {
            // Clearing goes through the text watcher, so initialValue becomes "" and the counter
            // shows 0/100.
            editCustomizeField.setText("");
        } else if (id == R.id.btn_save || id == R.id.actionbar_right) {
            setData();
        }
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
