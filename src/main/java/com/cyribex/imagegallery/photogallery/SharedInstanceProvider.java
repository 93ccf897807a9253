/*
 * Node whose getResult hands back one shared static ResultHolder, built once with 22.
 */
package com.cyribex.imagegallery.photogallery;

public final class SharedInstanceProvider extends NodeBase implements ResultProvider {
    public static final ResultHolder RESULT = new ResultHolder(22);
    public boolean enabled;

    @Override
    public final Object getResult() {
        return RESULT;
    }
}
