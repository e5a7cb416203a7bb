/*
 * Holds a TaskThemeRepo and throws at construction if it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelHolder {
    public final TaskThemeRepo repository;

    public ModelHolder(TaskThemeRepo repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        repository = repo;
    }
}
