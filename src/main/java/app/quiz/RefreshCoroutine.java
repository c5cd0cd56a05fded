package app.quiz;

/**
 * Work run after a rewarded ad that opens the custom words' import and export dialog.
 */
public final class RefreshCoroutine extends l5.g_2 implements r5.b_2 {

    public final CustomWordsFragment fragment;

    public RefreshCoroutine(CustomWordsFragment customWordsFragment, j5.d_2 continuation) {
        super(1, continuation);
        this.fragment = customWordsFragment;
    }

    @Override
    public final Object i(Object obj) {
        j5.d_2 continuation = (j5.d_2) obj;
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.fragment, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CustomWordsFragment customWordsFragment = this.fragment;
        // The fragment's launchers are passed so the picked documents come back to this fragment.
        customWordsFragment.getMainViewModel().launchImportExport(customWordsFragment.requireActivity(), customWordsFragment.getExportLauncher(), customWordsFragment.getImportLauncher());
        return kotlin.Unit.INSTANCE;
    }
}
