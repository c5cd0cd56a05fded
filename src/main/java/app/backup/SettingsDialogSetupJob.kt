package app.backup

import app.binding.DialogSettingsBaseBinding
import com.pellelio.xoftheday.R
import dialog.DialogBuilder
import androidx.appcompat.app.AppCompatActivity as HostActivity

class SettingsDialogSetupJob(
    private val owner: QuizSetupViewModel,
    private val activity: HostActivity
) {
    suspend operator fun invoke() {
        val popupViewBase = DialogSettingsBaseBinding.inflate(activity.layoutInflater)

        var ref = owner.repository
        owner.setupSpinner(
            spinner = popupViewBase.spinnerQuestionCount,
            context = activity,
            resourceId = R.array.test_questions_list,
            label = ref.getQuestionCount().toString(),
            onItemSelected = SpinnerItemJob(owner, 0)::invoke
        )
        owner.setupSpinner(
            spinner = popupViewBase.spinnerQuestionTime,
            context = activity,
            resourceId = R.array.test_timer_list,
            label = ref.getQuestionTime().toString(),
            onItemSelected = SpinnerItemJob(owner, 1)::invoke
        )
        owner.setupSpinner(
            spinner = popupViewBase.spinnerQuestionSource,
            context = activity,
            resourceId = R.array.sources_list,
            valueOption = ref.getQuestionSource().ordinal,
            onItemSelected = SpinnerValueJob(owner)::invoke
        )
        // bindCheck1 mirrors the B value and bindCheck2 the A value; the pairing is crossed by
        // name.
        popupViewBase.bindCheck1.isChecked = ref.getCheckedB()

        popupViewBase.bindCheck2.isChecked = ref.getCheckedA()
        // Listeners are attached after the initial isChecked values are set, so loading the stored
        // state does not write it back.
        popupViewBase.bindCheck1.setOnCheckedChangeListener { _, isChecked ->
            owner.setCheckedB(isChecked)
        }
        popupViewBase.bindCheck2.setOnCheckedChangeListener { _, isChecked ->
            owner.setCheckedA(isChecked)
        }

        DialogBuilder(activity)
            .setView(popupViewBase.root)
            .setPositiveButton("Done", null)
            .show()
    }
}
