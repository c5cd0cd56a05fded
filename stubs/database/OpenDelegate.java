package database;

import androidx.room.RoomOpenHelper;

/**
 * Stand-in for androidx.room.RoomOpenHelper.Delegate under the name the schema delegate extends. The
 * second constructor argument has no Room counterpart (always 0) and is dropped.
 */
public abstract class OpenDelegate extends RoomOpenHelper.Delegate {

    public OpenDelegate(int version, int unused) {
        super(version);
    }
}
