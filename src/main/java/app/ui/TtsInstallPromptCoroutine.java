/*
 * Suspend lambda that shows a Material dialog asking the user to install or update the speech
 * engine, with a positive button wired to a kind 0 DialogClickHandler that starts a backup and
 * opens the store listing. create copies the activity, app and state into a fresh instance bound
 * to the given continuation, and invoke builds that instance and runs its body once with Unit. The
 * body has no suspension points, so one call to invokeSuspend shows the dialog and completes.
 */
package app.ui;

import app.settings.BackupStore;

import android.app.Activity;

import com.pellelio.xoftheday.App;

import kotlin.ResultKt;
import kotlin.Unit;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TtsInstallPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final App app;
    public final Activity activity;

    public final BackupStore state;

    public TtsInstallPromptCoroutine(Activity activity, App app, BackupStore state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.app = app;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance per invocation keeps each run bound to its own continuation while
        // reusing the captured fields.
        TtsInstallPromptCoroutine coroutine = (TtsInstallPromptCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        App app = this.app;
        BackupStore state = this.state;
        return new TtsInstallPromptCoroutine(this.activity, app, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any dialog is built.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setMessage("Please make sure you have the latest version of \"Speech Recognition & Synthesis\" installed for pronunciation to function properly.");
        // Arguments follow DialogClickHandler's order of owner, arg, extra and kind, so the app is
        // the owner and the activity is the arg that the kind 0 branch casts.
        builder.setPositiveButton("Update/Install",
                new DialogClickHandler(
                        app,
                        activity,
                        state,
                        0
                )
        );
        builder.show();
        return Unit.INSTANCE;
    }
}
