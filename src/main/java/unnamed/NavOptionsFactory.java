package unnamed;

public final class NavOptionsFactory {
    /**
     * Returns a new builder on each call, already passed through NavOptions.apply.
     */
    public static androidx.navigation.NavOptions.Builder createNavOptionsBuilder() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
        configure(builder);
        return builder;
    }

    /** The navigation library's default enter/exit animators, added to the builder. */
    public static androidx.navigation.NavOptions.Builder configure(androidx.navigation.NavOptions.Builder builder) {
        return builder.setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
                .setExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
                .setPopEnterAnim(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim)
                .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim);
    }

    /** The default options, built (the name TaskFragment's first-commit line calls). */
    public static androidx.navigation.NavOptions create() {
        return createNavOptionsBuilder().build();
    }
}
