/*
 * Dialog that lists KeyValueResponse options in a vertical RecyclerView, each row inflated from
 * dialog_show_employee_character_2 and bound by CharacterOptionBinder. The CharacterSelectListener
 * given to setListener is held in a package-private field next to the list, and its callback takes
 * the chosen KeyValueResponse.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;

import java.util.List;

public class ShowEmployeeCharacterDialog extends BaseDialog {

    @BindView(R.id.character_recycler_view)
    RecyclerView characterRecyclerView;

    /**
     * Package-private and null until setListener is called.
     */
    CharacterSelectListener listener;

    private List<KeyValueResponse> keyValues;

    public ShowEmployeeCharacterDialog(Context context, List<KeyValueResponse> keyValues) {
        super(context);

        this.keyValues = keyValues;
        // keyValues must be assigned before this call because the adapter is created from it here,
        // and the RecyclerView field must already be bound once super(context) returns.
        setupRecyclerView();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_show_employee_character;
    }

    @Override
    protected void initDialog() {

    }


    public void setListener(CharacterSelectListener listener) {
        this.listener = listener;
    }

    private void setupRecyclerView() {
        // The layout manager and the row binder are each given this dialog.
        LinearLayoutManager viewCityLayoutManager = new CharacterRecyclerLayoutManager(this, getContext());
        viewCityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        characterRecyclerView.setLayoutManager(viewCityLayoutManager);

        characterRecyclerView.setAdapter(RecyclerAdapterFactory.create(keyValues, R.layout.dialog_show_employee_character_2, new CharacterOptionBinder(this)));
    }

    public interface CharacterSelectListener {

        void onCharacterSelected(KeyValueResponse response);
    }
}
