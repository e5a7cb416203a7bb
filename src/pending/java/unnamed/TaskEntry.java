/*
 * Immutable pairing of a string key with an input value.
 */
package unnamed;

public class TaskEntry {
  public final String key;
  public final androidx.work.c input;

  public TaskEntry(String key, androidx.work.c input) {
    this.key = key;
    this.input = input;
  }
}
