package unnamed;

public final class ThemeAttributes {
    /**
     * Theme attribute resource ids, read in this array order.
     */
    public static final int[] attrIds = new int[]{2130969528, 2130969529};
}
