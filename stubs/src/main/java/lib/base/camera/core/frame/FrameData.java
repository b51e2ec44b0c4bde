// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.frame;

/** One preview frame: its bytes and size. */
public class FrameData {

    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private final byte[] data;
    private final Size size;

    public FrameData(byte[] data, int width, int height) {
        this.data = data;
        this.size = new Size(width, height);
    }

    public byte[] getData() {
        return data;
    }

    public Size getSize() {
        return size;
    }
}
