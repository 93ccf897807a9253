package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * One Parcelable.Creator for several SafeParcelable classes (an R8-merged creator): the id given at construction
 * picks the class. Each case reads the fields its class's writeToParcel writes.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    public final int id;

    public ParcelCreator2(int id) {
        this.id = id;
    }

    /** Writes a safe-parcelable into a parcel (R8 outline of its writeToParcel). */
    public static void writeToParcel(Parcelable parcelable, Parcel parcel, int flags) {
        parcelable.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (id) {
            case 6: {
                String label = null;
                long timestamp = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CacheKeyInfo(label, timestamp, version);
            }
            case 8: {
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        values = SafeParcelReader.createIntegerList(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntListParcel(values);
            }
            case 9: {
                ArrayList items = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        SafeParcelReader.readList(parcel, header, items, ItemListHolder.class.getClassLoader());
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemListHolder(items);
            }
            case 12: {
                String packageName = null;
                boolean force = false;
                boolean notifyOnly = false;
                IBinder binder = null;
                boolean verifyOnly = false;
                boolean strictMode = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            force = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            notifyOnly = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            verifyOnly = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            strictMode = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContextBinderParcel(packageName, force, notifyOnly, binder, verifyOnly, strictMode);
            }
            case 15: {
                long value = 0;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            value = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            first = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            second = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            third = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableByteHolder(value, first, second, third);
            }
            case 21: {
                int startIndex = 0;
                int endIndex = 0;
                String label = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            startIndex = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            endIndex = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimedLabel(timestamp, label, startIndex, endIndex);
            }
            case 23: {
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanParcel(value);
            }
            case 26: {
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        value = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringValue(value);
            }
            case 28: {
                String key = null;
                String value = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return key == null ? new AccountScopeParcel(enabled) : new AccountScopeParcel(key, value, enabled);
            }
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 6:
                return new CacheKeyInfo[size];
            case 8:
                return new IntListParcel[size];
            case 9:
                return new ItemListHolder[size];
            case 12:
                return new ContextBinderParcel[size];
            case 15:
                return new ParcelableByteHolder[size];
            case 21:
                return new TimedLabel[size];
            case 23:
                return new BooleanParcel[size];
            case 26:
                return new StringValue[size];
            case 28:
                return new AccountScopeParcel[size];
            default:
                throw new IllegalArgumentException("No parcelable class for creator id " + id);
        }
    }
}
