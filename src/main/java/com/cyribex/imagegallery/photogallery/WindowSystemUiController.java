/*
 * Applies the TypefaceLoader2 callbacks to a Window's decor-view system UI visibility bits and
 * window flags. Every change to the visibility bits goes through addSystemUiFlags or
 * clearSystemUiFlags. These read the current bits and then OR in or mask out only the given bits,
 * so all other bits are kept. Input bit 8 is routed to the SoftInputController held in flagHolder
 * instead of the visibility bits.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.Window;

public final class WindowSystemUiController extends TypefaceLoader2 {
    public final MultiTypeHolder flagHolder;
    public final Window window;

    public WindowSystemUiController(Window window2, MultiTypeHolder flagHolder2) {
        super(0);
        this.window = window2;
        this.flagHolder = flagHolder2;
    }

    @Override
    public final boolean isReady() {
        // isReady checks visibility bit 8192, and isCancelled checks bit 16; setReady and
        // setCancelled set or clear those same bits.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final boolean isCancelled() {
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public final void setReady(boolean readyState) {
        if (readyState) {
            // Turning the state on also clears one window flag and adds the Integer.MIN_VALUE flag
            // before setting the bit. Turning it off clears only the visibility bit and leaves the
            // window flags as they are.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    @Override
    public final void setCancelled(boolean cancelledState) {
        if (cancelledState) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        clearSystemUiFlags(16);
    }

    @Override
    public final void setStyle(int style) {
        // Style 0 clears both bit 2048 and bit 4096 (6144 is their sum). Style 1 leaves only 2048
        // set, style 2 leaves only 4096 set, and any other value changes nothing.
        if (style != 0) {
            if (style == 1) {
                clearSystemUiFlags(4096);
                addSystemUiFlags(2048);
                return;
            } else if (style != 2) {
                return;
            }
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
            return;
        }
        clearSystemUiFlags(6144);
    }

    @Override
    public final void onFontLoadFailed(int failReason) {
        // Walks every single-bit type from 1 up to 256
        for (int i = 1; i <= 256; i <<= 1) {
            if ((i & failReason) != 0) {
                if (i == 1) {
                    addSystemUiFlags(4);
                } else if (i == 2) {
                    addSystemUiFlags(2);
                } else if (i == 8) {
                    ((SoftInputController) this.flagHolder.value).hide();
                }
            }
        }
    }

    @Override
    public final void setWeight(int weight) {
        // Undoes onFontLoadFailed for bits 1, 2 and 8. Bit 1 here also clears window flag 1024,
        // and other bits up to 256 are ignored. For example, a weight of 3 clears both visibility
        // bits 4 and 2.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((i & weight) != 0) {
                if (i != 1) {
                    if (i == 2) {
                        clearSystemUiFlags(2);
                    } else if (i == 8) {
                        ((SoftInputController) this.flagHolder.value).show();
                    }
                } else {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // flags ^ -1 is the bitwise complement of flags, so the AND keeps every current bit except
        // those in flags.
        decorView.setSystemUiVisibility((flags ^ -1) & decorView.getSystemUiVisibility());
    }
}
