/*
 * Runnable that posts a NativeErrorCallback to the slide view controller with the argument 50, so
 * the native-process error exit goes through that callback.
 */
package com.webank.facelight.ui.fragment;

class ReflectErrorRunnable implements Runnable {

    final ReflectCallback parent;

    ReflectErrorRunnable(ReflectCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.slideView.getController().post(50,new NativeErrorCallback(this));
    }
}
