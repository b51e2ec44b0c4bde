/*
 * onCreate shows progress and requests a URL for the movie expense code. On success it opens the
 * web screen, titled with the movie label and loading the returned URL. On failure it shows the
 * message as a toast. Both outcomes finish this activity, and onFinish hides the progress.
 */
package com.talnelia.taldara.ui.movie;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.movie.model.FilmResult;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

/**
 * 电影: asks the server for the user's movie ticket page and opens it in the app's web page; the
 * server's message is shown when it gives none.
 */
public class MoviewWebAtivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgress();
        ApiRequestFactory.getMovieUrl(this, Constants.ExpenseType.MOVIE.getCode(), new ApiRequestListener<FilmResult>() {
            @Override
            public void onSuccess(FilmResult result) {
                startActivity(WebAtivity.actIntent(MoviewWebAtivity.this, Constants.ExpenseType.MOVIE.getLabel(), result.getUrl()));
                // finish runs right after startActivity, so going back from the web page skips
                // this activity.
                finish();
            }

            @Override
            public void onFailure(long code, String msg, @Nullable String extra) {
                ToastUtil.show(MoviewWebAtivity.this, msg);
                finish();
            }

            @Override
            public void onFinish() {
                dismissProgress();
            }
        });
    }
}
