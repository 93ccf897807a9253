package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * Parcelable.Creator of plain-Parcel app classes by the kind their CREATOR gives (the R8-merged ParcelCreator
 * stands for several creators; this one holds the kinds of the classes that use it): 5 ExtrasKey, 7 MlltFrame,
 * 6 TimeSignalCommand, 12 MessengerHolder, 21 PrivFrame, 22 PrivateCommand, 27 SpeedSegment. Each reads what its class writes.
 */
public final class MediaParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MediaParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5: {
                String key = parcel.readString();
                int size = parcel.readInt();
                LinkedHashMap<String, String> extras = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    String name = parcel.readString();
                    extras.put(name, parcel.readString());
                }
                return new ExtrasKey(key, extras);
            }
            case 6:
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 7:
                return new MlltFrame(parcel);
            case 12:
                return new MessengerHolder(parcel.readStrongBinder());
            case 21:
                return new PrivFrame(parcel);
            case 22:
                return new PrivateCommand(parcel);
            case 27:
                return new SpeedSegment(parcel.readLong(), parcel.readLong(), parcel.readInt());
            default:
                throw new IllegalArgumentException("No parcelable class for creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new ExtrasKey[size];
            case 6:
                return new TimeSignalCommand[size];
            case 7:
                return new MlltFrame[size];
            case 12:
                return new MessengerHolder[size];
            case 21:
                return new PrivFrame[size];
            case 22:
                return new PrivateCommand[size];
            case 27:
                return new SpeedSegment[size];
            default:
                throw new IllegalArgumentException("No parcelable class for creator kind " + kind);
        }
    }
}
