/*
 * Composable body that builds the gallery screen. It initialises AppContextProvider with the
 * captured Context and builds three composable lambdas from the captured state. Those lambdas go
 * to Scaffolds.scaffold, and then PhotoGalleryContent is rendered with the current column options
 * and both view models. All state comes in through the constructor and is only read here. The same
 * navigator, selection, loading, error, grid and visible objects are passed into several of these
 * lambdas, so those parts read and write one shared set of state. Each call either skips, when
 * Compose reports that nothing changed, or emits the whole tree again.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ScaffoldKt;
import kotlin.Unit;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

/**
 * Implements Function2 as (Composer, changed flags) to Unit, the shape Compose uses for a
 * composable lambda with no other parameters.
 */
public final class GalleryContent implements Function2 {
  /**
   * Must be non-null when invoke runs: it is checked before AppContextProvider.initialize and then
   * passed to all three inner lambdas.
   */
  public final Context context;

  public final AdLambda navigator;

  /**
   * Read by the bottom sheet lambda and by PhotoGalleryContent.
   */
  public final MutableState2 albumState;

  /**
   * Shared by the CallerClass lambda and PhotoGalleryContent.
   */
  public final MutableState2 photoState;

  public final ThemeManager themeManager;

  public final android.view.Window window;

  public final MediaViewModel mediaViewModel;

  public final PhotoViewModel photoViewModel;

  public final boolean isDarkTheme;

  public final MutableState2 selectionState;

  public final MutableState2 loadingState;

  public final MutableState2 errorState;

  public final MutableState2 gridState;

  public final ObjectHolder scrollCallback;

  public final MutableState2 visibleState;

  public final ObjectHolder dismissCallback;

  public final ObjectHolder confirmCallback;

  public final TileCount transitionSpec;

  public final BooleanHolder sheetState;

  public final ObjectHolder resultCallback;

  public final ContextClientHolder scaffoldState;

  public final ActivityHost2 sortOrder;

  public final MutableState2 toolbarState;

  public final MutableState2 searchState;

  public final MutableState2 filterState;

  public final IntentLauncher dialogHost;

  public final MutableState2 contentState;

  /**
   * Its current value, cast to ColumnOption, goes to PhotoGalleryContent, while the state object
   * itself goes to the screen content lambda.
   */
  public final MutableState2 columnState;

  public final MutableState2 pageState;

  /**
   * Handled like columnState: the screen lambda gets the state, and PhotoGalleryContent gets its
   * value cast to ColumnOption.
   */
  public final MutableState2 columnOptionState;

  public final MutableState2 menuState;

  public final MutableState2 toggleState;

