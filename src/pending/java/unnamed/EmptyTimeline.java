/*
 * Timeline with zero windows and zero periods, so every index lookup throws
 * IndexOutOfBoundsException.
 */
package unnamed;

/**
 * Timeline which has no content.
 */
public final class EmptyTimeline extends Timeline {

  @Override
  public final int getWindowCount() {
    return 0;
  }

  @Override
  public final int getPeriodCount() {
    return 0;
  }

  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    // With a count of zero, every index is out of range.
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // No period can match any uid, so -1 reports not found instead of throwing.
    return -1;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
