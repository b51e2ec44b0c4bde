/*
 * Binds each role option row in ShowEmployeeCharacterDialog: the row text shows the option's
 * value, and a click passes that option to the dialog's listener through
 * CharacterOptionClickListener.
 */
package com.talnelia.taldara.ui.employee;

import android.widget.TextView;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;

class CharacterOptionBinder implements RecyclerCallBack<KeyValueResponse> {
    final ShowEmployeeCharacterDialog dialog;

    CharacterOptionBinder(ShowEmployeeCharacterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, KeyValueResponse data) {
        TextView tvCharacter = (TextView) holder.getView(R.id.tv_approval_option);
        tvCharacter.setText(data.getValue());
        // A fresh listener is attached at every bind, so the click always reports the item this
        // bind displayed.
        tvCharacter.setOnClickListener(new CharacterOptionClickListener(this, data));
    }
}
