package app.backup

import android.content.Context
import android.widget.Adapter
import android.widget.Spinner
import kotlin.coroutines.Continuation

/**
 * The named-argument form SettingsDialogSetupJob calls; the static QuizSetupViewModel.setupSpinner
 * holds the body (it takes label or valueOption, whichever is given).
 */
@Suppress("UNCHECKED_CAST")
fun QuizSetupViewModel.setupSpinner(
    spinner: Spinner,
    context: Context,
    resourceId: Int,
    label: String? = null,
    valueOption: Int? = null,
    onItemSelected: suspend (Adapter, Int) -> Unit
) = QuizSetupViewModel.setupSpinner(this, spinner, context, resourceId, label, valueOption,
    onItemSelected as Function3<Adapter, Int, Continuation<Unit>, Any?>, 0)
