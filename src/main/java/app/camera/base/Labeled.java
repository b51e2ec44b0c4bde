/*
 * Empty interface with no methods; Descriptor extends it alongside Flag.
 */
package app.camera.base;

public interface Labeled {
}
