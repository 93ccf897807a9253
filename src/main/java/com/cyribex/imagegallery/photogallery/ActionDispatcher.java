/*
 * Packs a kind code and up to three captured objects into a two-argument callback. When invoked
 * with a Composer and an int, it picks one of seven target functions by kind, casts the stored
 * objects to that target's parameter types, and forwards them with the Composer and a fixed flags
 * value. All state is set at construction and invoke only reads it, so one instance can be invoked
 * repeatedly.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.List;

public final class ActionDispatcher implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 5 pick specific targets, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * The code argument is not stored and only kindCode decides behaviour. The three objects must
     * match the types that kind's branch casts to, or invoke throws ClassCastException.
     */
    public ActionDispatcher(Object target, Object first, Object second, int code, int kindCode) {
        this.kind = kindCode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 5. The listener goes into second and the callback into first, matching
     * the casts in case 5 rather than the argument order. The code argument is ignored.
     */
    public ActionDispatcher(Modifier exoPlayer, Listener playerListener, Function0 onCreate, int code) {
        this.kind = 5;
        this.target = exoPlayer;
        this.second = playerListener;
        this.first = onCreate;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int k = this.kind;
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        switch (k) {
            case 0: {
                Function0 a = (Function0) this.first;
                Function0 b = (Function0) this.second;
                int flags = ComposerChangedFlags.flagsFor(49);
                Dispatcher.dispatch((String) this.target, a, b, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Conversion conversion = (Conversion) this.target;
                NodeBucket activityHost = (NodeBucket) this.first;
                IntentLauncher launcher = (IntentLauncher) this.second;
                int flags = ComposerChangedFlags.flagsFor(519);
                GalleryScreensKt.SettingsDialogHost(conversion, activityHost, launcher, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.target;
                List items = (List) this.first;
                Modifier https = (Modifier) this.second;
                int flags = ComposerChangedFlags.flagsFor(1);
                ClampUtils.loadAll(context, items, https, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                MediaItem mediaItem = (MediaItem) this.target;
                Function0 onFolderClick = (Function0) this.first;
                Function0 onShareClick = (Function0) this.second;
                int flags = ComposerChangedFlags.flagsFor(1);
                ClampUtils.handleMediaItem(mediaItem, onFolderClick, onShareClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Conversion hasCameraPermission = (Conversion) this.target;
                Conversion hasUnlimitedFileAccess = (Conversion) this.first;
                IntentLauncher launcher = (IntentLauncher) this.second;
                int flags = ComposerChangedFlags.flagsFor(567);
                AppUtils.CameraPermissionDialog(hasCameraPermission, hasUnlimitedFileAccess, launcher, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier exoPlayer = (Modifier) this.target;
                Listener playerListener = (Listener) this.second;
                Function0 onCreate = (Function0) this.first;
                int flags = ComposerChangedFlags.flagsFor(391);
                PlayerUtils.configurePlayer(exoPlayer, playerListener, onCreate, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 5, so any such value calls bindPlayerCallback
            // with whatever objects were stored.
            default: {
                Modifier exoPlayer = (Modifier) this.target;
                PlayerWrapper playerWrapper = (PlayerWrapper) this.first;
                Mapper mediaItem = (Mapper) this.second;
                int flags = ComposerChangedFlags.flagsFor(24967);
                PlayerUtils.bindPlayerCallback(exoPlayer, playerWrapper, mediaItem, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
