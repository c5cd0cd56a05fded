/*
 * Shows an upgrade prompt built from the dialog_ad_use_pro layout and titled with the message,
 * with its positive button bound to a DialogClickListener for this fragment. A mandatory prompt
 * hides the timer and subtitle views and offers no Cancel button. Otherwise a Cancel button is
 * added and a three-second DialogCountdownTimer drives the timer text. The timer runs from
 * onCreateDialog until onPause, which cancels it and dismisses the dialog.
 */
package app.quiz;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.StatsBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeDialogFragment extends androidx.fragment.app.DialogFragment {

    public final App app;

    public final String message;

    public final boolean mandatory;

    public final String logValue;

    public final String price;

    public final Function2 onUpgrade;

    /**
     * Set only for non-mandatory prompts, and null once onPause has run.
     */
    public DialogCountdownTimer countDownTimer;

    public long secondsLeft;

    public UpgradeDialogFragment(App app, String message, boolean mandatory, String logValue, String price, Function2 onUpgrade) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(logValue, "logValue");
        this.app = app;
        this.message = message;
        this.mandatory = mandatory;
        this.logValue = logValue;
        this.price = price;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final void onPause() {
        super.onPause();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
        // Pausing closes the prompt, so it does not come back when the host resumes.
        dismiss();
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        String str;
        // Inflated without a parent, because the dialog builder attaches the root view itself.
        ViewDataBinding inflated = StatsBinding.inflate(R.layout.dialog_ad_use_pro, requireActivity().getLayoutInflater(), null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        StatsBinding statsBinding = (StatsBinding) inflated;
        boolean mandatory = this.mandatory;
        TextView textView = statsBinding.valueView;
        if (mandatory) {
            textView.setVisibility(View.GONE);
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setView(statsBinding.getRoot());
        statsBinding.titleView.setText(this.message);
        if (mandatory) {
            statsBinding.subtitleView.setVisibility(View.GONE);
        }
        // A price of "$1.99" gives the label "Upgrade ($1.99)", and with no price the label is
        // just "Upgrade".
        String price = this.price;
        if (price != null) {
            str = "Upgrade (" + price + ")";
        } else {
            str = "Upgrade";
        }
        builder.setPositiveButton(str, new DialogClickListener(this, 1));
        if (!mandatory) {
            DialogDismissListener dialogDismissListener = new DialogDismissListener(1);
            builder.setNegativeButton("Cancel", dialogDismissListener);
        }
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        if (!mandatory) {
            Intrinsics.checkNotNullExpressionValue(textView, "timer");
            // 3L * 1000 is 3000 milliseconds; the timer writes its countdown into the timer view
            // that a mandatory prompt hides.
            DialogCountdownTimer countdownTimer = new DialogCountdownTimer(this, textView, 3L * 1000, 1);
            this.countDownTimer = countdownTimer;
            countdownTimer.start();
        }
        return dialog;
    }
}
