/*
 * Binder proxy for the reward item interface: getType and getAmount each send transaction 1 or 2
 * with a fresh parcel, read a string or an int from the reply, then recycle the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends ParcelableProxy implements RewardItem {

    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }

    @Override
    public final String getType() {
        Parcel parcel = transactAndRead(1, obtainParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final int getAmount() {
        Parcel parcel = transactAndRead(2, obtainParcel());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
