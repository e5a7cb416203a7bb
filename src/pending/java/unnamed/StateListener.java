package unnamed;

/**
 * Callback pair reporting a result of type S with an event or an error code.
 */
public interface StateListener<S>{
    void onSuccess(S result,StateEvent event);
    void onError(S result,int error_code);

}
