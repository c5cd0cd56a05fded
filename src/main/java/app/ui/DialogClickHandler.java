/*
 * Shared dialog click listener for three dialogs, where kind decides how owner, arg and extra are
 * cast and what a click does. Kind 0 starts a backup coroutine on the app scope and opens the
 * store listing for the Google text-to-speech package, falling back to its web page. Kind 1 logs a
 * misinformation report event carrying the entity name and the typed message. Any other kind
 * builds a timestamped entry from three input fields and inserts it on the IO dispatcher, or shows
 * a toast if any field is blank.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.binding.EditFieldsBindingBase;
import app.binding.SearchFieldBinding;

import app.settings.BackupStore;

import ads.AppState;
import ads.InsertCustomWordCoroutineKt;

import app.quiz2.TimestampedEntry;


import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.pellelio.xoftheday.App;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

        /**
         * Branch selector: 0, 1, or any other value for the default branch.
         */
        public final int kind;
        /**
         * Roles shift with kind: kind 0 expects owner App, arg Activity, extra BackupStore; kind 1
         * expects owner AppState, arg the name String, extra SearchFieldBinding; otherwise owner
         * EditFieldsBindingBase, arg AppState, extra the entity name String. Passing other types
         * fails with ClassCastException on click.
         */
        public final Object owner;
        public final Object arg;
        public final Object extra;

        public DialogClickHandler(Object owner, Object arg, Object extra, int kind) {
            this.kind = kind;
            this.owner = owner;
            this.arg = arg;
            this.extra = extra;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (kind) {
                case 0:
                    Activity activity = (Activity) this.arg;
                    App app = (App) this.owner;
                    CoroutineScope scope = app.appScope;
                    BackupStore state = (BackupStore) this.extra;
                    // launch only schedules the backup, so the store intent below opens without
                    // waiting for it, and the backup is started whether or not the intent
                    // succeeds.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupCoroutine(state, null));
                    try {
                        // The market scheme needs an installed store app to resolve it; without
                        // one, startActivity throws ActivityNotFoundException and the catch block
                        // opens the web URL instead.
                        Uri uri = Uri.parse("market://details?id=com.google.android.tts");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException e) {
                        // No store app installed, fall back to the web listing
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(intent);
                        break;
                    }
                case 1:
                    AppState misinfoState = (AppState) this.owner;
                    Intrinsics.checkNotNullParameter(misinfoState, "this$0");
                    String entityName = (String) this.arg;
                    Intrinsics.checkNotNullParameter(entityName, "$name");
                    Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                    App misinfoApp = (App) misinfoState.getApplication();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", entityName);
                    // The message is whatever text the search field holds at click time, possibly
                    // empty.
                    bundle.putString("message", ((SearchFieldBinding) this.extra).input.getText().toString());
                    misinfoApp.logEvent("EVENT_REPORT_MISINFORMATION", bundle);
                    break;
                default:
                    AppState addState = (AppState) this.arg;
                    Intrinsics.checkNotNullParameter(addState, "this$0");
                    String name = (String) this.extra;
                    Intrinsics.checkNotNullParameter(name, "$entityName");
                    Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                    EditFieldsBindingBase fieldsBinding = (EditFieldsBindingBase) this.owner;
                    Intrinsics.checkNotNull(fieldsBinding);
                    Editable editable3 = fieldsBinding.thirdInput.getText();
                    Editable editable1 = fieldsBinding.firstInput.getText();
                    Editable editable2 = fieldsBinding.secondInput.getText();
                    // Stays null unless all three fields pass the blank checks; StringsKt.isBlank
                    // treats whitespace-only text as blank, so a field holding "  " makes the add
                    // fail.
                    TimestampedEntry timestampedEntry = null;
                    Intrinsics.checkNotNull(editable3);
                    if (!StringsKt.isBlank(editable3)) {
                        Intrinsics.checkNotNull(editable1);
                        if (!StringsKt.isBlank(editable1)) {
                            Intrinsics.checkNotNull(editable2);
                            if (!StringsKt.isBlank(editable2)) {
                                String value3 = String.valueOf(editable3);
                                String value1 = String.valueOf(editable1);
                                String value2 = String.valueOf(editable2);
                                long timestamp = System.currentTimeMillis();
                                // Arguments go in the order timestamp, third, first, second field,
                                // matching the reads above rather than the field order.
                                timestampedEntry = new TimestampedEntry(timestamp, value3, value1, value2);
                            }
                        }
                    }
                    if (timestampedEntry == null) {
                        Toast.makeText(addState.getApplication(), "Add failed. Please fill in all the fields.", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        CoroutineScope scopeOf = ViewModelKt.getViewModelScope(addState);
                        // Copied into a local that is never reassigned so the lambda below can
                        // capture it.
                        TimestampedEntry entry = timestampedEntry;
                        // The insert runs on the IO dispatcher inside the view model scope, so it
                        // is cancelled if that view model is cleared before it finishes.
                        BuildersKt.launch(scopeOf, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope1, continuation) -> InsertCustomWordCoroutineKt.insertCustomWordCoroutine(addState, entry, name, (kotlin.coroutines.Continuation) continuation));
                        break;
                    }
            }
        }
    }
