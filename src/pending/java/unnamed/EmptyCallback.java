/*
 * A Callback implementation that adds no members of its own.
 */
package unnamed;

public class EmptyCallback implements Callback {}
