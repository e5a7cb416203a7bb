/*
 * Converts a pull-result data record into a Gacha2Result, turning the integer isWinning field into
 * a boolean and passing thumb through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dornenex.witchnotes.data.datas.Gacha2PullResultData;

public final class Gacha2PullResultMapper extends Mapper {
    @Override
    public Object map(Object o) {
        Gacha2PullResultData gacha2PullResultData = (Gacha2PullResultData) o;
        Intrinsics.checkNotNullParameter(gacha2PullResultData, "from");
        // Only the exact value 1 counts as winning; 0, 2 or -1 all map to false.
        boolean z = false;
        if (gacha2PullResultData.isWinning == 1) {
            z = true;
        }
        return new Gacha2Result(z, gacha2PullResultData.thumb);
    }
}
