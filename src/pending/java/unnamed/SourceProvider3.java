/*
 * Single-method contract that returns a SessionInfo on each get call.
 */
package unnamed;

public interface SourceProvider3 {
    SessionInfo get();
}
