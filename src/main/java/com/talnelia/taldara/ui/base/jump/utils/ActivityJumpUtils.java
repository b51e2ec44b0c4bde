/*
 * Puts a jump model into an Intent under the shared extra key. It either launches the model's
 * target activity for a result or hands the model back to the previous activity as its result.
 */
package com.talnelia.taldara.ui.base.jump.utils;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.ui.base.jump.constants.JumpModeConstants;
import com.talnelia.taldara.ui.base.jump.model.BaseJumModelForResult;
import com.talnelia.taldara.ui.base.jump.model.BaseJumpModel;

/**
 * activity 跳转工具类
 * */
public class ActivityJumpUtils {
    /**
     * 携带实体类返回上个页面
     * @param model
     * @param activity
     * @param resultCode
     */
    private static void jumpBackCommonMethod(BaseJumpModel model, final Activity activity, int resultCode){
        Intent intent=new Intent();
        intent.putExtra(JumpModeConstants.JUMP_MODEL_KEY,model);
        // setResult only stores the reply; the activity still has to finish before the previous
        // one receives it.
        activity.setResult(resultCode,intent);
    }

    /**
     * 携带实体类窗体跳转
     */
    private static void jumpToPageForResultCommonMethod(BaseJumModelForResult result, final Activity activity){
        Intent in = new Intent(activity, result.getTargetActivity());
        in.putExtra(JumpModeConstants.JUMP_MODEL_KEY,result);
        // The request code taken from the model comes back in the caller's onActivityResult, so
        // the reply can be matched to this launch.
        activity.startActivityForResult(in, result.getRequestCode());
    }

}
