/*
 * Receives the outcome of one list request for a BaseRecyclerListFragment. Success is handed to a
 * LoadResultTask to parse and apply. Failure is handled here: it shows the message and ends the
 * refresh or load-more state, and a failed first-page load with no rows shows the empty view.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.TaskUtil;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PageRequestCallback implements ApiRequestListener {
    final BaseRecyclerListFragment fragment;
    final boolean refresh;

    PageRequestCallback(BaseRecyclerListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onFailure(long errorId, String message, @Nullable String debugMessage) {
        // The toast is shown before the isAdded check, so it appears even when the fragment's
        // views are skipped below.
        ToastUtil.show(fragment.getActivity(), message);

        // The empty-view handling below mirrors LoadResultTask, so a failed first load with no
        // rows still shows the stub's image and message.
        if (!fragment.isAdded()) return;
        if (refresh) {
            fragment.stopRefresh();
            if (fragment.emptyEnabled) {
                if (fragment.adapter.getData().size() == 0) {
                    if (fragment.emptyView == null) {
                        View view = ((ViewStub) fragment.getActivity().findViewById(R.id.empty_view_stub)).inflate();
                        fragment.emptyView = view;
                        fragment.emptyImage = (ImageView) fragment.emptyView.findViewById(R.id.empty_image);
                        fragment.emptyText = (TextView) fragment.emptyView.findViewById(R.id.empty_text);
                        fragment.emptyImage.setImageResource(fragment.emptyImageRes);
                        fragment.emptyText.setText(fragment.emptyMessage);
                    } else {
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    }
                } else if (fragment.emptyView != null && fragment.emptyView.getVisibility() == View.VISIBLE) {
                    fragment.emptyView.setVisibility(View.GONE);
                }
            }
        } else {
            // Only when loadNextPage has disabled the swipe layout does this enable it again and
            // set the footer back to Idle, which lets scrolling retry the page.
            if (!fragment.refreshLayout.isEnabled()) {
                fragment.refreshLayout.setEnabled(true);
                fragment.footer.setState(LoadingFooter.State.Idle);
            }
        }
        fragment.processFinishOnFailure(refresh);
    }


    @Override
    public void onSuccess(Object response) {
        // Parsing moves out of this callback into a LoadResultTask, which is run through
        // TaskUtil.executeAsyncTask.
        TaskUtil.executeAsyncTask(new LoadResultTask(this, response));
    }

    @Override
    public void onFinish() {

    }

}
