package unnamed;

/**
 * Wrapper factory whose create wraps the given argument in a WrappedTagComputer. It reports
 * TagComputer as both its value and raw class.
 */
public final class ObjectFactory implements WrapperFactory {

    @Override
    public final Object create(com.google.android.gms.internal.ads.l1 cls) {
        return new WrappedTagComputer(cls);
    }

    @Override
    public final Class<TagComputer> getValueClass() {
        return TagComputer.class;
    }

    @Override
    public final Class<TagComputer> getRawClass() {
        return TagComputer.class;
    }
}
