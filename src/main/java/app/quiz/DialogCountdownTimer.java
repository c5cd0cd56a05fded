/*
 * Runs the visible countdown of two ad-related dialogs and acts when it reaches zero. Kind 0
 * serves a CountdownDialogFragment and any other value serves an UpgradeDialogFragment. Every 50
 * ms a tick stores the rounded-up seconds left on the fragment and writes them into countdownView
 * through the ad_countdown_seconds format string. On finish the dialog is dismissed. The countdown
 * fragment then shows the shared AppState's rewarded interstitial, or toasts and calls
 * handleAdUnavailable when that ad is null. The upgrade fragment instead hands its activity and
 * logValue to onUpgrade.
 */
package app.quiz;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import ads.AppState;
import ads.AdEventCallback;
import ads.RewardEarnedListener;

import com.google.android.gms.internal.ads.Hc;
import com.pellelio.xoftheday.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCountdownTimer extends CountDownTimer {
    /**
     * Must agree with the runtime type of dialogFragment, because both onTick and onFinish cast it
     * by this value.
     */
    public final int kind;
    public final androidx.fragment.app.DialogFragment dialogFragment;
    public final TextView countdownView;

    public DialogCountdownTimer(androidx.fragment.app.DialogFragment dialogFragment, TextView countdownView, long millisInFuture, int kind) {
        // With a 50 ms interval, onTick sets the same text many times per second. The string only
        // changes when the whole-second value crosses a boundary.
        super(millisInFuture, 50L);
        this.kind = kind;
        this.dialogFragment = dialogFragment;
        this.countdownView = countdownView;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                CountdownDialogFragment fragment = (CountdownDialogFragment) this.dialogFragment;
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                AppState appState = (AppState) fragment.sharedViewModel.getValue();
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                Hc n = appState.rewardedInterstitialAd;
                if (n != null) {
                    AdEventCallback callback = new AdEventCallback(appState, 0);
                    // The callback is stored in n.c.x before n.b is called, so it is already set
                    // when the ad is shown.
                    n.c.x = callback;
                    n.b(activity, new RewardEarnedListener(appState, 8, activity));
                } else {
                    // This branch only runs when rewardedInterstitialAd is null. The toast uses
                    // the application context rather than the activity fetched above.
                    Toast.makeText(appState.getApplication(), "Please make sure your internet is active and try again in a few minutes.", Toast.LENGTH_LONG).show();
                    appState.handleAdUnavailable();
                }
                return;
            }
            default: {
                UpgradeDialogFragment fragment = (UpgradeDialogFragment) this.dialogFragment;
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                final Function2 onUpgrade = fragment.onUpgrade;
                // When onUpgrade is null, finishing only dismisses the dialog.
                if (onUpgrade != null) {
                    onUpgrade.invoke(fragment.requireActivity(), fragment.logValue);
                }
                return;
            }
        }
    }

    @Override
    public final void onTick(long num) {
        final TextView tv = this.countdownView;
        androidx.fragment.app.DialogFragment dialogFragment = this.dialogFragment;
        switch (this.kind) {
            case 0: {
                // Rounds up to whole seconds. 2950 ms left gives 2 + 1 = 3, 999 ms gives 0 + 1 =
                // 1, and exactly 2000 ms gives 3, so the text never reads 0 while ticking.
                long secondsLeft = num / 1000 + 1L;
                CountdownDialogFragment countdownDialogFragment = (CountdownDialogFragment) dialogFragment;
                // Kept on the fragment so its secondsLeft always equals the number just shown.
                countdownDialogFragment.secondsLeft = secondsLeft;
                final String string = countdownDialogFragment.requireContext().getString(R.string.ad_countdown_seconds);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The copied one-element array supplies the seconds as the single format argument.
                tv.setText(String.format(string, Arrays.copyOf(new Object[] { Long.valueOf(countdownDialogFragment.secondsLeft) }, 1)));
                return;
            }
            default: {
                // Uses the same rounding as kind 0, applied to the upgrade fragment.
                long secondsLeft = num / 1000 + 1L;
                UpgradeDialogFragment upgradeDialogFragment = (UpgradeDialogFragment) dialogFragment;
                upgradeDialogFragment.secondsLeft = secondsLeft;
                final String string2 = upgradeDialogFragment.requireContext().getString(R.string.ad_countdown_seconds);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                tv.setText(String.format(string2, Arrays.copyOf(new Object[] { Long.valueOf(upgradeDialogFragment.secondsLeft) }, 1)));
                return;
            }
        }
    }
}
