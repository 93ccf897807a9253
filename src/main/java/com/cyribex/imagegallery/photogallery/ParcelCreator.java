/*
 * Single Parcelable.Creator shared by many parcelable types, chosen by the type index given at
 * construction. createFromParcel rebuilds an object of that type from a Parcel, and newArray
 * allocates an array of it. Both switches use the same numbering, 0 to 28, and any other index
 * falls to ParcelData, so a new type must be added to both at the same index. Most cases hand the
 * Parcel to the target's own constructor. The rest read fields here, so their read order must
 * match the order the writer used.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; it picks the branch in both methods.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        switch (i) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Reads a framework MediaDescription and converts it to the compat form; a null
                // from the framework creator makes this case return null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = MediaDescriptionUtil.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionUtil.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionUtil.getSubtitle(mediaDescription);
                    CharSequence description = MediaDescriptionUtil.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionUtil.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionUtil.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionUtil.getExtras(mediaDescription);
                    if (extras != null) {
                        // The bundle is prepared before any key is read from it, and only when
                        // extras is non-null.
                        extras = BundleHelper.prepareBundle(extras);
                    }
                    // A media URI carried inside extras wins over the description's own URI.
                    Uri uri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // Example: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG (size 2)
                        // become null. Extras holding MEDIA_URI and one other key keep that other
                        // key after both removals.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Falls back to the description's own URI when extras were null or had no
                    // MEDIA_URI entry.
                    if (uri == null) {
                        uri = MediaUriUtil.getMediaUri(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat2 = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                    // Keeps the source MediaDescription on the compat object in its OooOo field.
                    mediaDescriptionCompat2.OooOo = mediaDescription;
                    mediaDescriptionCompat = mediaDescriptionCompat2;
                }
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                return new MediaSessionCompat$QueueItem(parcel);
            case 4:
                // A null class loader makes Parcel use its default loader for the token's inner
                // parcelable.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 5:
                // Layout is a key string, a pair count n, then n key/value string pairs, so n = 2
                // means four more strings follow the count. Every string is null-checked, and the
                // LinkedHashMap keeps the pairs in write order.
                String readString = parcel.readString();
                NullChecks.checkNotNull(readString);
                int readInt = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before anything more is read.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i2 = 0; i2 < readInt; i2++) {
                    String readString2 = parcel.readString();
                    NullChecks.checkNotNull(readString2);
                    String readString3 = parcel.readString();
                    NullChecks.checkNotNull(readString3);
                    linkedHashMap.put(readString2, readString3);
                }
                return new ExtrasKey(readString, linkedHashMap);
            case 6:
                return new TimedMetadata(parcel);
            case 7:
                return new MlltFrameEntry(parcel);
            case 8:
                // Java evaluates arguments left to right, so the first int written becomes the
                // first argument.
                return IntPairParcel.create(parcel.readInt(), parcel.readInt());
            case 9:
                return new SavedParcelState(parcel);
            case 10:
                return new ParcelSnapshot(parcel);
            case 11:
                // Unlike the other cases, this one null-checks the parcel under the name inParcel
                // before constructing.
                NullChecks.checkNotNullParameter(parcel, "inParcel");
                return new ParcelRecord(parcel);
            case 12:
                IndexedSavedState savedState = new IndexedSavedState(parcel);
                // The index is read after the constructor has consumed its own fields, so the
                // writer must put it last.
                savedState.index = parcel.readInt();
                return savedState;
            case 13:
                return new ParcelImpl(parcel);
            case 14:
                return new ParcelableFloatState(parcel.readFloat());
            case 15:
                return new AdjustTab(parcel.readInt());
            case 16:
                return new MutableLongStateParcel(parcel.readLong());
            case 17:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Reads five ints into these fields in this fixed order, which the writer must
                // match.
                parcelableVolumeInfo.OooOOOo = parcel.readInt();
                parcelableVolumeInfo.OooOOo = parcel.readInt();
                parcelableVolumeInfo.OooOOoo = parcel.readInt();
                parcelableVolumeInfo.OooOo00 = parcel.readInt();
                parcelableVolumeInfo.OooOOo0 = parcel.readInt();
                return parcelableVolumeInfo;
            case 18:
                return new ParcelPayload(parcel);
            case 19:
                return new ParcelEntry(parcel);
            case 20:
                return new PlaybackStateCompat(parcel);
            case 21:
                return new PrivFrameEntry(parcel);
            case 22:
                return new PrivateCommandEntry(parcel);
            case 23:
                // Reads the int before the float.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 24:
                // The header gives the end position, and the loop reads field headers until the
                // data position reaches it.
                int end = ComposeSurface.readHeaderEnd(parcel);
                Bundle bundle = null;
                // Field 2 holds the bundle; every other field is skipped.
                while (parcel.dataPosition() < end) {
                    int readInt4 = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id; for
                    // example, header 0x00040002 gives id 2. If field 2 appears more than once the
                    // last read wins, and if it is absent the holder gets a null bundle.
                    if (((char) readInt4) != 2) {
                        ComposeSurface.skipField(readInt4, parcel);
                    } else {
                        bundle = ComposeSurface.readBundle(readInt4, parcel);
                    }
                }
                ComposeSurface.ensureAtEnd(end, parcel);
                return new ParcelableBundleHolder(bundle);
            case 25:
                BinderParcelable binderParcelable = new BinderParcelable();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int i3 = BinderStub.INIT_TOKEN;
                BinderInterface binderInterface = null;
                // A null binder leaves binderInterface null.
                if (readStrongBinder != null) {
                    // Use the local implementation if there is one, else wrap the remote binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(BinderInterface.DESCRIPTOR);
                    // A local interface of another type is also wrapped in a proxy rather than
                    // cast.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof BinderInterface)) {
                        BinderInterfaceProxy proxy = new BinderInterfaceProxy();
                        proxy.remote = readStrongBinder;
                        binderInterface = proxy;
                    } else {
                        binderInterface = (BinderInterface) queryLocalInterface;
                    }
                }
                binderParcelable.binderInterface = binderInterface;
                return binderParcelable;
            case 26:
                ArrayList arrayList = new ArrayList();
                // SpeedSegment's class loader is passed so that the list's elements can be
                // unparceled.
                parcel.readList(arrayList, SpeedSegment.class.getClassLoader());
                return new SpeedSegmentList(arrayList);
            case 27:
                // Reads two longs and then an int, in that order.
                return new SpeedSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
            case 28:
                return new TemporalLayerInfo(parcel);
            default:
                return new ParcelData(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new MediaSessionCompat$QueueItem[i];
            case 4:
                return new MediaSessionCompat$Token[i];
            case 5:
                return new ExtrasKey[i];
            case 6:
                return new TimedMetadata[i];
            case 7:
                return new MlltFrameEntry[i];
            case 8:
                return new IntPairParcel[i];
            case 9:
                return new SavedParcelState[i];
            case 10:
                return new ParcelSnapshot[i];
            case 11:
                return new ParcelRecord[i];
            case 12:
                return new IndexedSavedState[i];
            case 13:
                return new ParcelImpl[i];
            case 14:
                return new ParcelableFloatState[i];
            case 15:
                return new AdjustTab[i];
            case 16:
                return new MutableLongStateParcel[i];
            case 17:
                return new ParcelableVolumeInfo[i];
            case 18:
                return new ParcelPayload[i];
            case 19:
                return new ParcelEntry[i];
            case 20:
                return new PlaybackStateCompat[i];
            case 21:
                return new PrivFrameEntry[i];
            case 22:
                return new PrivateCommandEntry[i];
            case 23:
                return new RatingCompat[i];
            case 24:
                return new ParcelableBundleHolder[i];
            case 25:
                return new BinderParcelable[i];
            case 26:
                return new SpeedSegmentList[i];
            case 27:
                return new SpeedSegment[i];
            case 28:
                return new TemporalLayerInfo[i];
            default:
                // Any unknown type index gives a ParcelData array, matching the default case in
                // createFromParcel.
                return new ParcelData[i];
        }
    }
}
