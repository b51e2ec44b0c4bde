/*
 * View callbacks for the workbench rules request: one takes the parsed WorkBenchRulesBean, the
 * other an HttpError.
 */
package app.virtualcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.WorkBenchRulesBean;

public interface WorkbenchRulesView extends IView {

    void onWorkbenchRules(WorkBenchRulesBean rulesBean);

    void onWorkbenchRulesError(HttpError httpError);

}
