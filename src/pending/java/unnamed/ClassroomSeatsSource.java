package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClassroomSeatsSource {

    public final Flow<List<Promotion>> seatsFlow;

    /**
     * The promotions flow is read once, when this object is built.
     */
    public ClassroomSeatsSource(LaunchRepo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.seatsFlow = repo.getPromotions();
    }
}
