/*
 * Holds a named media configuration whose width is raised to at least 600, and compares
 * configurations by value.
 */
package unnamed;

public final class MediaConfig {
    public final String name;
    public final int colors;
    public final int width;
    public final long height;
    public final int res;

    public MediaConfig(String name, int colors, int width, long height, int res) {
        int clampedWidth;
        this.name = name;
        this.colors = colors;
        // Widths below 600 become 600, so 480 is stored as 600 while 1080 is kept; equals then
        // treats inputs 480 and 600 as the same width.
        if (width < 600) {
            clampedWidth = 600;
        } else {
            clampedWidth = width;
        }
        this.width = clampedWidth;
        this.height = height;
        this.res = res;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof MediaConfig)) {
            MediaConfig mediaConfig = (MediaConfig) obj;
            // res takes no part in equality, so two configurations differing only in res are
            // equal.
            if (this.name.equals(mediaConfig.name) && this.colors == mediaConfig.colors && this.width == mediaConfig.width && this.height == mediaConfig.height) {
                return true;
            }
        }
        return false;
    }
}
