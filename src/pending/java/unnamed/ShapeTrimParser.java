/*
 * Reads two numbers, either bare or inside an array whose extra entries are skipped, and returns
 * them divided by 100 and multiplied by scale; for example, [50, 200] at scale 2 gives 1 and 4.
 */
package unnamed;

public class ShapeTrimParser implements ValueEvaluator {
    public static final ShapeTrimParser INSTANCE = new ShapeTrimParser();

    @Override
    public Object evaluate(JsonReader reader, float scale) throws JsonException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if(isArray)
        {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if(isArray)
        {
            reader.endArray();
        }

        return new ScaleValue(x / 100 * scale, y / 100 * scale);
    }
}
