/*
 * Single-method interface returning a ProvidedResult.
 */
package unnamed;

public interface ResultProvider {
    ProvidedResult getResult();
}
