package app.quiz;

/**
 * Work run after a rewarded ad that rechecks notification and alarm permissions.
 */
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final HomeFragment2 fragment;

    public RefreshCoroutine(HomeFragment2 homeFragment2, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.fragment = homeFragment2;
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
        HomeFragment2 homeFragment2 = this.fragment;
        // The fragment's launchers are passed so permission results come back to this fragment.
        homeFragment2.getMainViewModel().launchImportExport(homeFragment2.requireActivity(), homeFragment2.getNotificationLauncher(), homeFragment2.getAlarmLauncher());
        return kotlin.Unit.INSTANCE;
    }
}
