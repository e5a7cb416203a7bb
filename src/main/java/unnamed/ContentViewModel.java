/*
 * View model that hands the repository's study-state LiveData straight to observers; a null
 * repository is rejected at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class ContentViewModel {
    public final CollegeBuildingRepo repository;

    public ContentViewModel(CollegeBuildingRepo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        repository = repo;
    }

    public final LiveData<StudyState> observeResults() {
        return repository.getStudyStateLiveData();
    }
}
