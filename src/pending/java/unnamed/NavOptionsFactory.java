package unnamed;

public final class NavOptionsFactory {
    /**
     * Returns a new builder on each call, already passed through NavOptions.apply.
     */
    public static androidx.navigation.NavOptions.Builder createNavOptionsBuilder() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        NavOptions.apply(builder);
        return builder;
    }
}
