/*
 * A single factory class whose integer id selects what it builds when a resolver asks. It builds
 * either a heartbeat publisher from resolved dependencies or a component made by the messaging,
 * performance or remote-config registrar. The stored ClassPair is handed to each registrar, and
 * for id 0 it names the qualified executor.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory2 {
    public final int componentId;
    public final ClassPair registry;

    public FirebaseComponentFactory(ClassPair classPair, int i) {
        this.componentId = i;
        this.registry = classPair;
    }

    @Override
    public final Object create(ComponentResolver resolver) {
        // Ids 1 and 2 are matched exactly and 0 builds the publisher. Any other id, negative ones
        // included, falls through to the remote-config registrar.
        switch (this.componentId) {
            case 0:
                return new HeartbeatPublisher((Context) resolver.get(Context.class), ((ConfigHolder2) resolver.get(ConfigHolder2.class)).getPersistenceKey(), resolver.setOfQualified(ClassPair.of(HeartbeatConsumer.class)), resolver.getProvider(UserAgentSource.class), (Executor) resolver.getQualified(this.registry));
            case 1:
                return FirebaseMessagingRegistrar.OooO00o(this.registry, resolver);
            case 2:
                return FirebasePerfRegistrar.OooO0O0(this.registry, resolver);
            default:
                return RemoteConfigRegistrar.OooO00o(this.registry, resolver);
        }
    }
}
