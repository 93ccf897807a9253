/*
 * Calls the fragment controller's noteStateNotSaved on every value it accepts. The kind sets which
 * type the value is cast to, Configuration for 0 and Intent otherwise. A value of the wrong type
 * throws ClassCastException before the note is made.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Intent;
import android.content.res.Configuration;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentController;

public final class ReloadListener implements Consumer {

    public final int kind;
    public final FragmentController owner;

    public ReloadListener( final FragmentController owner, final int i ) {
        this.kind=i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                break;
            default:
                Intent intent = (Intent) obj;
                break;
        }
        this.owner.noteStateNotSaved();
    }


}
