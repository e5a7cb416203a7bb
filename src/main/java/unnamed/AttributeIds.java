package unnamed;

/**
 * Attribute resource ids of a styleable.
 */
public final class AttributeIds {
    /**
     * final fixes only the reference, so the array's elements stay writable.
     */
    public static final int[] attributeIds = {16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718, 2130968828, 2130968829, 2130968831, 2130968832, 2130968834};
}
