/*
 * View callbacks for the petty config request: one takes the parsed PettyConfigBean, the other an
 * HttpError.
 */
package app.virtualcard.view;

import com.talnelia.common.model.PettyConfigBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface PettyConfigView extends IView {

    void onPettyConfigSuccess(PettyConfigBean configBean);

    void onPettyConfigError(HttpError error);

}
