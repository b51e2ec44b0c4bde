/*
 * Debounces edits to the owning field's single-line input. Each change cancels the owner's shared
 * pending callback and posts it again after the owner's delay, so the callback runs once, when
 * typing pauses.
 */
package com.talnelia.taldara.ui.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.talnelia.util.utils.StringUtil;

class DelayedSearchWatcher implements TextWatcher {

    final InputFieldView owner;

    DelayedSearchWatcher(InputFieldView owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.i("afterTextChanged", "afterTextChanged---" + editable.toString());
        // Removing before posting keeps at most one run queued. When the text is cleared or is
        // only spaces, nothing is posted again, so the cancelled notification never fires.
        if (owner.pendingCallback != null) {
            owner.handler.removeCallbacks(owner.pendingCallback);
        }
        // 设置一个延时任务：当一段时间内没有新的输入时，则通知监听器
        if (!StringUtil.isEmpty(editable.toString().trim())) {
            owner.handler.postDelayed(owner.pendingCallback,
                    owner.debounceMillis);
        }
    }
}
