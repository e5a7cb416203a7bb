package unnamed;

public final class ThemeAttributes {
    /**
     * Theme attribute resource ids, read in this array order.
     */
    public static final int[] attrIds = new int[]{2130969528, 2130969529};

    /** SettingItemView's attributes (icon, text), as its constructor reads them. */
    public static final int[] settingItemView = com.dornenex.witchnotes.R.styleable.SettingItemView;
}
