package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dornenex.witchnotes.data.datas.ConfigData;

public final class WitchMapper extends Mapper {
    @Override
    public Object mapToModel(Object o) {
        ConfigData.WitchData witchData = (ConfigData.WitchData) o;
        Intrinsics.checkNotNullParameter(witchData, "from");
        return new Witch(witchData.roleId, witchData.bloodType, witchData.dayImage, witchData.description);
    }

    @Override
    public Object mapToData(Object o) {
        Witch witch = (Witch) o;
        Intrinsics.checkNotNullParameter(witch, "from");
        int i = witch.roleId;
        String str = witch.bloodType;
        String str2 = witch.dayImage;
        String str3 = witch.description;
        return new ConfigData.WitchData(i, str, str2, str3);
    }
}
