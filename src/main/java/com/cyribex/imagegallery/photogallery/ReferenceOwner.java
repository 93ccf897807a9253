package com.cyribex.imagegallery.photogallery;

/** Declaring class named by FunctionReferenceAdapter's property references (only its Class is used). */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
