/*
 * Immutable pixel dimensions; toString joins width and height with x, for example 640x480.
 */
package app.camera.config.preview;

/**
 * A width and height in pixels.
 */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
