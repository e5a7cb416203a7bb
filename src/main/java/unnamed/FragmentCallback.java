/*
 * Callback contract that is told about a fragment manager and the fragment just attached to it.
 */
package unnamed;

public interface FragmentCallback {
    void onFragmentAttached(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment);
}
