package com.cyribex.imagegallery.photogallery;

/** The DI component's injector for MyApplication (MyApplication has nothing to inject). */
public interface InjectorMarker {
}
