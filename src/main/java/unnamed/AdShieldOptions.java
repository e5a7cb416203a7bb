/*
 * Immutable value holder for one version string and two boolean options, read back through the
 * base type's getters. Equality, hashing and the string form are all built from the same three
 * fields.
 */
package unnamed;

public final class AdShieldOptions extends AdShieldOptionsBase {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;

    /**
     * clientVersion must not be null, because equals, hashCode and toString all call methods on it
     * without a check.
     */
    public AdShieldOptions(final String clientVersion, final boolean shouldGetAdvertisingId, final boolean isGooglePlayServicesAvailable) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    @Override
    public final String getClientVersion() {
        return this.clientVersion;
    }

    @Override
    public final boolean getShouldGetAdvertisingId() {
        return this.shouldGetAdvertisingId;
    }

    @Override
    public final boolean getIsGooglePlayServicesAvailable() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any AdShieldOptionsBase with the same three getter values compares equal, not only
        // instances of this class.
        if (o instanceof AdShieldOptionsBase) {
            final AdShieldOptionsBase other = (AdShieldOptionsBase)o;
            return this.clientVersion.equals(other.getClientVersion()) && this.shouldGetAdvertisingId == other.getShouldGetAdvertisingId() && this.isGooglePlayServicesAvailable == other.getIsGooglePlayServicesAvailable();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier used between terms. Each flag adds 1231 when
        // true and 1237 when false, the values Boolean.hashCode uses.
        return ((this.clientVersion.hashCode() ^ 0xF4243) * 1000003 ^ ((true != this.shouldGetAdvertisingId) ? 1237 : 1231)) * 1000003 ^ ((true == this.isGooglePlayServicesAvailable) ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final String clientVersion = this.clientVersion;
        final boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
        final boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
        final int length = clientVersion.length();
        // The fixed text is 89 characters, and the two flags add at most 10 more ("false" twice),
        // so the version length plus 99 means the builder never grows.
        final StringBuilder sb = new StringBuilder(length + 99);
        sb.append("AdShield2Options{clientVersion=");
        sb.append(clientVersion);
        sb.append(", shouldGetAdvertisingId=");
        sb.append(shouldGetAdvertisingId);
        sb.append(", isGooglePlayServicesAvailable=");
        sb.append(isGooglePlayServicesAvailable);
        sb.append("}");
        return sb.toString();
    }
}
