/*
 * Runs as the coroutine body that starts the ads SDK: invoke initializes MobileAds with the
 * Application as its context and returns Unit, so the launching coroutine completes once
 * initialize returns.
 */
package ads;

import com.dev.otherside.calculategpa.Application;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that Application launches on Dispatchers.IO: starts the ads SDK.
 */
public final class StartupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Application application;

    /**
     * The continuation is taken to fit the coroutine constructor's shape and is not kept.
     */
    public StartupTask(Application application, Continuation<?> continuation) {
        super();
        this.application = application;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MobileAds.initialize(this.application);
        return Unit.INSTANCE;
    }
}
