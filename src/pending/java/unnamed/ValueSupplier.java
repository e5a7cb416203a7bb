/*
 * Reads the owner's value field afresh on each call, so it returns whatever the field holds at
 * that moment.
 */
package unnamed;

public final class ValueSupplier implements ValueSource {
  public final ValueOwner module;

  public ValueSupplier(ValueOwner module) {
    this.module = module;
  }

  @Override
  public final Object getValue() {
    return module.value;
  }
}
