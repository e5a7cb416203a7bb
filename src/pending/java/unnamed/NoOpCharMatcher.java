package unnamed;

/**
 * Placeholder matcher. Calling matches always throws.
 */
public final class NoOpCharMatcher extends CharFilter {
  public static final NoOpCharMatcher INSTANCE = new NoOpCharMatcher();

  // Not supported: always throws a NullPointerException.
  @Override
  public final boolean matches(char c) {
    throw null;
  }
}
