/*
 * Maps a Unit trigger to a new LiveData of refresh state. It clears the stored boundary markers
 * under the primary key and, if present, the secondary key. It then asks the boundary check for a
 * forced load whose callback reports into that LiveData. The caller gets the LiveData at once,
 * already set to idle.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsResourceFunction implements ValueMapper {
    public final SharedPreferences sharedPreferences;
    public final String resourceKey;
    public final String secondaryKey;
    public final SimpleBoundaryCheck boundaryCheck;

    public PrefsResourceFunction(SharedPreferences sharedPreferences, String resourceKey, String secondaryKey, SimpleBoundaryCheck boundaryCheck) {
        this.sharedPreferences = sharedPreferences;
        this.resourceKey = resourceKey;
        this.secondaryKey = secondaryKey;
        this.boundaryCheck = boundaryCheck;
    }

    @Override
    public final Object apply(Object unit) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        String resourceKey = this.resourceKey;
        String secondaryKey = this.secondaryKey;
        SimpleBoundaryCheck boundaryCheck = this.boundaryCheck;
        Unit unitValue = (Unit) unit;
        Intrinsics.checkNotNullParameter(sharedPreferences, "$sharedPreferences");
        Intrinsics.checkNotNullParameter(resourceKey, "$resourceKey");
        Intrinsics.checkNotNullParameter(boundaryCheck, "$boundaryCheck");
        // setValue runs synchronously and throws off the main thread, so apply must be called on
        // the main thread.
        MutableLiveData<PagedEntity.RefreshState> liveData = new MutableLiveData<>();
        liveData.setValue(PagedEntity.RefreshState.IdleRefreshState.INSTANCE);
        SimpleBoundaryCheck.Companion companion = SimpleBoundaryCheck.Companion;
        companion.clearBoundary(sharedPreferences, resourceKey);
        // secondaryKey may be null and is then skipped; the other three fields are checked
        // non-null above, and a null one throws.
        if (secondaryKey != null) {
            SimpleBoundaryCheck.Companion.clearBoundaries(sharedPreferences, secondaryKey);
        }
        boundaryCheck.request(true, new LoadCallbackTask(liveData));
        return liveData;
    }
}
