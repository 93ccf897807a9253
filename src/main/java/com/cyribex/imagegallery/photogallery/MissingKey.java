package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.Feature;

/** An API feature a call needs (the Play services Feature: name and version). */
public class MissingKey extends Feature {
    public MissingKey(String name, long version) {
        super(name, version);
    }
}
