package com.taldara.talnelia.scene.base.customfields;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.biz.manager.presenter.CustomFiledsPresenter;
import com.talnelia.biz.manager.view.CustomFieldsView;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom fields a booking of one business type fills in. Built by {@link CustomFieldsBuilder},
 * it loads the company's fields, lists in the given RecyclerView the ones the booking must fill
 * (checked fields, without the reason fields the remark screen covers) and opens a field's editor
 * on a tap. The editor answers the screen's onActivityResult with request code 208, which hands
 * the value back through {@link #updateField}.
 */
public class CustomFieldsController implements CustomFieldsView {
    static final int REQUEST_EDIT_FIELD = 208;

    private final Context context;
    private final OnCustomFieldsLoadedListener listener;
    private final CustomFiledsPresenter presenter = new CustomFiledsPresenter();
    private final List<CustomFieldResult> fieldList = new ArrayList<>();
    private final CustomFieldRowAdapter adapter;

    public interface OnCustomFieldsLoadedListener {
        void onSuccessGetCustomField(List<CustomFieldResult> customFieldList);
    }

    private CustomFieldsController(CustomFieldsBuilder builder, OnCustomFieldsLoadedListener listener) {
        this.context = builder.context;
        this.listener = listener;
        adapter = new CustomFieldRowAdapter();
        adapter.setOnItemClickListener(new CustomFieldRowClickListener(this));
        if (builder.recyclerView != null) {
            builder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            builder.recyclerView.setNestedScrollingEnabled(false);
            builder.recyclerView.setAdapter(adapter);
        }
        presenter.onCreate(this);
        presenter.queryCustomFields(builder.bizType.getCode() + "");
    }

    /** Every field of the business type, shown or not; positions are indexes into this list. */
    public List<CustomFieldResult> getFieldList() {
        return fieldList;
    }

    /** Writes a value the editor returned into the field at this position and shows it. */
    public void updateField(String value, int position, ArchiveChildBean archiveChildBean) {
        if (position < 0 || position >= fieldList.size()) {
            return;
        }
        CustomFieldResult field = fieldList.get(position);
        field.setCustomField(value);
        field.setArchiveChildBean(archiveChildBean);
        adapter.notifyDataSetChanged();
    }

    /** Detaches from the presenter, so a late answer is dropped. */
    public void destroy() {
        presenter.onDestory();
    }

    public void release() {
        destroy();
    }

    /** Free-text fields (intVal2 0) open the text editor, option fields the searchable list. */
    void edit(CustomFieldResult field) {
        int position = fieldList.indexOf(field);
        Intent intent = field.getIntVal2() == 0
                ? CustomizeFieldsActivity.createIntent(context, field.getCustomField(), field, position)
                : CustomFiledListActivity.createIntent(context, field.getCustomField(), field, position);
        ((Activity) context).startActivityForResult(intent, REQUEST_EDIT_FIELD);
    }

    @Override
    public void showCustomFields(List<CustomFieldResult> result) {
        fieldList.clear();
        if (result != null) {
            fieldList.addAll(result);
        }
        List<CustomFieldResult> shown = new ArrayList<>();
        for (CustomFieldResult field : fieldList) {
            boolean reason = field.getItemCode() != null && field.getItemCode().startsWith("order_reason");
            if (field.getIsChecked() == 1 && field.getIntVal1() != 99 && !reason) {
                shown.add(field);
            }
        }
        adapter.setData(shown);
        listener.onSuccessGetCustomField(fieldList);
    }

    /** The booking goes on without custom fields: the error is shown and an empty list reported. */
    @Override
    public void showError(HttpError e) {
        ToastUtil.show(context, e);
        showCustomFields(null);
    }

    @Override
    public void onNetError(HttpError error) {
        showError(error);
    }

    public static class CustomFieldsBuilder {
        Context context;
        Constants.ExpenseType bizType;
        int scene;
        RecyclerView recyclerView;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setBizType(Constants.ExpenseType bizType) {
            this.bizType = bizType;
        }

        /** The booking scene (1 flash delivery, 2 takeaway, 3 express) the fields are filled in. */
        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** Starts loading; the listener hears once the fields are there (or failed to load). */
        public CustomFieldsController build(OnCustomFieldsLoadedListener listener) {
            return new CustomFieldsController(this, listener);
        }
    }
}
