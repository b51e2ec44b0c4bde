/*
 * Shows a top notice banner inside a given frame and slides it in through AnimatorUtil. An empty
 * title leaves the frame untouched. When a link target is given, the arrow icon appears and
 * tapping the row opens that address in the app's web page; otherwise the icon is hidden.
 */
package com.talnelia.biz.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnelia.biz.ui.R;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;

public class UiHelper {
    public static void setTopNotice(Context context, FrameLayout frameTopNotice,
                                    String title, @Nullable String to) {
        if ( StringUtil.isEmpty(title)) {
            return;
        }
        frameTopNotice.setVisibility(View.VISIBLE);

        TextView textTopNotice = frameTopNotice.findViewById(R.id.text_top_notice);
        ImageView imageTopNotice = frameTopNotice.findViewById(R.id.img_top_notice);
        LinearLayout linearTopNotice = frameTopNotice.findViewById(R.id.linear_top_notice);
        textTopNotice.setText(title);

        if( StringUtil.isEmpty(to)) {
            imageTopNotice.setVisibility(View.GONE);
        }else {
            imageTopNotice.setVisibility(View.VISIBLE);
            linearTopNotice.setClickable(true);

            linearTopNotice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppRouter.getInstance().openWebPage("",to).navigation();
                }
            });
        }
        // The animation is posted to the UI handler, so frameTopNotice.getHeight() is read when
        // the runnable runs, after the frame was made visible, not at call time.
        AppInfo.getUIHandler().post(new Runnable() {
            @Override
            public void run() {
                AnimatorUtil.showTopNotice(frameTopNotice,true,frameTopNotice.getHeight());
            }
        });
    }
}
