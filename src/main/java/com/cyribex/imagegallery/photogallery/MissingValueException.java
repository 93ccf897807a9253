/*
 * Unsupported-operation exception that carries the missing dependency and builds its message only
 * when asked.
 */
package com.cyribex.imagegallery.photogallery;

public final class MissingValueException extends UnsupportedOperationException {
    public final MissingKey dependency;

    public MissingValueException(MissingKey dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null dependency into "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.dependency));
    }
}
