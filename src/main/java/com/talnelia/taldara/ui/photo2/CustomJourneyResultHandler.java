/*
 * Singleton that applies the results of request 108 to the CustomApplyView registered in
 * fieldsByFlag under the flag returned in the intent. The returned parcelable list goes to the
 * view and into results under the flag, and then the view is reported to the listener if one is
 * set. Failed results, null intents, other request codes and a missing flag change nothing.
 */
package com.talnelia.taldara.ui.photo2;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;

import com.talnelia.taldara.ui.form.CustomApplyView;
import com.talnelia.taldara.ui.form.base.SelectionCache;

import java.util.ArrayList;

public class CustomJourneyResultHandler extends SelectionCache {
    private static CustomJourneyResultHandler instance;

    private CustomJourneyListener listener;

    private CustomJourneyResultHandler() {

    }

    public static CustomJourneyResultHandler getInstance() {
        if (instance == null) {
            synchronized (CustomJourneyResultHandler.class) {
                if (instance == null) {
                    instance = new CustomJourneyResultHandler();
                }
            }
        }
        return instance;
    }

    public interface CustomJourneyListener {
        /**
         * 自定义行程变化回调
         */
        void onCustomJourneysChanged(CustomApplyView view);
    }


    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setListener(CustomJourneyListener listener) {
        this.listener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 如果没有数据回来，直接返回
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        String param = data.getStringExtra("extra_view_flag");
        switch (requestCode) {
            case 108:
                //自定义行程
                ArrayList customApplyEntities =
                        data.getParcelableArrayListExtra("extra_custom_apply");
                // The list stored and passed on is the raw extra and is null when the extra is
                // absent.
                if (param != null) {
                    // Precondition: a CustomApplyView must be registered under this flag, because
                    // nothing here handles a missing entry or one of another type.
                    CustomApplyView customApplyView = (CustomApplyView) fieldsByFlag.get(param);
                    customApplyView.setCustomJourneys(customApplyEntities);
                    results.put(param, customApplyEntities);
                    if (listener != null) {
                        listener.onCustomJourneysChanged(customApplyView);
                    }
                }
                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            default:
                break;
        }
    }
}
