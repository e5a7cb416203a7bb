/*
 * Converts a GachaPullResultData into a PullResultItem built from its dressupId and preview, after
 * a Kotlin null check on the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dornenex.witchnotes.data.datas.GachaPullResultData;

public final class GachaPullResultMapper extends Mapper<GachaPullResultData, PullResultItem> {
    @Override
    public PullResultItem map(GachaPullResultData from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new PullResultItem(from.dressupId, from.preview);
    }
}
