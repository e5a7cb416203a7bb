/*
 * Three-valued marker for the previous, current or next month.
 */
package unnamed;

public enum MonthPosition {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH;
}
