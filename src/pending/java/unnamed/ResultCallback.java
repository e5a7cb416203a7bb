/*
 * Bridges an async call's two callbacks into a continuation. A failure resumes it with a result
 * wrapping the throwable; a response resumes it with the response object itself.
 */
package unnamed;

public final class ResultCallback implements CallListener<Object> {
    public final ResultContinuation continuation;

    public ResultCallback(ResultContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(AsyncCall<Object> asyncCall, Throwable th) {
        this.continuation.resumeWith(Results.createFailure(th));
    }

    @Override
    public void onResponse(AsyncCall<Object> asyncCall, CallResponse<Object> response) {
        this.continuation.resumeWith(response);
    }
}
