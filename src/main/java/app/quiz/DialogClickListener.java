/*
 * Routes a dialog button click to one of three actions, chosen by method, with this$0 holding the
 * owner that action needs. Case 0 cancels a CountdownDialogFragment's dialog. Case 1 starts a
 * purchase of an upgrade product, and any other value launches an import/export coroutine on the
 * IO dispatcher. Each case casts this$0, so the constructor pair must match or the click throws
 * ClassCastException. The purchase path reads cached SkuDetails from the billing wrapper's flow
 * map and launches LaunchPurchaseTask on the wrapper's scope. If none is found it warns the user
 * instead. Either way it closes the dialog and logs an analytics event.
 */
package app.quiz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.screens.ImportExportTask;
import app.backup.ImportExportViewModel;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.fF;
import com.pellelio.xoftheday.App;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import logging.Logger;
import unnamed.BillingClientWrapper;
import unnamed.LaunchPurchaseTask;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // selects which dialog this listener serves
    public final int method;
    /**
     * Cast per case: to CountdownDialogFragment for 0, to UpgradeDialogFragment for 1, and to
     * ImportExportViewModel otherwise.
     */
    public final Object this$0;

    public DialogClickListener(final Object this0, final int method) {
        super();
        this.method = method;
        this.this$0 = this0;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int n) {
        // The button index n is never read, so every button given this listener triggers the same
        // action.
        switch (this.method) {
            case 0: {
                androidx.fragment.app.DialogFragment this$0 = (CountdownDialogFragment) this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = this$0.getDialog();
                // getDialog returns null when the fragment has no dialog, so the cancel is skipped
                // in that case.
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            }
            case 1: {
                final UpgradeDialogFragment this$0 = (UpgradeDialogFragment) this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                App app = this$0.app;
                BillingClientWrapper billing = app.getBillingClientWrapper();
                androidx.fragment.app.FragmentActivity activity = this$0.requireActivity();
                // The lookup key comes from a string resource, so the product bought follows the
                // current resources.
                String productId = this$0.requireActivity().getString(2132017462);
                Intrinsics.checkNotNullExpressionValue(productId, "getString(...)");
                String[] extraArgs = new String[0];
                billing.getClass();
                kotlinx.coroutines.flow.MutableStateFlow detailsFlow = (kotlinx.coroutines.flow.MutableStateFlow) billing.skuDetailsFlows.get(productId);
                SkuDetails skuDetails;
                // Only products whose flow is already in skuDetailsFlows can be bought. A missing
                // key, or a flow whose value is still null, both end in the else branch.
                if (detailsFlow != null) {
                    skuDetails = (SkuDetails) detailsFlow.getValue();
                } else {
                    skuDetails = null;
                }
                if (skuDetails != null) {
                    // Purchase parameters are built here: an L2.e_2 with b 0 and c true goes into
                    // z, and a one-element list holding the found SkuDetails goes into y_3.
                    fF purchaseParams = new fF(18, false);
                    L2.e_2 updateParams = new L2.e_2(4);
                    updateParams.b = 0;
                    updateParams.c = true;
                    purchaseParams.z = updateParams;
                    ArrayList list = new ArrayList<>();
                    list.add(skuDetails);
                    purchaseParams.y_3 = list;
                    String[] argsCopy = Arrays.copyOf(extraArgs, 0);
                    LaunchPurchaseTask task = new LaunchPurchaseTask(billing, argsCopy, purchaseParams, activity, null);
                    // The purchase runs on the wrapper's own coroutine scope, so onClick returns
                    // before billing finishes and the dialog is cancelled straight away.
                    BuildersKt.launch(billing.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                } else {
                    "SkuDetails not found for: ".concat(productId);
                    Logger.logWarning();
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Please try again later.", 0).show();
                }
                // The dialog is cancelled on both branches, whether or not details were found.
                dialogInterface.cancel();
                final Bundle bundle = new Bundle();
                // The event carries logValue under the key "value". It is sent on every upgrade
                // click, even when no purchase started.
                bundle.putString("value", this$0.logValue);
                app.logEvent("EVENT_AD_REMOVE_DIALOG_UPGRADE_BUTTON", bundle);
                return;
            }
            default: {
                ImportExportViewModel viewModel = (ImportExportViewModel) this.this$0;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The work runs in viewModelScope on the IO dispatcher. It stays off the main
                // thread and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImportExportTask(viewModel, null));
                return;
            }
        }
    }
}
