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
     * Bits 8 and 16 of i9 mark str and num as defaulted to null; one of them must be non-null,
     * since a null num with no str fails the not-null check.
     */
    public static void setupSpinner(QuizSetupViewModel viewModel, android.widget.Spinner spinner, android.content.Context context, int i8, String str, Integer num, kotlin.jvm.functions.Function3 function3, int i9) {
        if ((i9 & 8) != 0) {
            str = null;
        }
        if ((i9 & 16) != 0) {
            num = null;
        }
        viewModel.getClass();
        android.widget.ArrayAdapter arrayAdapter = android.widget.ArrayAdapter.createFromResource(context, i8, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(arrayAdapter, "createFromResource(...)");
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter((android.widget.SpinnerAdapter) arrayAdapter);
        int position;
        if (str != null) {
            // getPosition gives -1 if the string is not in the array resource.
            position = arrayAdapter.getPosition(str);
        } else {
            Intrinsics.checkNotNull(num);
            position = num.intValue();
        }
        spinner.setSelection(position);
        // The listener is attached after setSelection, but a spinner may still deliver the initial
        // selection to it.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(viewModel, position, function3));
    }

    /**
     * Starts the quiz screen with the quiz type under the key the quiz activity reads.
     */
    public static void startQuizActivity(androidx.appcompat.app.AppCompatActivity hostActivity, int i8) {
        Intent intent = new Intent(hostActivity, (Class<?>) QuizActivity.class);
        intent.putExtra("KEY_QUIZ_ACTIVITY_QUIZ_TYPE", i8);
        hostActivity.startActivity(intent);
    }
}
