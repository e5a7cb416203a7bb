/*
 * Abstract BaseBinder subclass built with a null argument; STATUS_OK is zero.
 */
package unnamed;

public abstract class BaseParcelStub extends BaseBinder implements ParcelInterface {
    protected BaseParcelStub() {
        super(null);
    }

    public static final int STATUS_OK = 0;
}
