/*
 * Compose content for the open-with screen, invoked with padding, the composer and change flags.
 * It obtains a StandaloneViewModel and a MainViewModel from the current ViewModelStoreOwner,
 * records review mode and the incoming URIs on the first, and remembers six snapshot states shared
 * by the permission handlers, dialogs, media loader and preview. A permission request runs in an
 * effect keyed on Unit, media loading runs in an effect keyed on the URIs, and a disposable effect
 * ties a lifecycle handler to the current owner. The preview appears only while the
 * permission-granted state is true.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.Repository.MediaRepository;
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.MainViewModel;
import com.cyribex.imagegallery.photogallery.model.StandaloneViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class OpenWithScreen implements TriFunction {
    public final String action;
    /**
     * URIs to open, in insertion order without duplicates; they feed the view model, the loader
     * and the load effect's key.
     */
    public final LinkedHashSet uris;
    /**
     * Host activity, captured by the close action passed to the preview.
     */
    public final OpenwithActivity activity;

    public OpenWithScreen(final String action, final LinkedHashSet uris, OpenwithActivity activity) {
        this.action = action;
        this.uris = uris;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingValues = (PaddingValues) o;
        final Composer composer = (Composer) o2;
        // Bit flags the composer uses to report which arguments changed.
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        final Unit unit = Unit.INSTANCE;
        // nothing changed since the last composition: skip this group
        if ((intValue & 0x11) == 0x10) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final Object context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityHost2 activityHost;
        // activityHost stays null when the local context is not an ActivityHost2, and it is handed
        // to the settings dialog as is.
        if (context instanceof ActivityHost2) {
            activityHost = (ActivityHost2) context;
        } else {
            activityHost = null;
        }
        // Both replaceable groups opened here must be closed, in reverse order, once the view
        // model is obtained; an unbalanced start or end corrupts the composer's group tree.
        composerImpl.startReplaceableGroup(1890788296);
        final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // This factory is used only for the StandaloneViewModel; MainViewModel below is requested
        // with no factory.
        final ViewModelProvider.Factory viewModelFactory = VideoThumbnailDisplay.createViewModelFactory(current, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        final CreationExtras creationExtras;
        // Owners that have a default factory supply their own creation extras; any other owner
        // gets the empty set.
        if (current instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        // Scoped to the owner, so the same instance comes back on each recomposition while the
        // owner lives.
        final ViewModelBase rememberViewModel = ViewModelKt.viewModel(StandaloneViewModel.class, current, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final StandaloneViewModel viewModel = (StandaloneViewModel) rememberViewModel;
        final Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // The repository and both view models are constructed on each invocation, not remembered.
        final MediaRepository mediaRepository = new MediaRepository(applicationContext);
        final PhotoViewModel photoViewModel = new PhotoViewModel(mediaRepository, applicationContext);
        final MediaViewModel mediaViewModel = new MediaViewModel(mediaRepository, applicationContext);
        // The six states are remembered by position: each rememberedValue or nextRememberedValue
        // call reads the next slot in this group. The calls must keep this order and count, or the
        // states would swap across recompositions. EMPTY marks a slot being filled for the first
        // time.
        composerImpl.startReplaceGroup(1530185194);
        Object o4 = composerImpl.rememberedValue();
        if (o4 == ComposerCompanion.EMPTY) {
            // Both list states start as EmptyItems and are handed to the loader below.
            o4 = SnapshotState.mutableStateOf(EmptyItems.INSTANCE, MutationPolicy.DEFAULT);
            composerImpl.updateRememberedValue(o4);
        }
        final MutableState2 itemsState = (MutableState2) o4;
        Object o5 = GroupHelper.nextRememberedValue(composerImpl, false, 1530188519);
        if (o5 == ComposerCompanion.EMPTY) {
            o5 = SnapshotState.mutableStateOf(EmptyItems.INSTANCE, MutationPolicy.DEFAULT);
            composerImpl.updateRememberedValue(o5);
        }
        final MutableState2 previewItemsState = (MutableState2) o5;
        Object o6 = GroupHelper.nextRememberedValue(composerImpl, false, 1530192787);
        if (o6 == ComposerCompanion.EMPTY) {
            // The four boolean flags all start false and are shared by the permission handlers and
            // dialogs below.
            o6 = SnapshotState.mutableStateOf(Boolean.FALSE, MutationPolicy.DEFAULT);
            composerImpl.updateRememberedValue(o6);
        }
        final MutableState2 permissionDialogState = (MutableState2) o6;
        Object o7 = GroupHelper.nextRememberedValue(composerImpl, false, 1530195475);
        if (o7 == ComposerCompanion.EMPTY) {
            o7 = SnapshotState.mutableStateOf(Boolean.FALSE, MutationPolicy.DEFAULT);
            composerImpl.updateRememberedValue(o7);
        }
        final MutableState2 settingsDialogState = (MutableState2) o7;
        Object o8 = GroupHelper.nextRememberedValue(composerImpl, false, 1530198195);
        if (o8 == ComposerCompanion.EMPTY) {
            o8 = SnapshotState.mutableStateOf(Boolean.FALSE, MutationPolicy.DEFAULT);
            composerImpl.updateRememberedValue(o8);
        }
        final MutableState2 rationaleState = (MutableState2) o8;
        Object o9 = GroupHelper.nextRememberedValue(composerImpl, false, 1530200819);
        if (o9 == ComposerCompanion.EMPTY) {
            o9 = SnapshotState.mutableStateOf(Boolean.FALSE, MutationPolicy.DEFAULT);
            composerImpl.updateRememberedValue(o9);
        }
        final MutableState2 permissionRequestedState = (MutableState2) o9;
        Object o10 = GroupHelper.nextRememberedValue(composerImpl, false, 1530203539);
        if (o10 == ComposerCompanion.EMPTY) {
            o10 = SnapshotState.mutableStateOf(Boolean.FALSE, MutationPolicy.DEFAULT);
            composerImpl.updateRememberedValue(o10);
        }
        final MutableState2 permissionGrantedState = (MutableState2) o10;
        composerImpl.endReplaceGroup();
        // Remembered navigation controller, used only by the close action passed to the preview.
        final NavController navController = CollectionArrays.rememberNavController(new Navigator[0], composerImpl);
        // Review mode depends on the action matched against "REVIEW". Both setters run on every
        // invocation.
        viewModel.setReviewMode(StringUtils2.matchesText(this.action, "REVIEW", false));
        viewModel.setDataList(CollectionsKt.toList(this.uris));
        final Iterable<Uri> dataList = (Iterable) viewModel.getDataList();
        // URIs for which createFromUri returns null are dropped, so list can be shorter than uris,
        // and it is empty when there are no URIs.
        final Collection mediaItems = new ArrayList();
        final Iterator<Uri> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            final Uri next = iterator.next();
            final MediaItem fromUri = MediaItem.Companion.createFromUri(next);
            if (fromUri == null) {
                continue;
            }
            mediaItems.add(fromUri);
        }
        final List list = (List) mediaItems;
        composerImpl.startReplaceableGroup(1729797275);
        final ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (current2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        final CreationExtras creationExtras2;
        if (current2 instanceof HasDefaultViewModelProviderFactory) {
            creationExtras2 = ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras();
        } else {
            creationExtras2 = CreationExtras.Empty.INSTANCE;
        }
        // MainViewModel is requested with no key and no factory, inside a single replaceable group
        // that is closed right after.
        final ViewModelBase rememberViewModelByKey = ViewModelKt.viewModel(MainViewModel.class, current2, null, null, creationExtras2, composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        final MainViewModel mainViewModel = (MainViewModel) rememberViewModelByKey;
        final ResultContract permissionContract = new ResultContract(0);
        composerImpl.startReplaceGroup(1530231994);
        // The result handler is rebuilt only when mainViewModel changes, so the launcher otherwise
        // keeps one stable callback.
        final boolean mainViewModelChanged = composerImpl.changed(mainViewModel);
        Object value = composerImpl.rememberedValue();
        if (mainViewModelChanged || value == ComposerCompanion.EMPTY) {
            value = new PermissionResultHandler(permissionGrantedState, mainViewModel, rationaleState, settingsDialogState, permissionRequestedState, permissionDialogState);
            composerImpl.updateRememberedValue(value);
        }
        final Function1 resultCallback = (Function1) value;
        composerImpl.endReplaceGroup();
        final IntentLauncher launcher = SnapshotState.rememberLauncher(permissionContract, resultCallback, composerImpl);
        composerImpl.startReplaceGroup(1530347317);
        final boolean launcherChanged = composerImpl.changed(launcher);
        Object requester = composerImpl.rememberedValue();
        if (launcherChanged || requester == ComposerCompanion.EMPTY) {
            requester = new MediaPermissionRequester(launcher, null);
            composerImpl.updateRememberedValue(requester);
        }
        final Function2 requestEffect = (Function2) requester;
        composerImpl.endReplaceGroup();
        // Keyed on the constant Unit, so this effect has no key that changes between
        // recompositions, unlike the load effect keyed on uris.
        AppContextProvider.launchedEffect(composerImpl, requestEffect, unit);
        AppUtils.SettingsDialog(settingsDialogState, activityHost, composerImpl, 6);
        AppUtils.CameraPermissionDialog(permissionDialogState, rationaleState, launcher, composerImpl, 566);
        composerImpl.startReplaceGroup(1530381049);
        // Using | rather than || makes every changed() call run, which keeps the composer's slot
        // reads in step whatever the earlier results are.
        final boolean inputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(applicationContext) | composerImpl.changed(this.uris) | composerImpl.changed(mediaViewModel);
        Object loader = composerImpl.rememberedValue();
        if (inputsChanged || loader == ComposerCompanion.EMPTY) {
            loader = new LoadMediaCoroutine(itemsState, viewModel, applicationContext, this.uris, previewItemsState, mediaViewModel, null);
            composerImpl.updateRememberedValue(loader);
        }
        final BinaryFunction loadEffect = (BinaryFunction) loader;
        composerImpl.endReplaceGroup();
        // Keyed on uris, so a new loader built for other inputs does not by itself restart
        // loading.
        AppContextProvider.launchedEffect(composerImpl, loadEffect, this.uris);
        // This group is opened whether or not permission is granted, so the endReplaceGroup after
        // the if closes it on both paths.
        composerImpl.startReplaceGroup(1530401656);
        // Until the granted flag is true, nothing is shown but the dialogs.
        if (((Boolean) permissionGrantedState.getValue()).booleanValue()) {
            final List previewItems = (List) previewItemsState.getValue();
            final List items = (List) itemsState.getValue();
            composerImpl.startReplaceGroup(1530416387);
            // changedInstance compares the activity by reference, so the close action is rebuilt
            // only when the nav controller or the activity instance changes.
            final boolean closeChanged = composerImpl.changed(navController) | composerImpl.changedInstance(this.activity);
            Object closeAction = composerImpl.rememberedValue();
            if (closeChanged || closeAction == ComposerCompanion.EMPTY) {
                closeAction = new UiActionRunner(9, navController, this.activity);
                composerImpl.updateRememberedValue(closeAction);
            }
            final Function0 onClose = (Function0) closeAction;
            composerImpl.endReplaceGroup();
            SharedUtils.MediaPreview(previewItems, photoViewModel, items, list, onClose, composerImpl, 48);
        }
        composerImpl.endReplaceGroup();
        // The lifecycle owner is read from the composition locals, so the handler follows
        // whichever owner hosts this content.
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composerImpl.startReplaceGroup(1530428490);
        final boolean ownerChanged = composerImpl.changed(applicationContext) | composerImpl.changed(lifecycleOwner);
        Object observer = composerImpl.rememberedValue();
        if (ownerChanged || observer == ComposerCompanion.EMPTY) {
            // The handler is remembered per applicationContext and lifecycleOwner and shares the
            // granted, requested and settings-dialog flags.
            final PermissionResultHandler2 handler = new PermissionResultHandler2(lifecycleOwner, permissionGrantedState, permissionRequestedState, settingsDialogState, applicationContext);
            composerImpl.updateRememberedValue(handler);
            observer = handler;
        }
        final Function1 lifecycleEffect = (Function1) observer;
        composerImpl.endReplaceGroup();
        // Keyed on lifecycleOwner, so a different owner gets the handler registered again.
        AppContextProvider.disposableEffect(lifecycleOwner, lifecycleEffect, composerImpl);
        return unit;
    }
}
