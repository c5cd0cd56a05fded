package app.quiz;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.binding.StatsBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;

/**
 * Upgrade prompt. A mandatory prompt hides the countdown and subtitle and offers no Cancel, so the
 * only button is Upgrade.
 */
public final class UpgradeDialogFragment extends androidx.fragment.app.DialogFragment {

    public final App app;

    public final String message;

    public final boolean mandatory;

    public final String logValue;

    public final String price;

    public final r5.c_2 onUpgrade;

    public ResendCountdownTimer countDownTimer;

    public long secondsLeft;

    public UpgradeDialogFragment(App app, String message, boolean mandatory, String logValue, String price, r5.c_2 onUpgrade) {
        s5.j.e("app", app);
        s5.j.e("message", message);
        s5.j.e("logValue", logValue);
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
        dismiss();
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        String str;
        d0.d_2 inflated = StatsBinding.inflate(R.layout.dialog_ad_use_pro, requireActivity().getLayoutInflater(), null);
        s5.j.d("inflate(...)", inflated);
        StatsBinding statsBinding = (StatsBinding) inflated;
        boolean z4 = this.mandatory;
        TextView textView = statsBinding.valueView;
        if (z4) {
            textView.setVisibility(8);
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setView(statsBinding.g);
        statsBinding.titleView.setText(this.message);
        if (z4) {
            statsBinding.subtitleView.setVisibility(8);
        }
        String str2 = this.price;
        // With a price of "1.99" the button reads "Upgrade (1.99)"; without a price it reads just
        // "Upgrade".
        if (str2 != null) {
            str = "Upgrade (" + str2 + ")";
        } else {
            str = "Upgrade";
        }
        builder.setPositiveButton(str, new DialogClickListener(this, 1));
        if (!z4) {
            DialogDismissListener dialogDismissListener = new DialogDismissListener(1);
            builder.setNegativeButton("Cancel", dialogDismissListener);
        }
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        if (!z4) {
            s5.j.d("timer", textView);
            // Optional prompts show a 3 second countdown (3 × 1000 ms) in the value view.
            ResendCountdownTimer resendCountdownTimer = new ResendCountdownTimer(this, textView, 3L * 1000, 1);
            this.countDownTimer = resendCountdownTimer;
            resendCountdownTimer.start();
        }
        return dialog;
    }
}
