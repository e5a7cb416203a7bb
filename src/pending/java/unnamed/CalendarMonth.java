package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {

  public static CalendarMonth of(int year, int month) {
    Calendar calendar = CalendarUtils.newCalendar();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    return new CalendarMonth(calendar);
  }

  public static CalendarMonth ofMillis(long timeInMillis) {
    Calendar calendar = CalendarUtils.newCalendar();
    calendar.setTimeInMillis(timeInMillis);
    return new CalendarMonth(calendar);
  }

  /**
   * The 0-indexed month of this {@link CalendarMonth} in the calendar. e.g. for March this would be
   * 2.
   */
  public final int month;

  /** The year of this {@link CalendarMonth}. */
  public final int year;

  /** The calendar containing the 1st day of this {@link CalendarMonth}. */
  public final Calendar calendar;

  /** The number of days in a week of this {@link CalendarMonth}. */
  public final int daysInWeek;

  /** The number of days in this {@link CalendarMonth}. */
  public final int daysInMonth;

  /** The milliseconds of the 1st of this {@link CalendarMonth}. */
  public final long timeInMillis;

  public String formattedTitle;

  public String getFormattedTitle(Context context) {
    if (formattedTitle == null) {
      // Shift by the default time zone offset before formatting.
      long millis = calendar.getTimeInMillis();
      long localMillis = millis - TimeZone.getDefault().getOffset(millis);
      formattedTitle =
              DateUtils.formatDateTime(context, localMillis, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY);
    }
    return formattedTitle;
  }

  public CalendarMonth(Calendar calendarForMonth) {
    calendarForMonth.set(Calendar.DAY_OF_MONTH, 1);
    calendar = CalendarUtils.copyOf(calendarForMonth);
    month = calendar.get(Calendar.MONTH);
    year = calendar.get(Calendar.YEAR);
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    timeInMillis = calendar.getTimeInMillis();
  }

  /**
   * Returns how many days the 1st of this {@link CalendarMonth} lies after the first day of the
   * week.
   */
  public int getLeadingDays() {
    int offset = calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek();
    if (offset < 0) {
      offset += daysInWeek;
    }
    return offset;
  }

  /** Returns a {@link CalendarMonth} that is {@code months} after this {@link CalendarMonth}. */
  public CalendarMonth plusMonths(int months) {
    Calendar calendarForMonth = CalendarUtils.copyOf(calendar);
    calendarForMonth.add(Calendar.MONTH, months);
    return new CalendarMonth(calendarForMonth);
  }

  /**
   * Returns the number of months from this {@link CalendarMonth} to the {@code calendarMonth}. For
   * example, if this represents June 2023, and {@code calendarMonth} represents June 2024, this
   * method will return 12.
   */
  public int monthsUntil(CalendarMonth calendarMonth) {
    if (!(this.calendar instanceof GregorianCalendar)) {
      throw new IllegalArgumentException("Only Gregorian calendars are supported.");
    }
    return (calendarMonth.year - this.year) * 12 + calendarMonth.month - this.month;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CalendarMonth)) {
      return false;
    }
    CalendarMonth rhs = (CalendarMonth) o;
    return this.month == rhs.month && this.year == rhs.year;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {month, year});
  }

  /**
   * Compares two CalendarMonths chronologically, first by year then by month.
   */
  @Override
  public int compareTo(CalendarMonth o) {
    return calendar.compareTo(o.calendar);
  }

  // Parcelable section.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.year);
    dest.writeInt(this.month);
  }

  public static final Parcelable.Creator<CalendarMonth> CREATOR =
      new Parcelable.Creator<CalendarMonth>() {
        public CalendarMonth createFromParcel(Parcel in) {
          final int year = in.readInt();
          final int month = in.readInt();
          return CalendarMonth.of(year, month);
        }

        public CalendarMonth[] newArray(int size) {
          return new CalendarMonth[size];
        }
      };
}
