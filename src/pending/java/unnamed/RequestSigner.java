/*
 * Signs a request by running its header map through the header processor and then computing the
 * signature string from that same map; onRequest does nothing.
 */
package unnamed;

import java.util.Map;

public final class RequestSigner implements Signer {

    public final HeaderProcessor headerProcessor;
    public final SignatureComputer signer;

    public RequestSigner(SignatureComputer signer, HeaderProcessor headerProcessor) {
        this.signer = signer;
        this.headerProcessor = headerProcessor;
    }

    @Override
    public final void onRequest(Request request) {
    }

    @Override
    public final String computeHeader(Request request) {
        Map<String, String> headers = request.getHeaders();
        headerProcessor.process(headers);
        return signer.compute(headers);
    }
}
