/*
 * Holds either a PayloadData (kind 0) or a ResultHandle (kind 1), fixed by whichever constructor
 * runs. In kind 0, accept casts its argument to DataListener and passes the stored payload to
 * onDataReady.
 */
package unnamed;

public final class ResultConsumer implements ObjectConsumer {
    public final int kind;
    public final Object delegate;

    public ResultConsumer(PayloadData payloadData) {
        this.kind = 0;
        this.delegate = payloadData;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PayloadData payloadData = (PayloadData) this.delegate;
                ((DataListener) obj).onDataReady(payloadData);
                return;
            default:
                DataListener listener = (DataListener) obj;
                return;
        }
    }

    public ResultConsumer(ResultHandle resultHandle) {
        this.kind = 1;
        this.delegate = resultHandle;
    }
}
