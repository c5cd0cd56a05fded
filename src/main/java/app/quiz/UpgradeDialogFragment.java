package app.quiz;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.binding.StatsBinding;
import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

    public final Function2 onUpgrade;

    public ResendCountdownTimer countDownTimer;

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
        dismiss();
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        String str;
        d0.d_2 inflated = StatsBinding.inflate(R.layout.dialog_ad_use_pro, requireActivity().getLayoutInflater(), null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        StatsBinding statsBinding = (StatsBinding) inflated;
        boolean z4 = this.mandatory;
        TextView textView = statsBinding.valueView;
        if (z4) {
            textView.setVisibility(8);
        }
        K3.m_2 builder = new K3.m_2(requireActivity());
        i.d_2 alertParams = (i.d_2) builder.y;
        alertParams.q = statsBinding.g;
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
        builder.k(str, new DialogClickListener(this, 1));
        if (!z4) {
            DialogDismissListener dialogDismissListener = new DialogDismissListener(1);
            alertParams.i = "Cancel";
            alertParams.j = dialogDismissListener;
        }
        androidx.appcompat.app.AlertDialog dialog = builder.f();
        if (!z4) {
            Intrinsics.checkNotNullExpressionValue(textView, "timer");
            // Optional prompts show a 3 second countdown (3 × 1000 ms) in the value view.
            ResendCountdownTimer resendCountdownTimer = new ResendCountdownTimer(this, textView, 3L * 1000, 1);
            this.countDownTimer = resendCountdownTimer;
            resendCountdownTimer.start();
        }
        return dialog;
    }
}
