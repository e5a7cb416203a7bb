/*
 * Shared evaluator that turns the next JSON value into a scaled PointF. Arrays and objects go to
 * JsonUtil.readPoint, a bare number starts an inline x, y pair, and any other token is rejected.
 */
package unnamed;

import android.graphics.PointF;

public class PointFTypeAdapter implements ValueEvaluator {
    public static final PointFTypeAdapter instance = new PointFTypeAdapter();

    @Override
    public Object evaluate(JsonReader reader, float scale) throws JsonReadException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY || token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonUtil.readPoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // Reads x then y, scales both, then skips any values left before the container ends:
            // with scale 2, the numbers 1.5, 3, 0 give (3, 6).
            PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
