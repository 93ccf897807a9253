/*
 * Acts as a Compose restart callback that redraws the image options bar with the arguments it
 * captured. It stores every argument ImageOptionsBar takes except the composer. When the runtime
 * calls it with a Composer and an Integer, it forwards them all along with adjusted change flags.
 * The variant field selects a branch, but both branches make the same call, so every variant gives
 * the same result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

public final class SuspendDispatchFunction implements Function2 {

    /**
     * Set at construction: 0 picks the first case, and any other value picks the default.
     */
    public final int variant;

    public final MutableState2 visibleState;

    public final Function0 onBack;

    public final ActionTask actionTask;

    public final RenameOrDeleteTask renameOrDeleteTask;

    public final Function0 onClose;

    public final MediaItem mediaItem;

    public final PhotoViewModel photoViewModel;

    public final MediaViewModel mediaViewModel;

    public final IntentSenderLauncher firstLauncher;

    public final MutableState2 secondState;

    public final IntentSenderLauncher secondLauncher;

    public final Mapper firstMapper;
    public final Mapper secondMapper;

    /**
     * Compose change flags that are adjusted on each invoke and then handed back to
     * ImageOptionsBar.
     */
    public final int changedFlags;

    public SuspendDispatchFunction(
            MutableState2 visibleState,
            Function0 onBack,
            ActionTask actionTask,
            RenameOrDeleteTask renameOrDeleteTask,
            Function0 onClose,
            MediaItem mediaItem,
            PhotoViewModel photoViewModel,
            MediaViewModel viewModel,
            IntentSenderLauncher firstLauncher,
            MutableState2 secondState,
            IntentSenderLauncher secondLauncher,
            Mapper firstMapper,
            Mapper secondMapper,
            int changedFlags,
            int variant) {
        // Each field takes its parameter one-to-one. variant comes last in the parameter list but
        // is stored first, and nothing reads the fields during construction.
        this.variant = variant;
        this.visibleState = visibleState;
        this.onBack = onBack;
        this.actionTask = actionTask;
        this.renameOrDeleteTask = renameOrDeleteTask;
        this.onClose = onClose;
        this.mediaItem = mediaItem;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = viewModel;
        this.firstLauncher = firstLauncher;
        this.secondState = secondState;
        this.secondLauncher = secondLauncher;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The cast above throws if the second argument is not an Integer, and a null fails
                // on getClass; its value is not otherwise used. The lowest bit is set on the
                // stored flags before they pass through updateChangedFlags.
                int flags = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
                ActionTask task = this.actionTask;
                RenameOrDeleteTask renameOrDelete = this.renameOrDeleteTask;
                PhotoViewModel photoModel = this.photoViewModel;
                MediaViewModel viewModel = this.mediaViewModel;
                Mapper mapper = this.firstMapper;
                Mapper mapper2 = this.secondMapper;
                // The first argument must be a Composer, or the cast throws; returning Unit
                // satisfies the Function2 result.
                ImageOptionsBarKt.ImageOptionsBar(this.visibleState, this.onBack, task, renameOrDelete, this.onClose, this.mediaItem, photoModel, viewModel, this.firstLauncher, this.secondState, this.secondLauncher, mapper, mapper2, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Same steps as case 0, applied to the same captured fields.
                int flags2 = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
                ActionTask task2 = this.actionTask;
                RenameOrDeleteTask renameOrDelete2 = this.renameOrDeleteTask;
                PhotoViewModel photoModel2 = this.photoViewModel;
                MediaViewModel viewModel2 = this.mediaViewModel;
                Mapper mapper3 = this.firstMapper;
                Mapper mapper4 = this.secondMapper;
                // The arguments match the first branch in order; changing only one branch would
                // make the variants behave differently.
                ImageOptionsBarKt.ImageOptionsBar(this.visibleState, this.onBack, task2, renameOrDelete2, this.onClose, this.mediaItem, photoModel2, viewModel2, this.firstLauncher, this.secondState, this.secondLauncher, mapper3, mapper4, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
