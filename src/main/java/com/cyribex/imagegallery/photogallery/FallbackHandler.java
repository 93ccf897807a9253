/*
 * A single class implements many callback and factory interfaces, and the kind given at
 * construction picks the behavior inside each method. create supplies Firebase components such as
 * a ServiceComponent, shared scheduled executors and installation or performance registrar
 * results. invoke reports player events or touches a session. then, apply, transform and onFailure
 * give fixed or pass-through results.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import com.google.firebase.components.ComponentContainer;
import androidx.startup.Initializer;
import com.google.firebase.inject.Provider;
import com.google.firebase.events.Subscriber;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class FallbackHandler implements Consumer, Initializer, FloatTransform, Provider, Transformer3, Continuation, OnFailureListener, Callback {

    public final int kind;

    public FallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void initialize() {
    }

    @Override
    public float transform(float value) {
        return value;
    }

    // Looks up optional extractor classes that may not be bundled.
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int kind = this.kind;
        // Kind 5 returns the FLAC extractor's int-argument constructor when the FLAC library
        // reports itself available, and null otherwise. Every other kind returns the MIDI
        // extractor's no-argument constructor. A class that is not present surfaces to the caller
        // as ClassNotFoundException.
        return kind != 5 ? Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]) : Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null)) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 20:
                // Kind 20 maps the task to 403 and all other kinds yield -1; the task itself is
                // not inspected.
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 8:
                Set subscribers = container.setOf(ClassPair.of(Subscriber.class));
                ServiceBridge bridge = ServiceBridge.instance;
                // Double-checked lazy initialization: the instance is read again under the class
                // lock so that concurrent first calls do not each create a ServiceBridge.
                if (bridge == null) {
                    synchronized (ServiceBridge.class) {
                        bridge = ServiceBridge.instance;
                        if (bridge == null) {
                            bridge = new ServiceBridge(0);
                            ServiceBridge.instance = bridge;
                        }
                    }
                }
                return new ServiceComponent(subscribers, bridge);
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO00o.get();
            case 14:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO0OO.get();
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.OooO0O0.get();
            case 16:
                Object executors = ExecutorsRegistrar.OooO00o;
                // Case 16 returns the shared executor singleton rather than one of the registrar's
                // executors.
                return SharedExecutor.INSTANCE;
            case 27:
                return FirebaseInstallationsRegistrar.OooO00o(container);
            default:
                // Any other kind gets the performance registrar's component.
                return FirebasePerfRegistrar.OooO00o(container);
        }
    }

    @Override
    public Object apply(Object obj) {
        // apply wraps the given handler factory in a provider, whatever the kind.
        return new HandlerFactoryProvider((HandlerWrapperFactory) obj);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 only cast the argument to Session and do nothing else.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                ((Session) obj).getClass();
                return;
            case 18:
                PlayerListener listener = (PlayerListener) obj;
                NoWhenBranchMatchedException timeout = new NoWhenBranchMatchedException("Player release timed out.");
                // Kind 18 reports a release timeout as a PlayerError with codes 2 and 1003 that
                // wraps the exception.
                listener.onPlayerError(new PlayerError(2, timeout, 1003));
                return;
            default:
                ((PlayerListener) obj).onEvent();
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }
}
