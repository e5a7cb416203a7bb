/*
 * Paging header or footer adapter that inflates one row holding a progress view and a retry
 * button. Each bind shows whichever view matches the current LoadState. A click on retry calls the
 * callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;

import kotlin.jvm.functions.Function0;

/** Header or footer of a paged list: a spinner while loading, a retry button after an error. */
public final class RetryLoadStateAdapter extends LoadStateAdapter<RetryLoadStateAdapter.Holder> {
    public final Function0<?> retry;

    public RetryLoadStateAdapter(Function0<?> retry) {
        this.retry = retry;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_college_load_state, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @NonNull LoadState loadState) {
        // With NotLoading both views are hidden; Loading shows only the spinner and Error shows
        // only the retry button.
        holder.progress.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        holder.retry.setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // Set again on each bind, replacing the listener a recycled holder had. Every click calls
        // the retry callback with no arguments.
        holder.retry.setOnClickListener(v -> retry.invoke());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final View progress;
        public final View retry;

        public Holder(View view) {
            super(view);
            progress = view.findViewById(R.id.progressLoadState);
            retry = view.findViewById(R.id.btnLoadStateRetry);
        }
    }
}
