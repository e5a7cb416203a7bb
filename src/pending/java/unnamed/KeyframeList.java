/*
 * Holds three index-aligned lists: keyframe entries and, for each entry, a path animation and an
 * offset animation created from it.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class KeyframeList {

    public final List<BaseKeyframeAnimation<ShapeData, Path>> paths;
    public final List<BaseKeyframeAnimation<Integer, Integer>> offsets;
    public final List<KeyframeEntry> keyframes;

    public KeyframeList() {
        paths = new ArrayList<>();
        offsets = new ArrayList<>();
        keyframes = new ArrayList<>();
    }

    /**
     * Each entry's path and offset factories are called once, so both animation lists end up the
     * same length as the input.
     */
    public KeyframeList(List keyframes) {
        this.keyframes = keyframes;
        paths = new ArrayList<>(keyframes.size());
        offsets = new ArrayList<>(keyframes.size());
        for (int i = 0; i < keyframes.size(); i++) {
            paths.add(((KeyframeEntry) keyframes.get(i)).path.create());
            offsets.add(((KeyframeEntry) keyframes.get(i)).offset.create());
        }
    }

    // Inserts before the first entry ordered after (value, value2).
    public KeyframeList add2(String label, double value, double value2) {
        int i;
        // Linear scan. Example: with entries (1.0, 5.0) and (2.0, 3.0), add2(label, 2.0, 1.0)
        // stops at index 1 and inserts there in all three lists, keeping them aligned.
        for (i = 0; i < paths.size(); i++) {
            double keyframeValue = (Double) ((List) this.keyframes).get(i);
            double offsetValue = (Double) ((List) this.offsets).get(i);
            if (value < keyframeValue || keyframeValue == value && value2 < offsetValue) {
                break;
            }
        }

        ((List) this.paths).add(i, (Object) label);
        ((List) this.keyframes).add(i, (Object) Double.valueOf(value));
        ((List) this.offsets).add(i, (Object) Double.valueOf(value2));
        // Returns this so calls can be chained.
        return this;
    }
}
