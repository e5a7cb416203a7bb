package unnamed;

/** A factory that supports no class; asking it for message info throws. */
public final class NullMessageInfoFactory implements MessageInfoFactory {

  @Override
  public final boolean isSupported(Class<?> clazz) {
    // Reporting false for every class keeps callers from ever reaching messageInfoFor.
    return false;
  }

  @Override
  public final MessageInfo messageInfoFor(Class<?> clazz) {
    // Reached only if a caller skips the isSupported check, so it fails loudly.
    throw new IllegalStateException("This should never be called.");
  }
}