  /**
   * Only stores references; nothing is read until invoke.
   */
  public GalleryContent(Context context, AdLambda navigator,
      MutableState2 albumState, MutableState2 photoState, ThemeManager themeManager,
      android.view.Window window, MediaViewModel mediaViewModel,
      PhotoViewModel photoViewModel, boolean isDarkTheme, MutableState2 selectionState,
      MutableState2 loadingState, MutableState2 errorState, MutableState2 gridState,
      ObjectHolder scrollCallback, MutableState2 visibleState,
      ObjectHolder dismissCallback, ObjectHolder confirmCallback,
      TileCount transitionSpec, BooleanHolder sheetState,
      ObjectHolder resultCallback, ContextClientHolder scaffoldState,
      ActivityHost2 sortOrder, MutableState2 toolbarState,
      MutableState2 searchState, MutableState2 filterState,
      IntentLauncher dialogHost, MutableState2 contentState,
      MutableState2 columnState, MutableState2 pageState, MutableState2 columnOptionState,
      MutableState2 menuState, MutableState2 toggleState) {
    this.context = context;
    this.navigator = navigator;
    this.albumState = albumState;
    this.photoState = photoState;
    this.themeManager = themeManager;
    this.window = window;
    this.mediaViewModel = mediaViewModel;
    this.photoViewModel = photoViewModel;
    this.isDarkTheme = isDarkTheme;
    this.selectionState = selectionState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.gridState = gridState;
    this.scrollCallback = scrollCallback;
    this.visibleState = visibleState;
    this.dismissCallback = dismissCallback;
    this.confirmCallback = confirmCallback;
    this.transitionSpec = transitionSpec;
    this.sheetState = sheetState;
    this.resultCallback = resultCallback;
    this.scaffoldState = scaffoldState;
    this.sortOrder = sortOrder;
    this.toolbarState = toolbarState;
    this.searchState = searchState;
    this.filterState = filterState;
    this.dialogHost = dialogHost;
    this.contentState = contentState;
    this.columnState = columnState;
    this.pageState = pageState;
    this.columnOptionState = columnOptionState;
    this.menuState = menuState;
    this.toggleState = toggleState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ComposerImpl composerImpl;
    // Changed flags whose low two bits equal 2 mean the inputs are unchanged; when the composer is
    // also skipping, the group emitted earlier is kept as it is.
    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Context context = this.context;
      Intrinsics.checkNotNull(context);
      // Runs on every call that is not skipped, before any of the lambdas is built.
      AppContextProvider.initialize(context);
      MutableState2 errorState = this.errorState;
      MutableState2 gridState = this.gridState;
      MutableState2 photoState = this.photoState;
      boolean isDarkTheme = this.isDarkTheme;
      AdLambda navigator = this.navigator;
      MutableState2 selectionState = this.selectionState;
      MutableState2 loadingState = this.loadingState;
      CallerClass callerContent = new CallerClass(photoState, isDarkTheme, context, navigator, selectionState, loadingState, errorState, gridState);
      // The fixed key passed with each lambda identifies it in the composition, so these keys
      // should stay distinct and unchanged.
      ComposableLambda callerLambda = ComposeLambdas.composableLambda(1429979906, callerContent, composer);
      ObjectHolder scrollCallback = this.scrollCallback;
      MutableState2 visibleState = this.visibleState;
      MutableState2 albumState = this.albumState;
      BottomSheetContent2 bottomSheetContent = new BottomSheetContent2(context, isDarkTheme, albumState, navigator, scrollCallback, visibleState);
      ComposableLambda bottomSheetLambda = ComposeLambdas.composableLambda(-434236925, bottomSheetContent, composer);
      ObjectHolder dismissCallback = this.dismissCallback;
      ObjectHolder confirmCallback = this.confirmCallback;
      TileCount transitionSpec = this.transitionSpec;
      BooleanHolder sheetState = this.sheetState;
      ObjectHolder resultCallback = this.resultCallback;
      ActivityHost2 sortOrder = this.sortOrder;
      IntentLauncher dialogHost = this.dialogHost;
      MutableState2 menuState = this.menuState;
      GalleryScreenContent screenContent = new GalleryScreenContent(context, dismissCallback, confirmCallback, transitionSpec, sheetState, resultCallback, this.scaffoldState, sortOrder, navigator, this.toolbarState, visibleState, selectionState, this.searchState, this.filterState, dialogHost, errorState, this.contentState, this.columnState, gridState, this.pageState, this.columnOptionState, loadingState, menuState, this.toggleState);
      // The lambdas go in the order caller, bottom sheet, screen content; the last one is wrapped
      // inline from screenContent.
      Scaffolds.scaffold(callerLambda, bottomSheetLambda, ComposeLambdas.composableLambda(-431756083, screenContent, composer), composer, 0);
      MutableState2 columnState = this.columnState;
      ThemeManager themeManager = this.themeManager;
      android.view.Window window = this.window;
      // Drawn after the scaffold in the same call. The last argument combines the stability flags
      // of ThemeManager, MediaViewModel and PhotoViewModel, each shifted into its parameter slot.
      GalleryScreensKt.PhotoGalleryContent(this.navigator, this.albumState, this.photoState, (ColumnOption) columnState.getValue(), (ColumnOption) this.columnOptionState.getValue(), themeManager, window, this.mediaViewModel, this.photoViewModel, composer, (((ThemeManager.$stable << 15) | 432) | (MediaViewModel.$stable << 21)) | (PhotoViewModel.$stable << 24));
    }
    return Unit.INSTANCE;
  }
}
