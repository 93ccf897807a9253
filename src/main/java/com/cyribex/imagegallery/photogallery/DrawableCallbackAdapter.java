/*
 * Adapts a Drawable's callbacks to a painter. When the drawable invalidates itself, the painter's
 * tick counter is bumped and its stored intrinsic size is recomputed. When the drawable asks for
 * frames, its runnables are posted to, or removed from, a lazily created shared Handler. The
 * variant field decides which painter type the target is cast to and which Handler is used:
 * variant 0 expects a StateDrawablePainter, and any other value expects an
 * IntStateDrawablePainter.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {

    public final Painter target;
    /**
     * Selects the branch in every callback. A target whose type does not match the variant fails
     * with ClassCastException on the first invalidation.
     */
    public final int variant;

    public DrawableCallbackAdapter( Painter target, int variant ) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void invalidateDrawable( Drawable drawable ) {
        Painter painter = target;
        switch ( variant ) {
            case 0:
                NullChecks.checkParameter( drawable, "d" );

                StateDrawablePainter statePainter = ( StateDrawablePainter ) painter;

                // Here the counter is held as a boxed Integer. Raising it by one gives the painter
                // a changed value on every invalidation, even when the size stays the same.
                statePainter.invalidateTick.setValue( Integer.valueOf( ( ( Number ) statePainter.invalidateTick.getValue() ).intValue() + 1 ) );

                Object mainHandler = PainterHandlers.mainHandler;
                Drawable current = statePainter.drawable;
                // If either dimension is negative, as with a drawable that has no intrinsic size,
                // the fixed constant is stored instead of a packed size, the same rule
                // DrawableSizes.getIntrinsicSize applies.
                long size = current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0
                        ? FileUtilsBase.packSize( current.getIntrinsicWidth(), current.getIntrinsicHeight() )
                        : 9205357640488583168L;
                statePainter.drawableIntrinsicSize.setValue( new PackedSize( size ) );

                return;
            default:
                NullChecks.checkParameter( drawable, "d" );
                IntStateDrawablePainter intStatePainter = ( IntStateDrawablePainter ) painter;
                intStatePainter.invalidateTick.setIntValue( intStatePainter.invalidateTick.getIntValue() + 1 );
                intStatePainter.drawableIntrinsicSize.setValue( new PackedSize( DrawableSizes.getIntrinsicSize( intStatePainter.drawable ) ) );
        }
    }

    @Override
    public void scheduleDrawable( Drawable drawable, Runnable runnable, long when ) {
        int i = variant;
        // when is in the uptime time base that Handler.postAtTime expects, so it is passed through
        // unchanged.
        if ( i == 0 ) {
            NullChecks.checkParameter( drawable, "d" );
            NullChecks.checkParameter( runnable, "what" );
            ( ( Handler ) ( ( Lazy ) PainterHandlers.mainHandler ).getValue() ).postAtTime( runnable, when );
        } else {
            NullChecks.checkParameter( drawable, "d" );
            NullChecks.checkParameter( runnable, "what" );
            ( ( Handler ) ( ( Lazy ) DrawableSizes.lazyValue ).getValue() ).postAtTime( runnable, when );
        }
    }

    @Override
    public void unscheduleDrawable( Drawable drawable, Runnable runnable ) {
        int i = variant;
        // removeCallbacks drops every pending post of this runnable on that Handler.
        if ( i == 0 ) {
            NullChecks.checkParameter( drawable, "d" );
            NullChecks.checkParameter( runnable, "what" );
            ( ( Handler ) ( ( Lazy ) PainterHandlers.mainHandler ).getValue() ).removeCallbacks( runnable );
        } else {
            NullChecks.checkParameter( drawable, "d" );
            NullChecks.checkParameter( runnable, "what" );
            ( ( Handler ) ( ( Lazy ) DrawableSizes.lazyValue ).getValue() ).removeCallbacks( runnable );
        }
    }
}
