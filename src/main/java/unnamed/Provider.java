/*
 * A generic supplier contract: get returns a T and takes no arguments.
 */
package unnamed;

public interface Provider<T> {

  T get();
}
