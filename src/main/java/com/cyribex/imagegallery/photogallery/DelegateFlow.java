package com.cyribex.imagegallery.photogallery;

/** The flow a FlowContinuation2 delegates to. */
public interface DelegateFlow {
}
