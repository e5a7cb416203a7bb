package unnamed;

public final class EmptyValueWriter {
    /**
     * Same order as writeValue: the adapter prepares the builder for index i before the empty
     * value is written.
     */
    public static void writeEmpty(int i, ValueAdapter adapter, Builder builder) {
        adapter.prepare(builder, i);
        builder.writeEmpty();
    }
}
