package database;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper.ValidationResult under the name the schema delegate uses. */
public class ValidationResult extends RoomOpenHelper.ValidationResult {

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
