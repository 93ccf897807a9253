package com.cyribex.imagegallery.photogallery;

/** A system pointer icon by its android.view.PointerIcon type (as Compose's AndroidPointerIconType). */
public final class SystemPointerIcon implements PointerIconKind {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
