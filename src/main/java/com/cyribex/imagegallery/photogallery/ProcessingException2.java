/*
 * DetailedException subtype, built with or without a message, adding no state.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProcessingException2 extends DetailedException {
    public ProcessingException2() {
    }

    public ProcessingException2(String str) {
        super(str);
    }
}
