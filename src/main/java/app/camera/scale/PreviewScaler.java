/*
 * Scales a source size to a target while keeping the source aspect ratio. Both methods first match
 * the target width, then switch to matching the target height if the height breaks their rule:
 * cropTo covers the target and fitTo stays inside it.
 */
package app.camera.scale;

import app.camera.config.preview.Size;

public class PreviewScaler {

    /**
     * Crop to the target size
     */
    public static final Size cropTo(Size source, Size target) {
        float ratioWidth = (float) source.width / target.width;
        int newHeight = (int) (source.height / ratioWidth);

        // For example, source 1920x1080 and target 1080x1920 give newHeight 607, which is below
        // 1920, so the result is 3416x1920.
        return newHeight >= target.height
                ? new Size(target.width, newHeight)
                : new Size((int) (target.width / ((float) newHeight / target.height)),
                target.height);
    }

    /**
     * Fit to target size
     */
    public static final Size fitTo(Size source, Size target) {
        float ratioWidth = (float) source.width / target.width;
        int newHeight = (int) (source.height / ratioWidth);

        // For example, source 1080x1920 and target 1000x1000 give newHeight 1777, which is above
        // 1000, so the result is 562x1000.
        return newHeight <= target.height
                ? new Size(target.width, newHeight)
                : new Size((int) (target.width / ((float) newHeight / target.height)),
                target.height);
    }

}
