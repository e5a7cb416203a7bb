package unnamed;

public interface FragmentCallback {
    /**
     * Called when a fragment is attached to the given fragment manager.
     */
    void onFragmentAttached(androidx.fragment.app.q fragmentManager, androidx.fragment.app.k fragment);
}
