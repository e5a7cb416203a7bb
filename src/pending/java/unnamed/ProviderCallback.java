/*
 * Callback that passes each result, with the owner and listener fixed at construction, to the
 * static ProviderClient.handleResult.
 */
package unnamed;

import org.json.JSONObject;

public class ProviderCallback implements RequestClient.Callback
{
	public final ProviderClient owner;
	public final ProviderClient.ResultListener listener;

	public ProviderCallback(ProviderClient owner, ProviderClient.ResultListener listener)
	{
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onResult(ResponseHeaders headers, ChunkIndex chunkIndex, JSONObject contentMetadata)
	{
		ProviderClient.handleResult(this.owner, headers, chunkIndex, contentMetadata, this.listener);
	}
}
