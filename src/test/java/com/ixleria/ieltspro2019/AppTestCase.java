package com.ixleria.ieltspro2019;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the backend stand-in at the address the app is set to, with the default data. Requests run
 * in place of RxJava's io threads, so idle() delivers every reply.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Windows start in touch mode on a phone, as the app's focus handling expects.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        backend = new BackendServer(URI.create(url).getPort(), BackendServer.defaultData());
    }

    @After
    public void stopBackend() {
        idle(); // runs ButterKnife's re-enable of clicks, a static flag the next test shares
        backend.stop();
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
