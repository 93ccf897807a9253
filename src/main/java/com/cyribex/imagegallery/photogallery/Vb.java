package com.cyribex.imagegallery.photogallery;

/** A font of a family (androidx core's FontsContractCompat FontInfo under its R8 name): weight (OooO0OO), italic (OooO0Oo). */
public final class Vb {
    public final int OooO0OO;
    public final boolean OooO0Oo;

    public Vb(int weight, boolean italic) {
        this.OooO0OO = weight;
        this.OooO0Oo = italic;
    }
}
