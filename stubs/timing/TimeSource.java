package timing;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for play-services-basement's Clock under its shrunk name.
 */
public interface TimeSource extends Clock {
}
