/*
 * get returns a new TrophyMapper each call, and SingletonHolder keeps one shared factory.
 */
package unnamed;

public final class ObjectFactory2 implements InstanceProvider {

    public static final class SingletonHolder {
        public static final ObjectFactory2 instance = new ObjectFactory2();
    }

    @Override
    public Object get() {
        return new TrophyMapper();
    }

}
