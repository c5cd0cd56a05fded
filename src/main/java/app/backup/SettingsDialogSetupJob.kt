/*
 * Builds and shows the quiz settings dialog. It fills three spinners and two checkboxes from
 * owner.repository's current values and wires each control to a job or listener that writes
 * changes back. The Done button has no handler, so nothing is saved when the dialog closes; the
 * controls' callbacks do the writing.
 */
package app.backup

import app.binding.SettingsBaseBinding as DialogSettingsBaseBinding
import com.pellelio.xoftheday.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AppCompatActivity

class SettingsDialogSetupJob(
    private val owner: QuizSetupViewModel,
    private val activity: AppCompatActivity
) {
    suspend operator fun invoke() {
        val popupViewBase = DialogSettingsBaseBinding.inflate(activity.layoutInflater)

        val settings = owner.repository
        // The view named spinnerCategory shows the question count, and SpinnerItemJob item 0
        // stores its selection as that count.
        owner.setupSpinner(
            spinner = popupViewBase.spinnerCategory,
            context = activity,
            resourceId = R.array.test_questions_list,
            label = settings.getQuestionCount().toString(),
            onItemSelected = SpinnerItemJob(owner, 0)::invoke
        )
        // spinnerNumberOfQuestions shows the question time, and item 1 routes its selection to
        // setQuestionTime.
        owner.setupSpinner(
            spinner = popupViewBase.spinnerNumberOfQuestions,
            context = activity,
            resourceId = R.array.test_timer_list,
            label = settings.getQuestionTime().toString(),
            onItemSelected = SpinnerItemJob(owner, 1)::invoke
        )
        // Unlike the two spinners above, this one gets the stored source's ordinal rather than a
        // text label.
        owner.setupSpinner(
            spinner = popupViewBase.spinnerDifficulty,
            context = activity,
            resourceId = R.array.sources_list,
            valueOption = settings.getQuestionSource().ordinal,
            onItemSelected = SpinnerValueJob(owner)::invoke
        )
        // aspectRatioCheckbox (bindCheck1) mirrors the B value and useGodCheckbox (bindCheck2) the A value.
        popupViewBase.aspectRatioCheckbox.isChecked = settings.getCheckedB()

        popupViewBase.useGodCheckbox.isChecked = settings.getQuizSounds()
        // Listeners are attached only after both isChecked values are set, so loading the stored
        // values fires no write-back. Index 1 goes with the checkbox showing getCheckedB, and 0
        // with the one showing getQuizSounds.
        popupViewBase.aspectRatioCheckbox.setOnCheckedChangeListener(CheckedChangeListener(owner, 1))
        popupViewBase.useGodCheckbox.setOnCheckedChangeListener(CheckedChangeListener(owner, 0))

        MaterialAlertDialogBuilder(activity)
            .setView(popupViewBase.root)
            .setPositiveButton("Done", null)
            .show()
    }
}
