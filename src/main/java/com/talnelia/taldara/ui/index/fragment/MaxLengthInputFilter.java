/*
 * Caps the edited text at the fragment's tipTextSize chars. Inserted text is trimmed to the room
 * left, and a surrogate pair is never split.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.text.InputFilter;
import android.text.Spanned;

class MaxLengthInputFilter implements InputFilter {
    final IndexBusinessTopFragment fragment;

    MaxLengthInputFilter(IndexBusinessTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 计算剩余长度
        int keep = fragment.tipTextSize - (dest.length() - (dend - dstart));
        // keep is the room left once dest's replaced range is removed. For example, a limit of 10
        // and a dest of length 8 with 2 chars selected gives 10 - 6 = 4. A return of null accepts
        // the input unchanged.
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Cutting right after a high surrogate would leave half a character, so the cut steps
            // back one. If that leaves nothing, nothing is inserted.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
}
