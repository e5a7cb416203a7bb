/*
 * Declares a generic type that adds no members to its c2 superclass.
 */
package unnamed;

public final class ValueHolder<T> extends com.google.android.gms.internal.ads.c2<T>
{
}
