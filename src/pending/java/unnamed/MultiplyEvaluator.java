/*
 * Evaluator that multiplies the float read from start by fraction; 4 and 0.25 give a boxed 1.0.
 */
package unnamed;

public class MultiplyEvaluator implements ValueEvaluator {
    public static final MultiplyEvaluator INSTANCE = new MultiplyEvaluator();

    @Override
    public Object evaluate(ValueReader start, float fraction) throws EvaluationException {
        return ValueUtils.toFloat(start) * fraction;
    }
}
