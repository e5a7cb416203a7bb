/*
 * Holds one LoadState each for refresh, prepend and append and reads one of them by LoadType.
 * withState builds a changed copy through copy, whose flag bits say which fields to keep.
 */
package unnamed;

/**
 * Collection of {@link LoadState} for refresh, prepend and append loads, allowing the state of
 * all three types of loads to be represented in a single object.
 */
public final class LoadStates {

  public static final LoadStates EMPTY = null;

  /**
   * IDLE uses LoadState.c.c for all three slots.
   */
  public static final LoadStates IDLE =
      new LoadStates(
          LoadState.c.c, LoadState.c.c, LoadState.c.c);

  public final LoadState refresh;

  public final LoadState prepend;

  public final LoadState append;

  /** Creates a new state collection. */
  public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
    this.refresh = refresh;
    this.prepend = prepend;
    this.append = append;
  }

  /** Returns the {@link LoadState} for the requested {@link LoadType}. */
  public final LoadState getStateFor(LoadType loadType) {
    Intrinsics.e(loadType, "loadType");
    // Ordinals 0, 1 and 2 map to refresh, prepend and append; any other ordinal throws
    // NoWhenBranchMatchedException.
    switch (loadType.ordinal()) {
      case 0:
        return this.refresh;
      case 1:
        return this.prepend;
      case 2:
        return this.append;
    }
    throw new NoWhenBranchMatchedException();
  }

  public final LoadStates withState(LoadType loadType, LoadState state) {
    Intrinsics.e(loadType, "loadType");
    switch (loadType.ordinal()) {
      case 0:
        // The flags name the fields to keep. 6 = 2 | 4 keeps prepend and append and replaces
        // refresh; 5 = 1 | 4 replaces only prepend; 3 = 1 | 2 replaces only append.
        return copy(this, state, null, null, 6);
      case 1:
        return copy(this, null, state, null, 5);
      case 2:
        return copy(this, null, null, state, 3);
    }
    throw new NoWhenBranchMatchedException();
  }

  public static LoadStates copy(
      LoadStates loadStates, LoadState refresh, LoadState prepend, LoadState append, int flags) {
    // Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append from loadStates. With flags
    // 0, all three arguments are used as passed.
    if ((flags & 1) != 0) {
      refresh = loadStates.refresh;
    }
    if ((flags & 2) != 0) {
      prepend = loadStates.prepend;
    }
    if ((flags & 4) != 0) {
      append = loadStates.append;
    }
    Intrinsics.e(refresh, "refresh");
    Intrinsics.e(prepend, "prepend");
    Intrinsics.e(append, "append");
    return new LoadStates(refresh, prepend, append);
  }

  public String toString() {
    return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
  }

  public int hashCode() {
    LoadState loadState = this.refresh;
    // Combines the three hashes with multiplier 31 and uses 0 for a null field, so equal states
    // always hash equally.
    int result = (loadState != null ? loadState.hashCode() : 0) * 31;
    LoadState loadState2 = this.prepend;
    result = (result + (loadState2 != null ? loadState2.hashCode() : 0)) * 31;
    LoadState loadState3 = this.append;
    return result + (loadState3 != null ? loadState3.hashCode() : 0);
  }

  public boolean equals(Object other) {
    // Two states are equal when all three slots match pairwise; the same reference counts as equal
    // at once.
    if (this != other) {
      if (!(other instanceof LoadStates)) {
        return false;
      }
      LoadStates loadStates = (LoadStates) other;
      return Intrinsics.a(this.refresh, loadStates.refresh) && Intrinsics.a(
          this.prepend,
          loadStates.prepend) && Intrinsics.a(this.append, loadStates.append);
    }
    return true;
  }
}
