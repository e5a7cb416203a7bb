/*
 * Abstract factory whose subclasses build a Path for the given bounds.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public abstract Path createPath(float left, float top, float right, float bottom);
}
