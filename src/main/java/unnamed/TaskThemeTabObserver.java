/*
 * Shows the mode's buttons on TaskThemeFragment's binding. View visibility 0 is VISIBLE and 8 is
 * GONE, and a null or any other value leaves the views as they are.
 */
package unnamed;

import androidx.lifecycle.Observer;

// TaskThemeFragment's tab (moved out of ResultHandler, case 7): page 0 "all" offers "mine", page 1 offers "all".
public final class TaskThemeTabObserver implements Observer<Integer> {
   public final FragmentTaskThemeBinding target;

   public TaskThemeTabObserver(FragmentTaskThemeBinding target) {
      this.target = target;
   }

   @Override
   public void onChanged(Integer p) {
            FragmentTaskThemeBinding binding = (FragmentTaskThemeBinding) this.target;
            Integer position = (Integer) p;
            if (position != null && position == 0) {
               // Only page 0 clears the price text; page 1 keeps whatever text it last had.
               binding.textTaskThemePrice.setText((CharSequence) null);
               binding.btnTaskThemeMine.setVisibility(0);
               binding.btnTaskThemeAll.setVisibility(8);
            } else if (position != null && position == 1) {
               binding.btnTaskThemeMine.setVisibility(8);
               binding.btnTaskThemeAll.setVisibility(0);
            }

            return;
   }
}
