package app.quiz;

/**
 * Work run after a rewarded ad that rechecks notification and alarm permissions.
 */
public final class RefreshCoroutine extends l5.g_2 implements r5.b_2 {

    public final HomeFragment2 fragment;

    public RefreshCoroutine(HomeFragment2 homeFragment2, j5.d_2 continuation) {
        super(1, continuation);
        this.fragment = homeFragment2;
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
        HomeFragment2 homeFragment2 = this.fragment;
        // The fragment's launchers are passed so permission results come back to this fragment.
        homeFragment2.getMainViewModel().launchImportExport(homeFragment2.requireActivity(), homeFragment2.getNotificationLauncher(), homeFragment2.getAlarmLauncher());
        return kotlin.Unit.INSTANCE;
    }
}
