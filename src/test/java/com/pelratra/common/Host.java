package com.pelratra.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.media.MediaBrowserServiceCompat;

import com.pelratra.common.media.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test helper: does the host's part that Robolectric leaves out, and waits for the app's
 * background tasks and its main looper.
 */
public final class Host {

    /** Creates MusicService and hands its binder to bindService, as the system would. */
    public static ServiceController<MusicService> createMusicService() {
        final Application application = RuntimeEnvironment.getApplication();
        final ServiceController<MusicService> service =
                Robolectric.buildService(MusicService.class).create();
        // Robolectric does not call onBind for bindService. Registering the binder under the
        // service's component lets a MediaBrowser connect to this instance.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, MusicService.class),
                service.get().onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        return service;
    }

    /** Runs the call off the main thread, after every AsyncTask that the app queued before it. */
    public static <T> T after(Callable<T> call) throws Exception {
        final FutureTask<T> task = new FutureTask<>(call);
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this call waits for the ones
        // queued before it.
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        // Fails after 10 s instead of hanging the test.
        return task.get(10, TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s, before the assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
