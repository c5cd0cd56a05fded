/*
 * Holds the quiz settings screen's two checkboxes and three spinners, set once in the constructor
 * and read by callers through the public fields. inflate builds the layout detached from any
 * parent and wraps it in SettingsScrollBinding, whose constructor picks the views out of it. No
 * values are bound through data binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellelio.xoftheday.R;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final android.widget.CheckBox aspectRatioCheckbox;
    public final android.widget.CheckBox useGodCheckbox;
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCategory;
    public final androidx.appcompat.widget.AppCompatSpinner spinnerDifficulty;
    public final androidx.appcompat.widget.AppCompatSpinner spinnerNumberOfQuestions;

    public SettingsBaseBinding(View root
        , android.widget.CheckBox aspectRatioCheckbox
        , android.widget.CheckBox useGodCheckbox
        , androidx.appcompat.widget.AppCompatSpinner spinnerCategory
        , androidx.appcompat.widget.AppCompatSpinner spinnerDifficulty
        , androidx.appcompat.widget.AppCompatSpinner spinnerNumberOfQuestions
    ) {
        // No binding component and no observed local fields.
        super(null, root, 0);
        this.aspectRatioCheckbox = aspectRatioCheckbox;
        this.useGodCheckbox = useGodCheckbox;
        this.spinnerCategory = spinnerCategory;
        this.spinnerDifficulty = spinnerDifficulty;
        this.spinnerNumberOfQuestions = spinnerNumberOfQuestions;
    }

    // Inflates quiz_preference straight into its binding (the data-binding mapper is not in the build yet).
    public static SettingsBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The returned binding has already scheduled its first pass, which binds nothing.
        return new SettingsScrollBinding(inflater.inflate(R.layout.quiz_preference, null, false));
    }

}
