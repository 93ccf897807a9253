/*
 * Supplies Drawable resources and can assemble a registry of linked suppliers. The mode chosen at
 * construction decides what createModelLoader returns. createComponents builds a
 * ComponentRegistry2 from the stored context, and each new supplier is built from suppliers
 * created before it. The no-argument constructor leaves the context null, so createComponents on
 * such an instance throws IllegalStateException.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public final class DrawableResourceFactory implements ResourceLoader, ResourceFactory {
    /**
     * Picks createModelLoader's branch: 1 and 2 each have their own case, and any other value,
     * including the default 0, uses the registry lookup.
     */
    public final int mode;
    public Context context;

    public DrawableResourceFactory() {
        this.mode = 0;
    }

    public DrawableResourceFactory(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final void release(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object loadDrawable(Resources resources, int i, Resources.Theme theme) {
        // Ignores the Resources argument and passes the stored context twice to DrawableLookup,
        // together with the id and the theme.
        return DrawableLookup.getDrawableCompat(this.context, this.context, i, theme);
    }

    public final ComponentRegistry2 createComponents() {
        Context context = this.context;
        // Fails before any supplier is built, because every factory below is rooted in this
        // context.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentRegistry2 registry = new ComponentRegistry2();
        InstanceSupplier config = ProviderWrapper.wrap(SizeUtils.ZERO_STATE);
        registry.configProvider = config;
        ServiceProvider contextFactory = new ServiceProvider(context, 3);
        registry.contextFactory = contextFactory;
        // Suppliers are created in dependency order, and each one is built from fields already
        // assigned to the registry. Moving these steps around would hand unset, null fields to
        // later constructors.
        ServiceProvider loaderSource = new ServiceProvider(contextFactory, 0);
        registry.loaderProvider = ProviderWrapper.wrap(new ProviderBinding(contextFactory, loaderSource, 0));
        ServiceProvider contextSource = registry.contextFactory;
        registry.decoderFactory = new ServiceProvider(contextSource, 2);
        InstanceSupplier decoderSource = ProviderWrapper.wrap(new ServiceProvider(contextSource, 1));
        ServiceProvider decoderFactory = registry.decoderFactory;
        InstanceSupplier closeable = ProviderWrapper.wrap(new ProviderBinding(decoderFactory, decoderSource, 1));
        registry.closeableProvider = closeable;
        SlotKey slotKey = new SlotKey(1);
        ServiceProvider moduleContext = registry.contextFactory;
        ModuleProvider moduleProvider = new ModuleProvider(moduleContext, closeable, slotKey, 0);
        InstanceSupplier configSupplier = registry.configProvider;
        InstanceSupplier loaderSupplier = registry.loaderProvider;
        InstanceSupplier closeableSupplier = registry.closeableProvider;
        // The same closeable supplier fills more than one argument slot here and in the two
        // providers below.
        ProviderGroup providerGroup = new ProviderGroup(configSupplier, loaderSupplier, moduleProvider, closeableSupplier, closeableSupplier);
        TaskProvider taskProvider = new TaskProvider(moduleContext, loaderSupplier, closeableSupplier, moduleProvider, configSupplier, closeableSupplier, closeableSupplier);
        InitializerProvider initializerProvider = new InitializerProvider(configSupplier, closeableSupplier, moduleProvider, closeableSupplier);
        registry.pipelineProvider = ProviderWrapper.wrap(new ModuleProvider(providerGroup, taskProvider, initializerProvider, 1));
        return registry;
    }

    @Override
    public final ResourceDecoder2 createModelLoader(ModelRegistry registry) {
        switch (this.mode) {
            case 1:
                return new ContextDecoder(this.context, this);
            case 2:
                return new AssetDecoder(this.context, 0);
            default:
                // The default mode asks the registry for an Integer-to-InputStream loader and
                // wraps it, together with the context, in a ContextDecoder.
                ResourceDecoder2 loader = registry.findLoader(Integer.class, InputStream.class);
                return new ContextDecoder(this.context, loader);
        }
    }
}
