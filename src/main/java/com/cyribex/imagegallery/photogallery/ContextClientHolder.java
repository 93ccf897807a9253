package com.cyribex.imagegallery.photogallery;

import android.content.Context;

public final class ContextClientHolder {
    public final ActivityHost2 context;
    public final ClientInterface client;

    public ContextClientHolder(ActivityHost2 activityHost) {
        Context context = activityHost;
        this.context = activityHost;
        ClientComponent component;
        // Lazily creates the shared component from the application context.
        synchronized (ClientComponentCache.class) {
            // Created once under the class lock and reused by later holders, so the first caller's
            // application context is the one kept.
            if (ClientComponentCache.component == null) {
                Context appContext = activityHost.getApplicationContext();
                // Falls back to the activity when no application context is available.
                if (appContext == null) appContext = context;
                ClientComponentCache.component = new ClientComponent(new DrawableResourceFactory(appContext, 4));
            }
            component = ClientComponentCache.component;
        }
        // Each holder asks the shared factory for its own client.
        ClientInterface client = (ClientInterface) ((ClientFactory) component.clientFactory).create();
        Intrinsics.checkNotNullExpressionValue(client, "create(...)");
        this.client = client;
    }
}
