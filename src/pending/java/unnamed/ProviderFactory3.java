/*
 * Supplies AppOpenAdHolder results. Subclasses build a ProviderResult from the given settings,
 * trigger and bidder.
 */
package unnamed;

public abstract class ProviderFactory3 implements ResultProvider<AppOpenAdHolder> {

    public abstract ProviderResult create(
            Environment settings,
            TaskOwner trigger,
            Extras bidder
    );
}
