/*
 * Parses a successful response on a background thread through the fragment's processResponse, then
 * applies the list to the adapter on the main thread. A refreshed first page replaces the data and
 * shows or hides the empty view, while a next page is appended. Finally it sets the footer from
 * hasMore and calls the fragment's success hook.
 */
package com.talnelia.taldara.ui.MsgCenter.fragment;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.mvp.R;

import java.util.List;

class LoadResultTask extends AsyncTask {
    final PageRequestCallback request;
    final Object data;

    LoadResultTask(PageRequestCallback request, Object data) {
        this.request = request;
        this.data = data;
    }

    @Override
    protected List doInBackground(Object... params) {
        return request.fragment.processResponse(data, request.refresh);
    }

    /**
     * The raw AsyncTask delivers an Object, so this casts it and hands it to the List overload.
     */
    @Override
    protected void onPostExecute(Object result) {
        onPostExecute((List) result);
    }

    protected void onPostExecute(List list){
        // The fragment may have been detached while the response was parsed; in that case none of
        // its views are touched.
        if(!request.fragment.isAdded())return;
        if (request.refresh) {
            request.fragment.stopRefresh();
        }else{
            // Enables the swipe layout again after loadNextPage disabled it.
            if(!request.fragment.refreshLayout.isEnabled()){
                request.fragment.refreshLayout.setEnabled(true);
            }
        }
        // A null list from processResponse leaves the data and the footer unchanged.
        if (list == null) return;
        if(request.refresh){
            request.fragment.adapter.setNewData(list);
            if (request.fragment.emptyEnabled) {

                if (request.fragment.adapter.getData().size() == 0) {
                    if (request.fragment.emptyView == null) {
                        // The stub is inflated only the first time, because a ViewStub can be
                        // inflated only once; later results just show or hide the cached view.
                        View view = ((ViewStub) request.fragment.getActivity().findViewById(R.id.empty_view_stub)).inflate();
                        request.fragment.emptyView = view;
                        request.fragment.emptyImage = (ImageView) request.fragment.emptyView.findViewById(R.id.empty_image);
                        request.fragment.emptyText = (TextView) request.fragment.emptyView.findViewById(R.id.empty_text);
                        request.fragment.emptyImage.setImageResource(request.fragment.emptyImageRes);
                        request.fragment.emptyText.setText(request.fragment.emptyMessage);
                    }else {
                        request.fragment.emptyView.setVisibility(View.VISIBLE);
                    }
                } else if (request.fragment.emptyView != null && request.fragment.emptyView.getVisibility() == View.VISIBLE) {
                    request.fragment.emptyView.setVisibility(View.GONE);
                }
            }
        }else{
            request.fragment.adapter.addData(list);
        }
        // With hasMore false, the footer shows TheEnd when rows exist and Empty otherwise; Idle
        // lets scrolling request another page.
        if (!request.fragment.hasMore) {
            if (request.fragment.adapter.getData().size() > 0) {
                request.fragment.footer.setState(LoadingFooter.State.TheEnd);
            } else {
                request.fragment.footer.setState(LoadingFooter.State.Empty);
            }
        } else {
            request.fragment.footer.setState(LoadingFooter.State.Idle);
        }
        request.fragment.adapter.notifyDataSetChanged();
        request.fragment.processFinishOnSuccess(request.refresh);
    }
}
