/*
 * View contract that takes an ArrayList of CodeNameResponse items in one callback and an HttpError
 * in the other; the signature requires the concrete ArrayList type rather than List.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.common.model.CodeNameResponse;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.ArrayList;

public interface CodeNameListView extends IView {
    void showCodeNameList(ArrayList<CodeNameResponse> codeNameResponses);
    void showCodeNameListError(HttpError error);
}
