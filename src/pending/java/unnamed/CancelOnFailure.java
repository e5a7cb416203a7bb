/*
 * One-argument function that ignores its argument, cancels the stored call and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class CancelOnFailure extends LambdaBase implements Function1 {

    public final AsyncCall call;

    @Override
    public Object invoke(Object cause) {
        this.call.cancel();
        return Unit.INSTANCE;
    }

    public CancelOnFailure(AsyncCall call) {
        super(1);
        this.call = call;
    }
}
