/*
 * Renders one row of a lazy list as a four-argument composable lambda: the Modifier, an index into
 * items, the Composer and the change flags. switchingField picks the content. Values 0 to 2 show a
 * FolderItems entry as a FolderItemCard, marked selected when its path matches the string held in
 * a captured MutableState2, with a remembered click handler. Any other value treats items as
 * MediaItems and captured as a Context. In that case it reads the item's display name through the
 * ContentResolver when media permission is granted and shows it as a single text.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.util.List;

public final class GalleryItemContent extends LambdaBase implements Bd {
    /**
     * 0, 1 and 2 select folder rendering; every other value, negatives included, selects
     * media-name rendering.
     */
    public final int switchingField;
    public final List items;
    /**
     * A MutableState2 holding the selected folder path for modes 0 to 2, otherwise a Context; the
     * casts are unchecked, so a mismatch throws ClassCastException.
     */
    public final Object captured;

    public GalleryItemContent(List list, Object obj, int i) {
        // The 4 passed up matches the four parameters of invoke.
        super(4);
        this.switchingField = i;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the row index and obj4 the caller's change flags; both arrive boxed as Number.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = this.switchingField;
        List list = this.items;
        Object obj5 = this.captured;
        switch (i) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                int i2 = intValue2;
                // If the caller left the Modifier's two flag bits (mask 6) clear, the composer is
                // asked directly: 4 is set if the Modifier changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
                }
                // The index uses the next bit pair (mask 48) the same way: 32 if it changed, 16 if
                // not.
                if ((intValue2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((i2 & 147) == 146) {
                    // Example: incoming flags 128 with both inputs unchanged give 128|2|16 = 146,
                    // a skip candidate. If the index changed, 32 replaces 16, giving 162, and 162
                    // & 147 = 130, so the row recomposes.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // Leaving the switch here draws nothing new, but Unit is still returned.
                        break;
                    }
                }
                // An index outside items throws IndexOutOfBoundsException.
                FolderItems folderItems = (FolderItems) list.get(intValue);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each branch uses its own group keys, and the inner remember group must close
                // before this outer group closes after the card call.
                composerImpl2.startReplaceGroup(-18092958);
                String folderName = folderItems.getFolderName();
                String folderPath = folderItems.getFolderPath();
                MutableState2 mutableState = (MutableState2) obj5;
                // The card is shown as selected when this folder's path equals the path currently
                // held in the shared state.
                boolean areEqual = Intrinsics.areEqual(folderPath, (String) mutableState.getValue());
                composerImpl2.startReplaceGroup(969255219);
                // A new handler is built only when this FolderItems instance differs from the one
                // in the last composition, or when nothing has been remembered yet. Otherwise the
                // stored handler is reused, so the card does not get a fresh lambda on every
                // recomposition.
                boolean changed = composerImpl2.changedInstance(folderItems);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new FolderClickHandler(folderItems, mutableState, 0);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl2.endReplaceGroup();
                // The last argument shifts FolderItems' stability bits by 3, which is the flag
                // slot for the second parameter, folderItems.
                GalleryComposables.FolderItemCard(folderName, folderItems, areEqual, function0, composerImpl2, FolderItems.$stable << 3);
                composerImpl2.endReplaceGroup();
                break;
            // Same steps as mode 0; only the group keys and the mode handed to FolderClickHandler
            // differ.
            case 1:
                Modifier modifier = (Modifier) obj;
                int i3 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i3 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((i3 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                FolderItems folderItems2 = (FolderItems) list.get(intValue);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceGroup(-204063390);
                String folderName2 = folderItems2.getFolderName();
                String folderPath2 = folderItems2.getFolderPath();
                MutableState2 mutableState2 = (MutableState2) obj5;
                boolean areEqual2 = Intrinsics.areEqual(folderPath2, (String) mutableState2.getValue());
                composerImpl4.startReplaceGroup(-976407461);
                boolean changed2 = composerImpl4.changedInstance(folderItems2);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new FolderClickHandler(folderItems2, mutableState2, 1);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composerImpl4.endReplaceGroup();
                GalleryComposables.FolderItemCard(folderName2, folderItems2, areEqual2, function02, composerImpl4, FolderItems.$stable << 3);
                composerImpl4.endReplaceGroup();
                break;
            // Same steps again, with distinct group keys and mode 2 passed to the handler.
            case 2:
                Modifier modifier3 = (Modifier) obj;
                int i4 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i4 |= ((ComposerImpl) composer).changed(modifier3) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((i4 & 147) == 146) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                FolderItems folderItems3 = (FolderItems) list.get(intValue);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceGroup(299478352);
                String folderName3 = folderItems3.getFolderName();
                String folderPath3 = folderItems3.getFolderPath();
                MutableState2 mutableState3 = (MutableState2) obj5;
                boolean areEqual3 = Intrinsics.areEqual(folderPath3, (String) mutableState3.getValue());
                composerImpl6.startReplaceGroup(-960163195);
                boolean changed3 = composerImpl6.changedInstance(folderItems3);
                Object rememberedValue3 = composerImpl6.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new FolderClickHandler(folderItems3, mutableState3, 2);
                    composerImpl6.updateRememberedValue(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composerImpl6.endReplaceGroup();
                GalleryComposables.FolderItemCard(folderName3, folderItems3, areEqual3, function03, composerImpl6, FolderItems.$stable << 3);
                composerImpl6.endReplaceGroup();
                break;
            // Reached for every switchingField other than 0, 1 and 2.
            default:
                Modifier modifier5 = (Modifier) obj;
                int i6 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i6 |= ((ComposerImpl) composer).changed(modifier5) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i6 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((i6 & 147) == 146) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        break;
                    }
                }
                MediaItem mediaItem = (MediaItem) list.get(intValue);
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.startReplaceGroup(-1066596538);

                // captured must be a Context in this mode.
                Context context = (Context) obj5;
                String imageName;
                boolean permissionsGranted = true;
                // API 33 and later check the two media-read permissions, older versions the
                // storage pair, and both permissions of the chosen pair must be granted.
                String[] permissions = Build.VERSION.SDK_INT >= 33
                        ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                        : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

                for (String permission : permissions) {
                    // Any result other than 0, the granted value, marks access as missing and
                    // stops the loop at the first denied permission.
                    if (ContextCompatHelper.checkSelfPermission(context, permission) != 0) {
                        permissionsGranted = false;
                        break;
                    }
                }

                // The display name is only queried when media access has been granted
                if (permissionsGranted) {
                    // Starts as null, so an empty result, a missing cursor or a null column value
                    // falls through to the fallback text.
                    imageName = null;
                    Uri uri = mediaItem.getContentUri();
                    Intrinsics.checkNotNullParameter(uri, "uri");

                    // Only the display-name column is requested; a null cursor skips straight to
                    // the fallback.
                    Cursor cursor = context.getContentResolver().query(uri,  new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            // Only the first row is read; getColumnIndexOrThrow throws if the
                            // column is missing.
                            if (cursor.moveToFirst()) {
                                imageName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ho.OooOOo0(cursor, th);
                            }
                        }
                        // Closed on the normal path, whether or not a row was found.
                        cursor.close();
                    }
                } else {
                    imageName = "Image name not found";
                }
                // Covers both the denied and the not-found paths, so the text shown is never null.
                if (imageName == null) {
                    imageName = "Image name not found";
                }
                // The size 20 is packed into the long that the text call takes for its size.
                long sp = TypefaceLoader2.packInt(20);
                FontFamily fontFamily = Dispatcher.create(ClampUtils.resolve(R.font.mukta_bold));
                // Shows the resolved name in the theme's content color with the bold font family
                // built above.
                TextComposable.text(imageName, null, AppColorSchemes.contentColor, sp, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composerImpl9, 3072, 3072, 122802);
                composerImpl9.endReplaceGroup();
                break;
        }
        // Every branch, skipped or not, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}
