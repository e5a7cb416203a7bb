/*
 * Exposes the repository's home promotion flow as a public field, obtained once in the constructor
 * from a non-null repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class ClassroomSeatsSource {

    public final Flow<List<HomePromotion>> seatsFlow;

    public ClassroomSeatsSource(LaunchRepo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.seatsFlow = repo.getHomePromotionFlow();
    }
}
