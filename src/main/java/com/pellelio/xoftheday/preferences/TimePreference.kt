/*
 * Keeps a time of day as a single minute count in preferences, edited through a dialog, and shows
 * it as hours and minutes in the summary.
 */
package com.pellelio.xoftheday.preferences

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.preference.DialogPreference
import com.pellelio.xoftheday.R

class TimePreference : DialogPreference{

    var minutesOfDay: Int = 0

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.dialogPreferenceStyle,
        defStyleRes: Int = defStyleAttr
    ) : super(context, attrs, defStyleAttr, defStyleRes){
        positiveButtonText = "Set"
        negativeButtonText = "Cancel"
    }

    override fun getDialogLayoutResource(): Int = R.layout.administration_task_time_picker_dialog

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any = a.getInt(index, 0)

    override fun onSetInitialValue(restoreValue: Boolean, defaultValue: Any?) {
        // On restore, the stored int is read, falling back to the current minutesOfDay. Otherwise
        // the default is written first, and it must be an int or its string form, since it goes
        // through toString().toInt().
        minutesOfDay = if (restoreValue) getPersistedInt(minutesOfDay) else {
            persistInt(defaultValue.toString().toInt())
            defaultValue.toString().toInt() }
        // For example, 545 minutes gives 545/60 = 9 and 545%60 = 5 as the format arguments.
        summary = context.getString(R.string.administration_task_preference_summary, minutesOfDay/60, minutesOfDay%60)
    }

    /**
     * Writes only the stored value; minutesOfDay and the summary are not changed here.
     */
    fun persistMinutes(minutes: Int) = persistInt(minutes)


}
