/*
 * Parcelable carrying three final booleans, written in SafeParcel layout inside an object header.
 * The BooleanFlags constructor copies adsEnabled, personalized and restricted into flag1, flag2
 * and flag3, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<FlagsParcelable> CREATOR = new FlagsParcelableCreator();
   public final boolean flag1;
   public final boolean flag2;
   public final boolean flag3;

   public FlagsParcelable(BooleanFlags flags) {
      this(flags.adsEnabled, flags.personalized, flags.restricted);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Keep the returned value, because finishObjectHeader needs it once every field has been
      // written.
      int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest, 20293);
      // Each field header is (4-byte size << 16) | field id, followed by the value.
      dest.writeInt(262146);
      // By the format described above, 262146 is (4 << 16) | 2, so flag1 is field 2; 262147 and
      // 262148 give fields 3 and 4. Each boolean is written as a whole int, 1 or 0.
      dest.writeInt(this.flag1 ? 1 : 0);
      dest.writeInt(262147);
      dest.writeInt(this.flag2 ? 1 : 0);
      dest.writeInt(262148);
      dest.writeInt(this.flag3 ? 1 : 0);
      SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
   }

   public FlagsParcelable(boolean flag1, boolean flag2, boolean flag3) {
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.flag3 = flag3;
   }
}
