/*
 * Media period key whose constructors default the ad group index to -1.
 */
package unnamed;

public final class EventKey extends MediaPeriodKey
{
	public EventKey(Object periodUid)
	{
		super(periodUid, -1, -1L, -1);
	}

	public EventKey(Object periodUid, long nextAdGroupIndex, int mediaPeriodIndex)
	{
		super(periodUid, -1, nextAdGroupIndex, mediaPeriodIndex);
	}

	public EventKey(MediaPeriodKey mediaPeriodId)
	{
		super(mediaPeriodId);
	}

	public final EventKey withPeriod(Object periodUid)
	{
		// Always returns a new EventKey: with an equal uid it copies this key, otherwise one with
		// the new uid and this key's indices.
		return new EventKey(this.periodUid.equals(periodUid) ? this : new MediaPeriodKey(periodUid, this.adGroupIndex, this.nextAdGroupIndex, this.mediaPeriodIndex));
	}
}
