package parcelables;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for play-services-basement's AbstractSafeParcelable under its shrunk name.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
