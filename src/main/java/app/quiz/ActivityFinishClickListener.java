/*
 * Handles a click by asking BatteryOptimization to request a battery-optimization exemption for
 * the activity given at construction. The stored index picks a switch branch, but both branches
 * make the same call, so every index behaves alike.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import util.BatteryOptimization;

import android.app.Activity;
import android.view.View;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final int index;
    public final Activity activity;

    public ActivityFinishClickListener(androidx.appcompat.app.AppCompatActivity hostActivity, int index) {
        this.index = index;
        this.activity = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Activity activity = this.activity;
        // Index 0 and any other value, negative ones included, reach the same request, so the
        // index changes nothing here.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                BatteryOptimization.requestBatteryOptimizationExemption(activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                BatteryOptimization.requestBatteryOptimizationExemption(activity);
                return;
        }
    }
}
