/*
 * Converts between the witch config record and the Witch model in both directions. It copies
 * roleId, bloodType, dayImage and description field for field, so a round trip through map and
 * reverseMap yields the same four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dornenex.witchnotes.data.datas.ConfigData;

public final class WitchMapper extends Mapper<ConfigData.WitchData, Witch> {
    @Override
    public Witch map(ConfigData.WitchData o) {
        ConfigData.WitchData witchData = (ConfigData.WitchData) o;
        Intrinsics.checkNotNullParameter(witchData, "from");
        return new Witch(witchData.roleId, witchData.bloodType, witchData.dayImage, witchData.description);
    }

    @Override
    public ConfigData.WitchData reverseMap(Witch o) {
        Witch witch = (Witch) o;
        Intrinsics.checkNotNullParameter(witch, "from");
        long i = witch.roleId;
        String str = witch.bloodType;
        String str2 = witch.dayImage;
        String str3 = witch.description;
        return new ConfigData.WitchData(i, str, str2, str3);
    }
}
