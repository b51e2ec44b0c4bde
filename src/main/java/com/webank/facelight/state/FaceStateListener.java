/*
 * Three yes-or-no queries on a face flow: whether it is ready, cancelled or finished.
 */
package com.webank.facelight.state;

public interface FaceStateListener {

    boolean isReady();

    boolean isCancelled();

    boolean isFinished();
}
