package unnamed;

/**
 * Holds a repository, which must not be null.
 */
public final class ModelHolder {
    public final DataRepository repository;

    public ModelHolder(DataRepository repo) {
        Intrinsics.e(repo, "repo");
        repository = repo;
    }
}
