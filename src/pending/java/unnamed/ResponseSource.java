/*
 * Gives access to response data together with a separate untyped raw value.
 */
package unnamed;

public interface ResponseSource {
    ResponseData getResponse();

    Object getRawValue();
}
