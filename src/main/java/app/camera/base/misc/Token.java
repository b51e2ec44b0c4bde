/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.camera.base.misc;

public class Token {
}
