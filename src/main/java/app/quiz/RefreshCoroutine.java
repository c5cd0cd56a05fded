package app.quiz;

/**
 * Work run after a rewarded ad that opens the custom words' import and export dialog.
 */
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final CustomWordsFragment fragment;

    public RefreshCoroutine(CustomWordsFragment customWordsFragment, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.fragment = customWordsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.fragment, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CustomWordsFragment customWordsFragment = this.fragment;
        // The fragment's launchers are passed so the picked documents come back to this fragment.
        customWordsFragment.getMainViewModel().launchImportExport(customWordsFragment.requireActivity(), customWordsFragment.getExportLauncher(), customWordsFragment.getImportLauncher());
        return kotlin.Unit.INSTANCE;
    }
}
