/*
 * Parcelable record of eight settings, built from a Builder or field by field. writeToParcel
 * writes it as numbered fields between the header calls that ParcelWriter opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractParcelable {

    public final boolean enabled;
    public final int type;
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();

    public ParcelableSettings(Builder builder) {
        // Builder-made instances always get type 4; a non-null builder.config is wrapped in a new
        // FlagsParcelable, and a null one stays null.
        this(4, builder.enabled, builder.count, builder.active, builder.mode, builder.config != null ? new FlagsParcelable(builder.config) : null, builder.visible, builder.level);
    }

    public final boolean active;
    public final boolean visible;
    public final int level;
    public final int mode;
    public final int count;
    public final FlagsParcelable config;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns a position that finishHeader needs, so every field write must sit
        // between these two calls.
        int header = ParcelWriter.beginHeader(out, 20293);
        int type = this.type;
        // Each field is a tag int followed by its value. Tags run from 262145 for field 1 to
        // 262152 for field 8; 262150 is skipped because field 6 goes through writeParcelable with
        // id 6. Changing any number or the order changes the written layout.
        out.writeInt(262145);
        out.writeInt(type);
        int enabled = this.enabled ? 1 : 0;
        out.writeInt(262146);
        out.writeInt(enabled);
        int count = this.count;
        out.writeInt(262147);
        out.writeInt(count);
        int active = this.active ? 1 : 0;
        out.writeInt(262148);
        out.writeInt(active);
        int mode = this.mode;
        out.writeInt(262149);
        out.writeInt(mode);
        ParcelWriter.writeParcelable(out, 6, this.config, flags, false);
        int visible = this.visible ? 1 : 0;
        out.writeInt(262151);
        out.writeInt(visible);
        int level = this.level;
        out.writeInt(262152);
        out.writeInt(level);
        ParcelWriter.finishHeader(out, header);
    }

    public ParcelableSettings(int type, boolean enabled, int count, boolean active, int mode, FlagsParcelable flagsParcelable, boolean visible, int level) {
        this.type = type;
        this.enabled = enabled;
        this.count = count;
        this.active = active;
        this.mode = mode;
        this.config = flagsParcelable;
        this.visible = visible;
        this.level = level;
    }
}
