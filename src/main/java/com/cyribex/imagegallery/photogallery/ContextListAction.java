package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda (kind, Context, List) whose body is absent; written from its one use (GalleryContent2's share icon,
 * kind 8, over the pager's MediaItem list): share the items (GalleryComposables.shareMediaItems). [jbigUI]
 */
public final class ContextListAction implements Function0<Unit> {
    private final int kind;
    private final Context context;
    private final List list;

    public ContextListAction(int kind, Context context, List list) {
        this.kind = kind;
        this.context = context;
        this.list = list;
    }

    @Override
    public Unit invoke() {
        GalleryComposables.shareMediaItems(list, context);
        return Unit.INSTANCE;
    }
}
