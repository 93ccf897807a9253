/*
 * Supplies the content of a BottomAppBar. Each call reads the Compose change flags, caches the
 * bar's callbacks in the composer's remembered slots, looks up the media item at the pager's
 * current index, and passes all of it to PhotoComposablesKt.PhotoActionBar. The actions built here
 * share the item list and page state captured at construction, so they all work on the same list
 * and position.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.List;

public final class BottomBarContent implements TriFunction {
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel mediaViewModel;
    public final PageState pageState;
    public final ObjectHolder holder;
    public final MutableState2 barState;
    public final List items;
    public final BiMapper itemCallback;
    public final IntentSenderLauncher intentSenderLauncher;
    public final IntentLauncher intentLauncher;
    public final MutableState2 launcherState;
    public final MutableState2 firstToggleState;
    public final MutableState2 secondToggleState;

    public BottomBarContent(MutableState2 barState, List items, PageState pageState, BiMapper itemCallback, PhotoViewModel photoViewModel, IntentSenderLauncher intentSenderLauncher, MediaViewModel mediaViewModel, IntentLauncher intentLauncher, ObjectHolder holder, MutableState2 launcherState, MutableState2 firstToggleState, MutableState2 secondToggleState) {
        this.barState = barState;
        this.items = items;
        this.pageState = pageState;
        this.itemCallback = itemCallback;
        this.photoViewModel = photoViewModel;
        this.intentSenderLauncher = intentSenderLauncher;
        this.mediaViewModel = mediaViewModel;
        this.intentLauncher = intentLauncher;
        this.holder = holder;
        this.launcherState = launcherState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarScope bottomAppBarScope = (BarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(bottomAppBarScope, "$this$BottomAppBar");
        // Skipping is considered only when bit 16 of the flags is set and bit 1 is clear: 16
        // passes, while 17 or 0 go on to recompose. If the composer then reports that it may skip,
        // the whole group is bypassed and the previous output stays.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each startReplaceGroup here is closed by an endReplaceGroup before the next one opens,
        // which keeps the composer's group structure balanced.
        composerImpl2.startReplaceGroup(-56064735);
        // Bitwise OR rather than || makes every changed and changedInstance call run on each pass,
        // which keeps the composer's comparison slots in step.
        boolean changed = composerImpl2.changedInstance(this.items) | composerImpl2.changed(this.pageState) | composerImpl2.changed(this.itemCallback);
        Object remembered = composerImpl2.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The cached action is rebuilt when any keyed input changed or when nothing has been
        // remembered yet, which ComposerCompanion.EMPTY marks.
        if (changed || remembered == empty) {
            remembered = new PageAction(this.items, this.pageState, this.itemCallback, 8);
            composerImpl2.updateRememberedValue(remembered);
        }
        Producer action = (Producer) remembered;
        composerImpl2.endReplaceGroup();
        // Unlike the actions around it, this one is not remembered, so a new instance is created
        // on every recomposition.
        PageAction holderAction = new PageAction(this.items, this.pageState, this.holder, 9);
        composerImpl2.startReplaceGroup(-56003693);
        boolean changed2 = composerImpl2.changedInstance(this.items) | composerImpl2.changed(this.pageState) | composerImpl2.changedInstance(this.photoViewModel) | composerImpl2.changedInstance(this.intentSenderLauncher);
        Object remembered2 = composerImpl2.rememberedValue();
        if (changed2 || remembered2 == empty) {
            // The keys are the list, the page state, the photo view model and the launcher.
            // launcherState is captured but is not a key, so a new state object alone does not
            // rebuild this action.
            remembered2 = new ItemLaunchAction(1, this.intentSenderLauncher, this.pageState, this.launcherState, this.photoViewModel, this.items);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Producer action2 = (Producer) remembered2;
        Object remembered3 = HelperUtils.applyFlagAndValue(composerImpl2, false, -55959968);
        if (remembered3 == empty) {
            // This action has no change keys, so it is built on the first composition and reused
            // after that.
            remembered3 = new SimpleAction(10);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Producer action3 = (Producer) remembered3;
        composerImpl2.endReplaceGroup();
        // The item is read again on each call and is not remembered, so paging changes the item
        // passed to the bar.
        MediaItem mediaItem = (MediaItem) ListLookups.getOrNull(this.pageState.currentIndex(), this.items);
        composerImpl2.startReplaceGroup(-55949547);
        Object remembered4 = composerImpl2.rememberedValue();
        if (remembered4 == empty) {
            // These setters stay bound to the toggle state objects from the first composition,
            // because a later, different state object is never compared.
            remembered4 = new StateSetter(14, this.firstToggleState);
            composerImpl2.updateRememberedValue(remembered4);
        }
        Mapper mapper = (Mapper) remembered4;
        Object remembered5 = HelperUtils.applyFlagAndValue(composerImpl2, false, -55944869);
        if (remembered5 == empty) {
            remembered5 = new StateSetter(15, this.secondToggleState);
            composerImpl2.updateRememberedValue(remembered5);
        }
        Mapper mapper2 = (Mapper) remembered5;
        composerImpl2.endReplaceGroup();
        // The final argument packs the stability flags of MediaItem, PhotoViewModel and
        // MediaViewModel at bit shifts 15, 18 and 21, together with fixed bits.
        PhotoComposablesKt.PhotoActionBar(this.barState, action, holderAction, action2, action3, mediaItem, this.photoViewModel, this.mediaViewModel, this.intentSenderLauncher, this.intentLauncher, mapper, mapper2, composerImpl2, MediaItem.$stable << 15 | 24582 | PhotoViewModel.$stable << 18 | MediaViewModel.$stable << 21 | 1073741824);
        return UnitResult.INSTANCE;
    }
}
