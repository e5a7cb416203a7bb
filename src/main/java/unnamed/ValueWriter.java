package unnamed;

public final class ValueWriter {
    /**
     * Lets the adapter prepare the builder for index i before the string is written; the order
     * matters.
     */
    public static void writeValue(int i, ValueAdapter adapter, Builder builder, String str) {
        adapter.prepare(builder, i);
        builder.write(str);
    }
}
