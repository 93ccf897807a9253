/*
 * Supplies one object on demand, chosen by kind. Kinds 0 to 3 read a field of a
 * DependencyContainer owner and null-check it before returning it. Any other kind forwards to a
 * DelegateProvider owner.
 */
package com.cyribex.imagegallery.photogallery;

public final class ValueProvider7 implements ThemeAttributes {

    public final Object owner;

    public final int kind;

    public ValueProvider7(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // For kinds 0 to 3 the owner must be a DependencyContainer, or the cast fails. For
        // example, kind 2 returns primaryDependency and kind 3 returns secondaryDependency.
        switch(this.kind) {
            case 0:
                ConfigHolder2 holder = (ConfigHolder2) ((DependencyContainer)this.owner).configHolder;
                CoroutineBuilders.checkNotNull(holder);
                return holder;
            case 1:
                ProvidedComponent component = (ProvidedComponent) ((DependencyContainer)this.owner).component;
                CoroutineBuilders.checkNotNull(component);
                return component;
            case 2:
                ProvidedDependency dependency = (ProvidedDependency) ((DependencyContainer)this.owner).primaryDependency;
                CoroutineBuilders.checkNotNull(dependency);
                return dependency;
            case 3:
                ProvidedDependency secondDependency = (ProvidedDependency) ((DependencyContainer)this.owner).secondaryDependency;
                CoroutineBuilders.checkNotNull(secondDependency);
                return secondDependency;
            default:
                return ((DelegateProvider)this.owner).get();
        }
    }
}
