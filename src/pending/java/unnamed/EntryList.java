/*
 * Holder pairing a final int count with a final Entry array.
 */
package unnamed;

public class EntryList {
    @Deprecated
    public EntryList(int count, Entry[] items) {
        this.count = count;
        entries = items;
    }
    public final int count;
    public final Entry[] entries;
}
