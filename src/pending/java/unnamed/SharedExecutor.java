/*
 * Holds one process-wide TaskExecutor, built with argument 1, in a static field.
 */
package unnamed;

public final class SharedExecutor
{
    public static final TaskExecutor executor = new TaskExecutor(1);
}
