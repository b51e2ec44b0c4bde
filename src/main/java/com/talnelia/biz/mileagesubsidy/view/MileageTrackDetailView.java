/*
 * View contract for a trip's travel path, which receives the track response or the HTTP error from
 * loading it.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.MileageTrackDeatilResponse;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface MileageTrackDetailView extends IView {
    void showTrack(MileageTrackDeatilResponse bean);
    void showTrackError(HttpError error);
}
