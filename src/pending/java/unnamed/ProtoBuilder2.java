/*
 * Builds ProtoOptions messages starting from the default instance; each add method copies the
 * instance first if it was already built, then delegates to the matching ProtoOptions static adder
 * and returns this for chaining.
 */
package unnamed;

public final class ProtoBuilder2  extends GeneratedBuilderLite<ProtoOptions,  ProtoBuilder2> {

  public ProtoBuilder2() {
    super(ProtoOptions.getDefaultInstance());
  }

  /**
   * The argument is ignored; the result matches the no-argument constructor.
   */
  public ProtoBuilder2(AppExtensions unused) {
    super(ProtoOptions.getDefaultInstance());
  }

  public final ProtoBuilder2 addField(Node value) {
    // Copy before mutating a message that was already built.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ProtoOptions.addField(instance, value);
    return this;
  }

  public final ProtoBuilder2 addRepeatedField(Node value) {
    // Same copy step as in addField, so a message already handed out by a build is not changed.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ProtoOptions.addRepeatedField(instance, value);
    return this;
  }

  public final ProtoBuilder2 addMapField(Node value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ProtoOptions.addMapField(instance, value);
    return this;
  }

  public final ProtoBuilder2 addOneofField(Node value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ProtoOptions.addOneofField(instance, value);
    return this;
  }

}
