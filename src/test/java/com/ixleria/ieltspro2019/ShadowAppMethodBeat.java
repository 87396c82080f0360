package com.ixleria.ieltspro2019;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Matrix's first trace hooks ActivityThread (Robolectric's has no handler to hook) and starts a
 * thread that keeps time with SystemClock.sleep (which runs Robolectric's clock on without end).
 * Here that start does nothing; the traces themselves run as written.
 */
@Implements(AppMethodBeat.class)
public class ShadowAppMethodBeat {
    @Implementation
    protected static void realExecute() {
    }
}
