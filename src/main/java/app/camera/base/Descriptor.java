/*
 * Combines Labeled and Flag, and exposes a separate Flag through getOverlay.
 */
package app.camera.base;

public interface Descriptor extends Labeled, Flag {

    Flag getOverlay();
}
