/*
 * Observer for the settings header. Each new state sets the username text and loads the avatar. A
 * null state clears the name and passes null to loadAvatar.
 */
package unnamed;

/** Settings header: the user's name and avatar (was ResultHandler case 5). */
public final class SettingsResultHandler implements LiveDataObserver {
   public final Object target;

   public SettingsResultHandler(SettingsBinding target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object p) {
            SettingsBinding binding = (SettingsBinding) this.target;
            UiState state = (UiState) p;
            binding.textSettingsUsername.setText(state == null ? null : state.noteName);
            binding.imageSettingsUserAvatar.loadAvatar(state != null ? state.avatarUrl : null);
            return;
   }
}
