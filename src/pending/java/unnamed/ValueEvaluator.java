/*
 * Generic contract that turns a ValueReader and a float into a V, possibly throwing
 * EvaluationException.
 */
package unnamed;

public interface ValueEvaluator<V> {
    V evaluate(ValueReader start, float percent) throws EvaluationException;
}
