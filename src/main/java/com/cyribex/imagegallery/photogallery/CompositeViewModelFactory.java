/*
 * Chooses how a view model is built depending on whether its class is registered in factoryMap.
 * Registered classes are built only through the extras-aware path by a DelegatingFactory made from
 * the supplied key supplier. All other classes go to the fallback factory on both paths.
 */
package com.cyribex.imagegallery.photogallery;

public final class CompositeViewModelFactory implements ViewModelFactory {
    public static final KeyHolder EXTRAS_KEY = new KeyHolder(10);
    public final ClassKeyMap factoryMap;
    public final ViewModelFactory fallbackFactory;
    public final DelegatingFactory keyedFactory;

    public CompositeViewModelFactory(ClassKeyMap factoryMap, ViewModelFactory fallbackFactory, SharedStateAdapter keySupplier) {
        this.factoryMap = factoryMap;
        this.fallbackFactory = fallbackFactory;
        // The delegating factory is created once per composite factory and reused for every
        // registered class.
        this.keyedFactory = new DelegatingFactory(keySupplier, 1);
    }

    @Override
    public final BaseViewModel create(Class cls) {
        // A registered class needs creation extras, so the no-extras path throws instead of
        // quietly using the fallback.
        if (factoryMap.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return fallbackFactory.create(cls);
    }

    @Override
    public final BaseViewModel createWithExtras(Class cls, MutableExtras mutableExtras) {
        // Only registered classes reach keyedFactory; the extras are passed through unchanged
        // either way.
        if (factoryMap.containsKey(cls)) {
            return keyedFactory.createWithExtras(cls, mutableExtras);
        }
        return fallbackFactory.createWithExtras(cls, mutableExtras);
    }
}
