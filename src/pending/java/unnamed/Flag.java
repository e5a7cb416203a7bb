/*
 * Typed flag holding a number, a key and a default value, which subclasses read from a Bundle, a
 * JSON object or shared preferences and write to a preferences editor. Static factories pick the
 * subclass for each value type. Building any flag has a side effect: the single constructor adds
 * it to the global registry's flag list.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Wrapper around a single configuration or experiment flag.
 */
public abstract class Flag<T> {

    public static Flag<Boolean> booleanFlag(int i, String s, Boolean b) {
        return new BooleanFlag(i, s, b);
    }
    public static Flag<Float> floatFlag(int i, String s, float v) {
        return new FloatFlag(s, v);
    }
    public static Flag<Integer> intFlag(int i, String s, int newNodeBounds) {
        return new IntFlag(s, newNodeBounds);
    }
    public static Flag<Long> longFlag(int i, String s, long newNodeBounds) {
        return new LongFlag(s, newNodeBounds);
    }

    public static Flag<String> stringFlag(int i, String s, String newNodeBounds) {
        return new StringFlag(s, newNodeBounds);
    }

    public static Flag createExperimentFlag(int i) {
        // The experiment-id flag defaults to null. After the constructor has registered it, it is
        // also added to the experiment list, so it sits in both lists.
        StringFlag flag = new StringFlag("gads:sdk_core_constants:experiment_id", null);
        AdsGlobals.instance.flagRegistry.experimentFlags.add(flag);
        return flag;
    }

    public final T defaultValue;
    public final int flagNumber;
    public final String key;

    public Flag(int num, String key, Object def) {
        this.flagNumber = num;
        this.key = key;
        this.defaultValue = (T) def;
        AdsGlobals.instance.flagRegistry.flags.add(this);
    }

    public abstract void writeToEditor(SharedPreferences.Editor editor, T value);

    public abstract T readFromBundle(Bundle bundle);
    public abstract T readFromJson(JSONObject jSONObject);
    public abstract T readFromPrefs(SharedPreferences sharedPreferences);
}
