/*
 * Mutable holder pairing an enabled flag with a duration value.
 */
package app.util;

public final class TimedFlag
{

	public TimedFlag(boolean enabled, long duration)
	{
		this.enabled = enabled;
		this.duration = duration;
	}
	public TimedFlag() {
			
	}
	public boolean enabled;
	public long duration;

}
