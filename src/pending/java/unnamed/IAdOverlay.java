/*
 * Binder interface for an ad overlay, with lifecycle, activity result, back press, state restore,
 * listener and view creation calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface IAdOverlay extends IInterface {
  void setListener(IWrappedObject iObjectWrapper);

  void restoreState(Bundle bundle);

  void onActivityResult(int requestCode, int resultCode, Intent data);

  void onStart();

  void onStop();

  boolean isFinishing();

  void onResume();

  void onPause();

  void onRestart();

  void onDestroy();

  void onBackPressed();

  void onCreateOverlay(Bundle bundle);

  void onCreateView();

  void onDetach();
}
