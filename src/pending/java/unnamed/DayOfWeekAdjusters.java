/*
 * Builds temporal adjusters that move a date to a given day of the week. of always uses mode 0,
 * which keeps a date already on the target day and otherwise moves forward to the next one.
 */
package unnamed;

public final class DayOfWeekAdjusters {
   public static TemporalAdjuster of(DayOfWeek dayOfWeek) {
      return new DayOfWeekAdjuster(0, dayOfWeek, null);
   }

   public static final class DayOfWeekAdjuster implements TemporalAdjuster {
      public final int mode;
      public final int dayOfWeek;

      public DayOfWeekAdjuster(int modeStartingMonday, DayOfWeek dayOfWeek, DefaultsMarker marker) {
         NavArgsLazy.requireNonNull(dayOfWeek, "");
         this.mode = modeStartingMonday;
         // The day's numeric value is stored so it can be compared directly with the DAY_OF_WEEK
         // field read in adjustInto.
         this.dayOfWeek = dayOfWeek.getValue();
      }

      @Override
      public Temporal adjustInto(Temporal temporal) {
         int calDow = temporal.get(ChronoField.DAY_OF_WEEK);
         // Modes 0 and 1 return a date already on the target day unchanged. Modes 2 and up fall
         // through with a difference of 0 and move a whole week of 7 days.
         if (this.mode < 2 && calDow == this.dayOfWeek) {
            return temporal;
         } else {
            int daysDiff;
            // Even modes move forward. With target 1 and current day 4, the difference is 3, so 7
            // - 3 = 4 days are added. With target 5 and current day 2, the difference is -3, so 3
            // days are added.
            if ((this.mode & 1) == 0) {
               daysDiff = calDow - this.dayOfWeek;
               return temporal.plus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
            } else {
               // Odd modes move backward. With target 1 and current day 4, the difference is -3,
               // so 3 days are subtracted. With target 4 and current day 1, the difference is 3,
               // so 4 days are subtracted.
               daysDiff = this.dayOfWeek - calDow;
               return temporal.minus(daysDiff >= 0 ? 7 - daysDiff : -daysDiff, ChronoUnit.DAYS);
            }
         }
      }
   }
}
