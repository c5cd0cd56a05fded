/*
 * Quiz setup screen model. It holds the BackupStore and fills spinners from string-array
 * resources, wiring their selections to SpinnerSelectionListener. It also starts QuizActivity with
 * the chosen quiz type in an extra.
 */
package app.backup;

import android.content.Intent;

import app.settings.BackupStore;
import com.pellelio.xoftheday.activities.QuizActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuizSetupViewModel extends androidx.lifecycle.AndroidViewModel {
    public final BackupStore repository;

    public QuizSetupViewModel(android.app.Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = (BackupStore) BackupStore.Companion.get(application);
    }

    /**
     * Bits 8 and 16 of defaults mark label and position as defaulted to null; one of them must be
     * non-null, since a null position with no label fails the not-null check.
     */
    public static void setupSpinner(QuizSetupViewModel viewModel, android.widget.Spinner spinner, android.content.Context context, int arrayResId, String label, Integer valueOption, kotlin.jvm.functions.Function3 onItemSelected, int defaults) {
        // Example: defaults 8 with valueOption 2 discards any label passed and selects position 2.
        if ((defaults & 8) != 0) {
            label = null;
        }
        if ((defaults & 16) != 0) {
            valueOption = null;
        }
        viewModel.getClass();
        android.widget.ArrayAdapter arrayAdapter = android.widget.ArrayAdapter.createFromResource(context, arrayResId, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(arrayAdapter, "createFromResource(...)");
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter((android.widget.SpinnerAdapter) arrayAdapter);
        int position;
        if (label != null) {
            // getPosition returns -1 when the label is not in the array, and that -1 becomes both
            // the selection and the listener's starting position.
            position = arrayAdapter.getPosition(label);
        } else {
            Intrinsics.checkNotNull(valueOption);
            position = valueOption.intValue();
        }
        // Selection is set before the listener is attached, and the listener starts from the same
        // position so it can compare later choices with it.
        spinner.setSelection(position);
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(viewModel, position, onItemSelected));
    }

    /**
     * Static and tied to no instance; it needs only the host activity to build and start the
     * intent.
     */
    public static void startQuizActivity(androidx.appcompat.app.AppCompatActivity hostActivity, int quizType) {
        Intent intent = new Intent(hostActivity, (Class<?>) QuizActivity.class);
        intent.putExtra("KEY_QUIZ_ACTIVITY_QUIZ_TYPE", quizType);
        hostActivity.startActivity(intent);
    }
}
