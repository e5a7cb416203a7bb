/*
 * Builds a calendar's pages of day rows from a start month to an end month, and does so lazily
 * when getMonths is called. buildMonthRows turns one month into rows of ItemData and can add
 * PREVIOUS_MONTH entries at the front and NEXT_MONTH entries at the end. MonthsComputer either
 * pages each month's rows on their own (hasBoundaries) or joins all months into one run before
 * paging. Both paths split the rows by maxRowCount and leave page building to a transform object.
 * equals, hashCode and toString cover the seven constructor values but not the computed months.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;

public final class MonthConfig {
  public final OutDateStyle outDateStyle;
  public final InDateStyle inDateStyle;
  public final int maxRowCount;
  public final YearMonth startMonth;
  public final YearMonth endMonth;
  public final DayOfWeek calendar;
  public final boolean hasBoundaries;
  public final ValueHolder2 months;

  /**
   * Reading the value runs MonthsComputer through the holder set up in the constructor; the cast
   * relies on that computer returning a list.
   */
  public final List<CalendarMonth> getMonths() {
    return (List)months.getValue();
  }

  public static final List<List<ItemData>> buildMonthRows(YearMonth yearMonth, DayOfWeek firstDayOfWeek, boolean generateInDates, OutDateStyle outDateStyle) {
    MonthPosition nextMonth = MonthPosition.NEXT_MONTH;
    OutDateStyle endOfGrid = OutDateStyle.END_OF_GRID;
    int year = yearMonth.a;
    int month = yearMonth.b;
    // Each day number from 1 to yearMonth.t() becomes one THIS_MONTH ItemData, in ascending order,
    // and these dates feed both row-building paths.
    IntProgression numbers = new IntRange(1, yearMonth.t());
    ArrayList dates = new ArrayList<>(IterablesKt.collectionSizeOrDefault(numbers, 10));
    Iterator inProgression = numbers.iterator();
    while (((IntProgressionIterator) inProgression).b) {
      int day = ((IntIterator) inProgression).a();
      dates.add(new ItemData(LocalDate.R(year, month, day), MonthPosition.THIS_MONTH));
    }
    List rows;
    if (generateInDates) {
      // Group the days by week of month, then fill the first week with days of the previous month.
      TemporalValue startingWeek = WeekFields.a(firstDayOfWeek, 1).d;
      // The LinkedHashMap keeps weeks in the order their first date appears, so the rows stay in
      // ascending day order; each date's key comes from date.e(startingWeek).
      LinkedHashMap datesByWeek = new LinkedHashMap<>();
      for (Object date : dates) {
        Integer week = ((ItemData) date).date.e(startingWeek);
        Object weekDates = datesByWeek.get(week);
        if (weekDates == null) {
          weekDates = new ArrayList<>();
          datesByWeek.put(week, weekDates);
        }
        ((List) weekDates).add(date);
      }
      rows = CollectionsKt.P(datesByWeek.values());
      List dateRow = (List) CollectionsKt.B(rows);
      // Only a short first row is padded; a first row that already has seven entries is left as it
      // is.
      if (dateRow.size() < 7) {
        YearMonth previousMonth = yearMonth.u(1L);
        List previousDays = CollectionsKt.N(new IntRange(1, previousMonth.t()));
        // dateRow has at least one and fewer than seven entries here, so missingCount is from 1 to
        // 6; a first row of 3 dates gives 4.
        int missingCount = 7 - dateRow.size();
        if (missingCount < 0) {
          StringBuilder stringBuilder = (new StringBuilder("Requested element count ")).append(missingCount).append(" is less than zero.");
          throw new IllegalArgumentException(stringBuilder.toString());
        }
        Iterable lastDays;
        if (missingCount == 0) {
          lastDays = EmptyList.INSTANCE;
        } else {
          int size = previousDays.size();
          if (missingCount >= size) {
            lastDays = CollectionsKt.N(previousDays);
          } else if (missingCount == 1) {
            lastDays = MiscUtilsKt.listOf(CollectionsKt.H(previousDays));
          } else {
            // The last missingCount entries of previousDays are copied in order; with 30 entries
            // and missingCount 4, indexes 26 to 29 are taken. RandomAccess lists use indexed reads
            // and other lists use an iterator from the same index, which gives the same result.
            ArrayList taken = new ArrayList<>(missingCount);
            if (previousDays instanceof RandomAccess) {
              for (int index = size - missingCount; index < size; index++) {
                taken.add(previousDays.get(index));
              }
            } else {
              Iterator dayIterator = previousDays.listIterator(size - missingCount);
              while (dayIterator.hasNext()) {
                taken.add(dayIterator.next());
              }
            }
            lastDays = taken;
          }
        }
        ArrayList previousDates = new ArrayList<>(IterablesKt.collectionSizeOrDefault(lastDays, 10));
        for (Number day : (Iterable<Number>) lastDays) {
          int dayOfMonth = day.intValue();
          // Each taken number becomes a PREVIOUS_MONTH ItemData for previousMonth.
          previousDates.add(new ItemData(LocalDate.W(previousMonth.a, previousMonth.r(), dayOfMonth), MonthPosition.PREVIOUS_MONTH));
        }
        // previousRow, built from previousDates and dateRow, replaces row 0 so the padded row
        // stays first.
        List previousRow = CollectionsKt.I(previousDates, dateRow);
        ((ArrayList) rows).set(0, previousRow);
      }
    } else {
      // This path adds no PREVIOUS_MONTH entries; the rows come straight from
      // CollectionsKt.z(dates, 7).
      rows = CollectionsKt.P(CollectionsKt.z(dates, 7));
    }

    // Any style other than END_OF_ROW and END_OF_GRID returns the rows with no NEXT_MONTH entries.
    if (outDateStyle == OutDateStyle.END_OF_ROW || outDateStyle == endOfGrid) {
      if (((List) CollectionsKt.H(rows)).size() < 7) {
        List lastRow = (List) CollectionsKt.H(rows);
        ItemData endDate = (ItemData) CollectionsKt.H(lastRow);
        // The last row is filled up to seven entries. A row of 2 gives periods 1 to 5, and each
        // period goes to endDate.date.a0 to make a NEXT_MONTH entry from that row's endDate.
        IntProgression trailingDays = new IntRange(1, 7 - lastRow.size());
        ArrayList trailingDates = new ArrayList<>(IterablesKt.collectionSizeOrDefault(trailingDays, 10));
        Iterator trailingIterator = trailingDays.iterator();
        while (((IntProgressionIterator) trailingIterator).b) {
          int period = ((IntIterator) trailingIterator).a();
          trailingDates.add(new ItemData(endDate.date.a0(period), nextMonth));
        }
        // The padded row replaces the old last row at getLastIndex(rows), so this step does not
        // change the row count.
        rows.set(MiscUtilsKt.getLastIndex(rows), CollectionsKt.I(lastRow, trailingDates));
      }
      if (outDateStyle == endOfGrid) {
        // Add whole rows of next month days until the grid has six rows.
        while (rows.size() < 6) {
          // Each new row takes its seven entries from the entry of the current last row, so every
          // row builds on the one just added. A month with 5 rows gets one extra row; a month with
          // 6 or more gets none.
          ItemData endDate = (ItemData) CollectionsKt.H((List) CollectionsKt.H(rows));
          IntProgression weekDays = new IntRange(1, 7);
          ArrayList newRow = new ArrayList<>(IterablesKt.collectionSizeOrDefault(weekDays, 10));
          Iterator weekIterator = weekDays.iterator();
          while (((IntProgressionIterator) weekIterator).b) {
            int period = ((IntIterator) weekIterator).a();
            newRow.add(new ItemData(endDate.date.a0(period), nextMonth));
          }
          rows.add(newRow);
        }
      }
    }
    return rows;
  }

  /**
   * The constructor only stores its arguments and sets up the lazy holder, so no rows are built
   * until getMonths is called. The calendar field holds the firstDayOfWeek argument.
   */
  public MonthConfig(OutDateStyle outDateStyle, InDateStyle inDateStyle, int maxRowCount, YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, boolean hasBoundaries) {
    this.outDateStyle = outDateStyle;
    this.inDateStyle = inDateStyle;
    this.maxRowCount = maxRowCount;
    this.startMonth = startMonth;
    this.endMonth = endMonth;
    this.calendar = firstDayOfWeek;
    this.hasBoundaries = hasBoundaries;

    final class MonthsComputer extends LambdaBase implements ZeroArgFunction {
        @Override
        public Object invoke() {
          MonthConfig config = MonthConfig.this;
          ArrayList months;
          // With boundaries, each month's rows are paged on their own, separate from the rows of
          // other months.
          if (config.hasBoundaries) {
            YearMonth startMonth = config.startMonth;
            YearMonth endMonth = config.endMonth;
            DayOfWeek firstDayOfWeek = config.calendar;
            int maxRowCount = config.maxRowCount;
            InDateStyle inDateStyle = config.inDateStyle;
            OutDateStyle outDateStyle = config.outDateStyle;
            months = new ArrayList<>();
            // currentMonth is kept in a mutable ref, so BoundedMonthTransform receives the same
            // holder that the loop later advances.
            ObjectRef currentMonth = new ObjectRef<>();
            currentMonth.a = startMonth;
            while (((YearMonth) currentMonth.a).compareTo(endMonth) <= 0) {
              // Ordinal 0 adds previous-month days to every month, ordinal 1 only to startMonth
              // and ordinal 2 to none; any other ordinal throws NoWhenBranchMatchedException.
              int ordinal = inDateStyle.ordinal();
              boolean generateInDates;
              if (ordinal != 0) {
                if (ordinal != 1) {
                  if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                  }
                  generateInDates = false;
                } else {
                  generateInDates = Intrinsics.areEqual((YearMonth) currentMonth.a, startMonth);
                }
              } else {
                generateInDates = true;
              }
              List monthRows = MonthConfig.buildMonthRows((YearMonth) currentMonth.a, firstDayOfWeek, generateInDates, outDateStyle);
              ArrayList monthPages = new ArrayList<>();
              int size = monthRows.size();
              // pageCount is rows divided by maxRowCount, rounded up: 6 rows with maxRowCount 4
              // give 1 full page plus a partial one, so 2. maxRowCount must be above zero, because
              // zero makes this division throw ArithmeticException.
              int pageCount = size / maxRowCount;
              if (size % maxRowCount != 0) {
                pageCount++;
              }
              // pageIndex starts at 0 and goes to the transform as a mutable holder along with
              // pageCount.
              IntRef pageIndex = new IntRef();
              pageIndex.a = 0;
              monthPages.addAll(CollectionsKt.A(monthRows, maxRowCount, new BoundedMonthTransform(currentMonth, pageIndex, pageCount)));
              months.addAll(monthPages);
              // Stopping when currentMonth equals endMonth ends the loop after the last month. If
              // startMonth is after endMonth, the while test fails at once and an empty list is
              // returned.
              if (Intrinsics.areEqual((YearMonth) currentMonth.a, endMonth)) {
                return months;
              }
              currentMonth.a = YearMonthExtensions.next((YearMonth) currentMonth.a);
            }
            return months;
          }
          // Without boundaries, all months form one continuous run of dates, which is split into
          // rows and pages without regard to where one month ends.
          YearMonth startMonth = config.startMonth;
          YearMonth endMonth = config.endMonth;
          DayOfWeek firstDayOfWeek = config.calendar;
          int maxRowCount = config.maxRowCount;
          InDateStyle inDateStyle = config.inDateStyle;
          OutDateStyle outDateStyle = config.outDateStyle;
          ArrayList allRows = new ArrayList<>();
          for (YearMonth month = startMonth; month.compareTo(endMonth) <= 0; month = YearMonthExtensions.next(month)) {
            int ordinal = inDateStyle.ordinal();
            boolean generateInDates;
            // Unlike the bounded path, ordinals 0 and 1 both add previous-month days only to
            // startMonth. OutDateStyle.NONE is passed, so no month gets NEXT_MONTH entries before
            // the rows are joined.
            if (ordinal != 0 && ordinal != 1) {
              if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
              }
              generateInDates = false;
            } else {
              generateInDates = Intrinsics.areEqual(month, startMonth);
            }
            // flatten turns each month's rows back into single dates, which are appended in month
            // order.
            allRows.addAll(IterablesKt.flatten(MonthConfig.buildMonthRows(month, firstDayOfWeek, generateInDates, OutDateStyle.NONE)));
            if (Intrinsics.areEqual(month, endMonth)) {
              break;
            }
          }
          // The joined dates are regrouped by CollectionsKt.z(allRows, 7); the configured
          // outDateStyle goes to UnboundedMonthTransform instead of buildMonthRows.
          List rows = CollectionsKt.N(CollectionsKt.z(allRows, 7));
          months = new ArrayList<>();
          int size = rows.size();
          int pageCount = size / maxRowCount;
          // This is the same rounded-up division as the bounded path: 25 rows with maxRowCount 6
          // give 4 full pages plus one, so 5.
          int totalPages = size % maxRowCount != 0 ? pageCount + 1 : pageCount;
          // months goes to UnboundedMonthTransform together with startMonth and totalPages, and
          // that list is what this path returns.
          CollectionsKt.A(rows, maxRowCount, new UnboundedMonthTransform(outDateStyle, maxRowCount, months, startMonth, totalPages));
          return months;
        }

        public MonthsComputer() {
          super(0);
        }
    }

    this.months = Lazies.lazy(new MonthsComputer());
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof MonthConfig) {
        MonthConfig other = (MonthConfig) o;
        // All seven constructor values are compared and the computed months are not, so two
        // configs with the same settings are equal whether or not either has computed its months.
        if (Intrinsics.areEqual(outDateStyle, other.outDateStyle) && Intrinsics.areEqual(inDateStyle, other.inDateStyle)
            && maxRowCount == other.maxRowCount && Intrinsics.areEqual(startMonth, other.startMonth)
            && Intrinsics.areEqual(endMonth, other.endMonth) && Intrinsics.areEqual(calendar, other.calendar)
            && hasBoundaries == other.hasBoundaries) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    OutDateStyle outDateStyle = this.outDateStyle;
    // hashCode uses the same fields as equals, combined with multiplier 31 and 0 for null, so
    // equal configs get equal hashes; hasBoundaries adds 1 or 0 at the end.
    int result = (outDateStyle != null ? outDateStyle.hashCode() : 0) * 31;
    InDateStyle inDateStyle = this.inDateStyle;
    result = ((result + (inDateStyle != null ? inDateStyle.hashCode() : 0)) * 31 + maxRowCount) * 31;
    YearMonth startMonth = this.startMonth;
    result = (result + (startMonth != null ? startMonth.hashCode() : 0)) * 31;
    YearMonth endMonth = this.endMonth;
    result = (result + (endMonth != null ? endMonth.hashCode() : 0)) * 31;
    DayOfWeek calendar = this.calendar;
    result = (result + (calendar != null ? calendar.hashCode() : 0)) * 31;
    return result + (this.hasBoundaries ? 1 : 0);
  }

  @Override
  public String toString() {
    return "MonthConfig(outDateStyle=" + outDateStyle + ", inDateStyle=" + inDateStyle + ", maxRowCount=" + maxRowCount + ", startMonth=" + startMonth + ", endMonth=" + endMonth + "" + calendar + ", hasBoundaries=" + hasBoundaries + ')';
  }
}
