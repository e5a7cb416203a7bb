/*
 * Reads one animation keyframe from JSON and turns its easing control points into Android
 * interpolators, cached by a key derived from the points. parseKeyframe picks a layout from its
 * flags: a bare value becomes a static keyframe, and an animated object yields one interpolator.
 * An animated multi-dimensional object may instead give separate x and y interpolators. Every
 * eased curve goes through getInterpolator, which clamps the points, reuses a weakly held cached
 * interpolator when it is still alive, and otherwise builds and stores a new one.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.WeakReference;

public class KeyframeParser {
    /**
     * Maps a control-point key to a weakly held interpolator; created lazily and only read or
     * written under the KeyframeParser.class lock.
     */
    public static IntKeyedArray<WeakReference<Interpolator>> interpolatorCache;
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Names are matched by position: 0 start frame, 1 start value, 2 end value, 3 and 4 the easing
     * control points, 5 hold flag, 6 and 7 the path control points.
     */
    public static JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("", "", "", "", "", "", "", "");
    /**
     * Position 0 selects the x entry and 1 the y entry of a per-axis control point.
     */
    public static JsonReader.Options POINT_NAMES = JsonReader.Options.of("", "");

    /**
     * Clamps the points in place, so the caller's PointF objects change: x to [-1, 1] and y to
     * [-100, 100]. A point (1.5, 200) becomes (1, 100) before it is hashed or used.
     */
    public static Interpolator getInterpolator(PointF controlPoint1, PointF controlPoint2) {
        controlPoint1.x = MiscUtils.clamp(controlPoint1.x, -1.0F, 1.0F);
        controlPoint1.y = MiscUtils.clamp(controlPoint1.y, -100.0F, 100.0F);
        controlPoint2.x = MiscUtils.clamp(controlPoint2.x, -1.0F, 1.0F);
        controlPoint2.y = MiscUtils.clamp(controlPoint2.y, -100.0F, 100.0F);

        // Cache key derived from the clamped control points
        int hash;
        // The key starts at 527 * x1 (17 * 31), or 17 when x1 is 0, and each later non-zero
        // coordinate multiplies it by 31 times that coordinate, truncating to int each step. Zero
        // coordinates leave it unchanged. Points (0.5, 1) and (0.5, 1) give 263, 8153, 126371 and
        // then 3917501; all-zero points give 17.
        if (controlPoint1.x != 0.0F) {
            hash = (int) (527 * controlPoint1.x);
        } else {
            hash = 17;
        }
        if (controlPoint1.y != 0.0F) {
            hash = (int) (hash * 31 * controlPoint1.y);
        }
        if (controlPoint2.x != 0.0F) {
            hash = (int) (hash * 31 * controlPoint2.x);
        }
        if (controlPoint2.y != 0.0F) {
            hash = (int) (hash * 31 * controlPoint2.y);
        }

        Interpolator interpolator;
        WeakReference<Interpolator> reference;
        // Only the lookup is locked; building happens outside the lock, so two threads may build
        // the same curve, and the later put replaces the earlier entry.
        synchronized (KeyframeParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new IntKeyedArray<>();
            }
            interpolator = null;
            reference = interpolatorCache.get(hash, null);
        }

        if (reference != null) {
            interpolator = reference.get();
        }

        // A missing entry and one whose interpolator was garbage-collected both lead to a rebuild.
        if (reference == null || interpolator == null) {
            try {
                // PathInterpolator eases along a cubic curve from (0, 0) to (1, 1) using these two
                // control points.
                interpolator = new PathInterpolator(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            } catch (IllegalArgumentException e) {
                // On the loop-back message the retry raises a negative second x to 0 (the first x
                // is already at most 1 after clamping); any other argument error falls back to
                // linear timing.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    interpolator = new PathInterpolator(Math.min(controlPoint1.x, 1.0F), controlPoint1.y,
                            Math.max(controlPoint2.x, 0.0F), controlPoint2.y);
                } else {
                    interpolator = new LinearInterpolator();
                }
            }

            // If the map throws while storing, the interpolator is still returned, just not
            // cached.
            try {
                WeakReference<Interpolator> newReference = new WeakReference<>(interpolator);
                synchronized (KeyframeParser.class) {
                    interpolatorCache.put(hash, newReference);
                }
            } catch (ArrayIndexOutOfBoundsException ignored) {
                // Caching is best-effort
            }
        }

        return interpolator;
    }

    /**
     * Parses one keyframe at the reader's position and consumes all of it; unknown names are
     * skipped. For animated input the reader must be at an object. scale goes to the value parser
     * and to the path control point reads.
     */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, Composition composition, float scale,
            TypeAdapter<T> valueParser, boolean animated, boolean multiDimensional) throws JsonReadException {
        // Here each easing control point may be a plain point, which gives one interpolator, or an
        // object with separate x and y entries, which gives one interpolator per axis.
        if (animated && multiDimensional) {
            reader.beginObject();
            PointF xControlPoint2 = null;
            PointF yControlPoint2 = null;
            PointF pathControlPoint1 = null;
            PointF pathControlPoint2 = null;
            boolean hold = false;
            PointF controlPoint1 = null;
            PointF controlPoint2 = null;
            PointF yControlPoint1 = null;
            T startValue = null;
            PointF xControlPoint1 = null;
            T endValue = null;
            float startFrame = 0.0F;

            while (reader.hasNext()) {
                switch (reader.selectName(KEYFRAME_NAMES)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // In object form, x and y are each a number, used for both axes, or an
                        // array of one or two numbers: the first feeds the x-axis curve and the
                        // second the y-axis curve. x: [0.2, 0.4], y: [0.1, 0.3] gives an x-axis
                        // point (0.2, 0.1) and a y-axis point (0.4, 0.3).
                        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            reader.beginObject();
                            float firstX = 0.0F;
                            float firstY = 0.0F;
                            float secondX = 0.0F;
                            float secondY = 0.0F;
                            while (reader.hasNext()) {
                                int name = reader.selectName(POINT_NAMES);
                                if (name != 0) {
                                    if (name != 1) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    // A bare number continues early, so the endArray below only
                                    // closes the array form.
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstY = (float) reader.nextDouble();
                                        secondY = firstY;
                                        continue;
                                    }
                                    reader.beginArray();
                                    firstY = (float) reader.nextDouble();
                                    secondY = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : firstY;
                                } else {
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstX = (float) reader.nextDouble();
                                        secondX = firstX;
                                        continue;
                                    }
                                    reader.beginArray();
                                    firstX = (float) reader.nextDouble();
                                    secondX = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : firstX;
                                }
                                reader.endArray();
                            }
                            xControlPoint1 = new PointF(firstX, firstY);
                            yControlPoint1 = new PointF(secondX, secondY);
                            reader.endObject();
                        } else {
                            // A plain point is read with scale and fills controlPoint1 instead.
                            controlPoint1 = JsonUtils.readPoint(reader, scale);
                        }
                        break;
                    case 4:
                        // The second control point is read exactly like the first, into the
                        // second-point variables.
                        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                            reader.beginObject();
                            float firstX = 0.0F;
                            float firstY = 0.0F;
                            float secondX = 0.0F;
                            float secondY = 0.0F;
                            while (reader.hasNext()) {
                                int name = reader.selectName(POINT_NAMES);
                                if (name != 0) {
                                    if (name != 1) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstY = (float) reader.nextDouble();
                                        secondY = firstY;
                                        continue;
                                    }
                                    reader.beginArray();
                                    firstY = (float) reader.nextDouble();
                                    secondY = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : firstY;
                                } else {
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        firstX = (float) reader.nextDouble();
                                        secondX = firstX;
                                        continue;
                                    }
                                    reader.beginArray();
                                    firstX = (float) reader.nextDouble();
                                    secondX = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : firstX;
                                }
                                reader.endArray();
                            }
                            xControlPoint2 = new PointF(firstX, firstY);
                            yControlPoint2 = new PointF(secondX, secondY);
                            reader.endObject();
                        } else {
                            controlPoint2 = JsonUtils.readPoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Hold is on only for the integer 1; any other number leaves the keyframe
                        // eased.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathControlPoint1 = JsonUtils.readPoint(reader, scale);
                        break;
                    case 7:
                        pathControlPoint2 = JsonUtils.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }

            reader.endObject();
            Interpolator interpolator;
            Interpolator xInterpolator;
            Interpolator yInterpolator;
            // Hold wins, then a pair of plain control points, then a full set of four per-axis
            // points. Anything else uses linear timing, such as a single control point or a mix of
            // plain and per-axis points.
            if (hold) {
                interpolator = LINEAR_INTERPOLATOR;
                // A hold copies the start value to the end, so the value does not change across
                // this keyframe.
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (controlPoint1 != null && controlPoint2 != null) {
                interpolator = getInterpolator(controlPoint1, controlPoint2);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xControlPoint1 != null && yControlPoint1 != null && xControlPoint2 != null && yControlPoint2 != null) {
                xInterpolator = getInterpolator(xControlPoint1, xControlPoint2);
                yInterpolator = getInterpolator(yControlPoint1, yControlPoint2);
                interpolator = null;
            } else {
                interpolator = LINEAR_INTERPOLATOR;
                xInterpolator = null;
                yInterpolator = null;
            }

            Keyframe<T> keyframe;
            // The per-axis constructor runs only when both axis interpolators exist, which only
            // the third branch produces.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
            } else {
                keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
            }

            // Path control points are attached whatever interpolation was chosen, and stay null
            // when absent.
            keyframe.pathControlPoint1 = pathControlPoint1;
            keyframe.pathControlPoint2 = pathControlPoint2;
            return keyframe;
        }

        // Single-interpolator layout: easing points are read with factor 1, while path control
        // points use scale.
        if (animated) {
            reader.beginObject();
            PointF controlPoint2 = null;
            PointF pathControlPoint1 = null;
            PointF pathControlPoint2 = null;
            PointF controlPoint1 = null;
            T startValue = null;
            boolean hold = false;
            float startFrame = 0.0F;
            T endValue = null;

            while (reader.hasNext()) {
                switch (reader.selectName(KEYFRAME_NAMES)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        controlPoint1 = JsonUtils.readPoint(reader, 1.0F);
                        break;
                    case 4:
                        controlPoint2 = JsonUtils.readPoint(reader, 1.0F);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        pathControlPoint1 = JsonUtils.readPoint(reader, scale);
                        break;
                    case 7:
                        pathControlPoint2 = JsonUtils.readPoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }

            reader.endObject();
            Interpolator interpolator;
            if (hold) {
                interpolator = LINEAR_INTERPOLATOR;
                endValue = startValue;
            } else {
                interpolator = controlPoint1 != null && controlPoint2 != null
                        ? getInterpolator(controlPoint1, controlPoint2) : LINEAR_INTERPOLATOR;
            }

            Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe.pathControlPoint1 = pathControlPoint1;
            keyframe.pathControlPoint2 = pathControlPoint2;
            return keyframe;
        }

        // Not animated: the value is parsed in place and wrapped as a static keyframe; no object
        // is opened.
        T value = valueParser.parse(reader, scale);
        return new Keyframe<>(value);
    }
}
