package unnamed;

public final class NavOptionsFactory {
    /**
     * Returns a new builder on each call, already passed through NavOptions.apply.
     */
    public static androidx.navigation.f.a createNavOptionsBuilder() {
        androidx.navigation.f.a builder = new androidx.navigation.f.a();
        NavOptions.apply(builder);
        return builder;
    }
}
