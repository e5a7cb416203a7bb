/*
 * Binder interface with two callbacks: one for a parcel result and one for a file descriptor.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface IParcelCallback extends IInterface {
    void onResult(ParcelResult result);
    void onDescriptor(ParcelFileDescriptor descriptor);
}
