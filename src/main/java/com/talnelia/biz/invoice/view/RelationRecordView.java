/*
 * View contract with separate callbacks for a RelationRecordResult and for an HttpError, so an
 * implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.RelationRecordResult;

public interface RelationRecordView extends IView {
    void showRelationRecord(RelationRecordResult result);
    void showRelationRecordError(HttpError error);
}
