/*
 * Edits a TimePreference that keeps a time as minutes since midnight. On bind, the stored value is
 * split into hour and minute for the TimePicker. On a positive close, the picker's time is folded
 * back into minutes, persisted and shown as the summary.
 */
package app.dialog

import android.text.format.DateFormat
import android.view.View
import android.widget.TimePicker
import androidx.preference.PreferenceDialogFragmentCompat
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.preferences.TimePreference
import logging.Logger.logInfo

class TimePreferenceDialog : PreferenceDialogFragmentCompat() {
    /**
     * Set in onBindDialogView; onDialogClosed reads it, so binding must happen first.
     */
    lateinit var mTimePicker: TimePicker

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        mTimePicker = view.findViewById<TimePicker>(R.id.time_picker)
        val minutesOfDay = (preference as? TimePreference)?.minutesOfDay
        // With no TimePreference or no stored value, the picker keeps its defaults and its
        // 12/24-hour mode is left unset.
        if (minutesOfDay != null) {
            // For example, 450 minutes gives hour 7 and minute 30.
            val hour = minutesOfDay / 60
            val minute = minutesOfDay % 60
            val is24HourView = DateFormat.is24HourFormat(context)
            mTimePicker.setIs24HourView(is24HourView)
            mTimePicker.hour = hour
            mTimePicker.minute = minute
        }
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            logInfo()
            // Inverse of the split on bind: 7:30 gives 7 * 60 + 30 = 450.
            val minutesOfDay = mTimePicker.hour * 60 + mTimePicker.minute
            val timePreference = preference as? TimePreference
            if (timePreference != null) {
                timePreference.minutesOfDay = minutesOfDay
                timePreference.persistMinutes(minutesOfDay)
                // Summary shows the chosen time as hours and minutes
                timePreference.summary = timePreference.context.getString(
                    R.string.time_summary,
                    timePreference.minutesOfDay!! / 60,
                    timePreference.minutesOfDay!! % 60
                )
            }
        }
    }
}
