/*
 * A one-argument callback that does two unrelated jobs, chosen by which constructor set variant.
 * The rename path receives the new base name and sets the boolean state to false. On API 30 and
 * above it hands the change to the PhotoViewModel together with the launcher. Below that it
 * renames the file on disk, points the MediaStore row at the new path, rescans both paths and
 * shows a toast. The playback path loads media when the list is non-empty, attaches a
 * PlaylistPlaybackListener and returns a DisposableListener built from the player and that
 * listener.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.material3.internal.Listener;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Variant 0 handles the confirmed new name of a media file, variant 1 starts playback
 * and registers a playback listener inside a disposable effect.
 */
public final class MediaRenameAction implements OneArgFunction {

    /**
     * 0 means rename and 1 means playback; invoke treats any value other than 0 as playback.
     */
    public final int variant;
    public final MutableState state;
    /**
     * Generic slots whose runtime type depends on variant; for example, source is a PhotoViewModel
     * for rename but the media list for playback, and each is cast back in invoke.
     */
    public final Object source;
    public final Object target;
    public final Object subject;
    public final Object handler;
    public final Context context;
    public final Object extra;
    public final long time;
    public final long lastTime;

    /**
     * Rename constructor: str is the file's current filesystem path, mediaItem may be null, and j
     * and j2 are passed on to showToast.
     */
    public MediaRenameAction(MutableState mutableState3, PhotoViewModel photoViewModel, Uri uri, String str, IntentSenderLauncher intentSenderLauncher, Context context, MediaItem mediaItem, long j, long j2) {
        this.variant = 0;
        this.state = mutableState3;
        this.source = photoViewModel;
        this.target = uri;
        this.subject = str;
        this.handler = intentSenderLauncher;
        this.context = context;
        this.extra = mediaItem;
        this.time = j;
        this.lastTime = j2;
    }

    public MediaRenameAction(ArrayList arrayList, Listener listener, MediaInfo mediaInfo, NoArgFunction function0, Context context, MutableState mutableState3, MutableState mutableState32, long j, long j2) {
        this.variant = 1;
        this.source = arrayList;
        this.target = listener;
        this.subject = mediaInfo;
        this.handler = function0;
        this.context = context;
        this.state = mutableState3;
        this.extra = mutableState32;
        this.time = j;
        this.lastTime = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final String newName = (String) obj;
                // Cleared before any rename is attempted, so it is reset even when the rename
                // fails or throws.
                this.state.setValue(Boolean.FALSE);
                int i = Build.VERSION.SDK_INT;
                PhotoViewModel viewmodel = (PhotoViewModel) this.source;
                final String path = (String) this.subject;
                Context context = this.context;
                final Uri uri = (Uri) this.target;
                long j = this.time;
                long j2 = this.lastTime;
                final IntentSenderLauncher launcher = (IntentSenderLauncher) this.handler;
                MediaItem mediaItem = (MediaItem) this.extra;
                if (i >= 30) {
                    // From Android 11 on the rename is delegated to the view model.
                    AppFlags.pendingMediaUpdate = true;
                    // The media id is derived from the string form of the content URI.
                    viewmodel.UpdateMedia(AppContextProvider.toMediaId(String.valueOf(uri)), path, newName, launcher);
                } else {
                    // Older versions rename the file directly and update its MediaStore row.
                    try {
                        // Any exception inside this try block is swallowed, so no toast appears
                        // and the view model result is not reset.
                        File file2 = new File(path);
                        File parentFile = file2.getParentFile();
                        // The new file keeps the old suffix, cut from the absolute path at the
                        // index StringUtils2.lastIndexOf gives for ".", and stays in the same
                        // parent directory. With that index at the last dot, /a/b/img.jpg renamed
                        // to trip becomes /a/b/trip.jpg.
                        String extension = file2.getAbsolutePath().substring(StringUtils2.lastIndexOf(6, file2.getAbsolutePath(), "."));
                        File file3 = new File(parentFile + "/" + newName + extension);
                        // When renameTo returns false, only the failure toast is shown and
                        // MediaStore is not touched.
                        if (file2.renameTo(file3)) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_data", file3.getAbsolutePath());
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri contentUri = MediaStore.Files.getContentUri("external");
                            StringBuilder sb = new StringBuilder();
                            sb.append("_id=");
                            // With a null mediaItem, StringBuilder appends the text "null", so the
                            // selection reads _id=null.
                            sb.append(mediaItem != null ? mediaItem.getStorageId() : null);
                            contentResolver.update(contentUri, contentValues, sb.toString(), null);
                            Log.d("aaaaaaaa", "rename  222: " + file3.getAbsolutePath());
                            String string = context.getString(R.string.toast_update);
                            ExtensionsKt.showToast(j, j2, string);
                            // Both paths are scanned: the new one and the old one, which no longer
                            // exists on disk.
                            MediaScannerConnection.scanFile(context, new String[]{file3.getPath()}, null, null);
                            MediaScannerConnection.scanFile(context, new String[]{file2.getPath()}, null, null);
                            viewmodel.resetDeleteResult();
                        } else {
                            String string2 = context.getString(R.string.toast_rename_failed);
                            ExtensionsKt.showToast(j, j2, string2);
                        }
                    } catch (Exception unused) {
                    }
                }
                return VoidResult.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.source;
                // An empty list skips loading media, but the listener is still attached and
                // returned.
                boolean isEmpty = arrayList.isEmpty();
                Listener listener = (Listener) this.target;
                if (!isEmpty) {
                    MediaInfo mediaInfo = (MediaInfo) this.subject;
                    ((PlayerBase) listener).setMedia(mediaInfo);
                    // The same listener object is cast to PlayerBase, MediaPlayer and Listener, so
                    // any other type fails with ClassCastException.
                    MediaPlayer mediaPlayer = (MediaPlayer) listener;
                    mediaPlayer.prepare();
                    mediaPlayer.setPlayWhenReady(true);
                }
                MutableState mutableState32 = this.state;
                long j5 = this.time;
                long j6 = this.lastTime;
                NoArgFunction function0 = (NoArgFunction) this.handler;
                Context context3 = this.context;
                MutableState mutableState33 = (MutableState) this.extra;
                PlaylistPlaybackListener playbackListener = new PlaylistPlaybackListener(arrayList, listener, function0, context3, mutableState32, mutableState33, j5, j6);
                ((MediaPlayer) listener).listeners.add(playbackListener);
                return new DisposableListener(23, listener, playbackListener);
        }
    }
}
