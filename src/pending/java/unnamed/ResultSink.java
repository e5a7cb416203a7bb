/*
 * Declares a one-method callback that receives a payload result.
 */
package unnamed;

public interface ResultSink {
    void accept(Payload result);
}
