/*
 * Result handler whose only effect is to cast the result to HandlerResult; the type set at
 * construction picks a switch branch, but both branches act the same.
 */
package unnamed;

public final class TypedResultHandler implements ResultHandler {
    public final int type;

    public TypedResultHandler(ResultSource source, String name, int type) {
        this.type = type;
    }

    @Override
    public final void handle(Object result) {
        switch (this.type) {
            case 0:
                {
                    // A result of any other type throws ClassCastException; null passes.
                    HandlerResult typed = (HandlerResult) result;
                    return;
                }
            default:
                {
                    HandlerResult typed = (HandlerResult) result;
                    return;
                }
        }
    }
}
