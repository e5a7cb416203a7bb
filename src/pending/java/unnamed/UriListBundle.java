package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Value object pairing a Uri with two lists, compared and hashed by those three fields.
 */
public final class UriListBundle {

    public final Uri uri;
    public final List primaryItems;

    public final List secondaryItems;

    public UriListBundle(Uri uri, List list, List list2) {
        this.uri = uri;
        this.primaryItems = list;
        this.secondaryItems = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriListBundle)) {
            return false;
        }
        UriListBundle uriListBundle = (UriListBundle) obj;
        // Calls equals directly on uri and on both lists, so each field must be non-null.
        return this.uri.equals(uriListBundle.uri) && Defaults.equal(null, null) && Defaults.equal(null, null) && Defaults.equal(null, null) && this.primaryItems.equals(uriListBundle.primaryItems) && Defaults.equal(null, null) && this.secondaryItems.equals(uriListBundle.secondaryItems) && Defaults.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power and 961 is 31 squared. The int arithmetic wraps on
        // overflow, and a null field throws NullPointerException.
        int i = this.uri.hashCode() * 923521;
        int i1 = (this.primaryItems.hashCode() + i) * 961;
        return (this.secondaryItems.hashCode() + i1) * 31;
    }
}
