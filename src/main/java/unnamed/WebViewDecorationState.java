/*
 * Value object wrapping one owned flag; its equality, hash and text are all derived from that
 * flag.
 */
package unnamed;

public final class WebViewDecorationState {

    public final boolean owned;

    public WebViewDecorationState(boolean owned) {
        this.owned = owned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WebViewDecorationState) && this.owned == ((WebViewDecorationState) obj).owned;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean owned = this.owned;
        // True hashes to 1 and false to 0, so equal states always share a hash.
        if (owned) {
            return 1;
        }
        return owned ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringBuilderAppender.appendAndBuild(StringBuilders.of("WebViewDecorationStateEntity(owned="), this.owned, ')');
    }
}
