/*
 * Function0 suppliers for lazy values, one class covering ten cases chosen by kind. Kind 0 returns
 * the process-wide SpeechEngine, creating it at most once under a lock with an IO-backed scope
 * derived from the app scope. Kinds 1 to 7 each cast owner to a specific fragment type and return
 * that fragment's default ViewModel provider factory. Kind 8 builds a QuizSounds for the
 * application, and any other kind only calls reportFullyDrawn on the activity and yields null.
 */
package app.ui;

import app.quiz.CountdownDialogFragment;
import app.quiz.CustomWordsFragment;
import app.quiz.RandomWordFragment;

import app.settings.QuizSounds;

import android.app.Application;
import android.content.ComponentCallbacks;

import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;
import com.pellelio.xoftheday.fragments.PostQuizFragment;
import com.pellelio.xoftheday.fragments.QuizReviewDetailFragment;
import com.pellelio.xoftheday.fragments.QuizReviewFragment;
import com.pellelio.xoftheday.fragments.RunQuizFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import androidx.activity.ComponentActivity;

/**
 * One provider class serving several owners; kind picks both the cast applied to owner and what
 * invoke() builds.
 */
public final class LazyProvider implements Function0 {

        /**
         * Selects both the cast applied to owner and the value built; 0 to 8 are handled
         * explicitly and anything else falls to the default branch.
         */
        public final int kind;
        public final ComponentCallbacks owner;

        public LazyProvider(ComponentCallbacks owner, int kind) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 0:
                    App app = (App) this.owner;
                    // A one-element array holding the English label string from resources, passed
                    // to the engine as its locale list.
                    String[] installedLocales = new String[1];
                    Intrinsics.checkNotNullParameter(app, "this$0");
                    CoroutineScope parentScope = app.appScope;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // The engine scope adds the IO dispatcher to the app scope's context, so
                    // engine work runs off the main thread and shares the app scope's job.
                    CoroutineScope engineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentScope.getCoroutineContext().plus(dispatcher));
                    installedLocales[0] = app.getString(R.string.english);
                    // Lazily create the shared engine, double-checked under the companion lock
                    SpeechEngine engine = SpeechEngine.instance;
                    if (engine == null) {
                        // The second read inside the lock ensures that if two threads both saw
                        // null, only the first to enter creates the engine and the other reuses
                        // it.
                        synchronized (SpeechEngine.lock) {
                            engine = SpeechEngine.instance;
                            if (engine == null) {
                                engine = new SpeechEngine(app, engineScope, installedLocales);
                                SpeechEngine.instance = engine;
                            }
                        }
                    }
                    // Once an engine exists, later kind 0 calls return it unchanged and the scope
                    // and locale array built in this call are not used.
                    return engine;
                case 1:
                    CountdownDialogFragment dialog = (CountdownDialogFragment) this.owner;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // Kinds 1 to 7 follow the same pattern and differ only in the fragment type
                    // owner must be.
                    return dialog.getDefaultViewModelProviderFactory();
                case 2:
                    CustomWordsFragment homeFragment = (CustomWordsFragment) this.owner;
                    Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                    return homeFragment.getDefaultViewModelProviderFactory();
                case 3:
                    PostQuizFragment postQuizFragment = (PostQuizFragment) this.owner;
                    Intrinsics.checkNotNullParameter(postQuizFragment, "this$0");
                    return postQuizFragment.getDefaultViewModelProviderFactory();
                case 4:
                    QuizReviewDetailFragment reviewDetail = (QuizReviewDetailFragment) this.owner;
                    Intrinsics.checkNotNullParameter(reviewDetail, "this$0");
                    return reviewDetail.getDefaultViewModelProviderFactory();
                case 5:
                    QuizReviewFragment quizReview = (QuizReviewFragment) this.owner;
                    Intrinsics.checkNotNullParameter(quizReview, "this$0");
                    return quizReview.getDefaultViewModelProviderFactory();
                case 6:
                    RandomWordFragment entityListFragment = (RandomWordFragment) this.owner;
                    Intrinsics.checkNotNullParameter(entityListFragment, "this$0");
                    return entityListFragment.getDefaultViewModelProviderFactory();
                case 7:
                    RunQuizFragment runQuiz = (RunQuizFragment) this.owner;
                    Intrinsics.checkNotNullParameter(runQuiz, "this$0");
                    return runQuiz.getDefaultViewModelProviderFactory();
                case 8:
                    Application application = (Application) this.owner;
                    Intrinsics.checkNotNullParameter(application, "$application");
                    // Each invocation constructs a new QuizSounds; reuse depends on whatever holds
                    // this supplier calling it once.
                    return new QuizSounds(application);
                default:
                    ComponentActivity activity = (ComponentActivity) this.owner;
                    // Runs only for its side effect, and the null return means no value is
                    // produced for this kind.
                    activity.reportFullyDrawn();
                    return null;
            }
        }
    }
