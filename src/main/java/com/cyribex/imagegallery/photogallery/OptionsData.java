package com.cyribex.imagegallery.photogallery;

/**
 * The field description OptionsParcelCreator reads back (the fields of gms FastJsonResponse.Field, in parcel order:
 * versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputFieldName, safeParcelFieldId, concreteTypeName, converter).
 */
public final class OptionsData {
    public final int versionCode;
    public final int typeIn;
    public final boolean typeInArray;
    public final int typeOut;
    public final boolean typeOutArray;
    public final String outputFieldName;
    public final int safeParcelFieldId;
    public final String concreteTypeName;
    public final ParcelableEnvelope converter;

    public OptionsData(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
            String outputFieldName, int safeParcelFieldId, String concreteTypeName, ParcelableEnvelope converter) {
        this.versionCode = versionCode;
        this.typeIn = typeIn;
        this.typeInArray = typeInArray;
        this.typeOut = typeOut;
        this.typeOutArray = typeOutArray;
        this.outputFieldName = outputFieldName;
        this.safeParcelFieldId = safeParcelFieldId;
        this.concreteTypeName = concreteTypeName;
        this.converter = converter;
    }
}
