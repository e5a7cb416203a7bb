/*
 * Declares one getter, getAdLoader, for classes that hold such an object.
 */
package unnamed;

public interface AdLoaderHolder {
    com.google.android.gms.internal.ads.l1 getAdLoader();
}
