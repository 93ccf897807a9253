/*
 * ModelFactory that ignores the requested class and picks the view model by type: 0 gives
 * FlagViewModel(true), 1 gives ListenerViewModel, and any other value gives ViewModelStoreHolder.
 * Each call returns a new instance.
 */
package com.cyribex.imagegallery.photogallery;

public final class ViewModelFactory implements ModelFactory {
    public final int type;

    public ViewModelFactory(int i) {
        this.type = i;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        switch (this.type) {
            case 0:
                return new FlagViewModel(true);
            case 1:
                return new ListenerViewModel();
            default:
                return new ViewModelStoreHolder();
        }
    }
}
