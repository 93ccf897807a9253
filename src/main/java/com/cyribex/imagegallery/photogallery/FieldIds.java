/*
 * Fixed table of long identifiers, each computed once at class initialization by passing an
 * integer to FileUtilsBase.codeOf. Each constant's name ends with the integer it was built from,
 * so FIELD_ID_n always holds codeOf(n).
 */
package com.cyribex.imagegallery.photogallery;

/**
 * Abstract and holding only static constants, so it acts as a namespace and cannot be instantiated
 * itself.
 */
public abstract class FieldIds {
    /**
     * Values are computed in declaration order when the class initializes; that order is not
     * numeric, and each value depends only on its own argument.
     */
    public static final long FIELD_ID_29 = FileUtilsBase.codeOf(29);
    public static final long FIELD_ID_31 = FileUtilsBase.codeOf(31);
    public static final long FIELD_ID_36 = FileUtilsBase.codeOf(36);
    public static final long FIELD_ID_50 = FileUtilsBase.codeOf(50);
    public static final long FIELD_ID_53 = FileUtilsBase.codeOf(53);
    public static final long FIELD_ID_52 = FileUtilsBase.codeOf(52);
    public static final long FIELD_ID_54 = FileUtilsBase.codeOf(54);
    public static final long FIELD_ID_73 = FileUtilsBase.codeOf(73);
    public static final long FIELD_ID_21 = FileUtilsBase.codeOf(21);
    public static final long FIELD_ID_22 = FileUtilsBase.codeOf(22);
    public static final long FIELD_ID_19 = FileUtilsBase.codeOf(19);
    public static final long FIELD_ID_20 = FileUtilsBase.codeOf(20);
    public static final long FIELD_ID_92 = FileUtilsBase.codeOf(92);
    public static final long FIELD_ID_93 = FileUtilsBase.codeOf(93);
    public static final long FIELD_ID_122 = FileUtilsBase.codeOf(122);
    public static final long FIELD_ID_123 = FileUtilsBase.codeOf(123);
    public static final long FIELD_ID_124 = FileUtilsBase.codeOf(124);
    public static final long FIELD_ID_66 = FileUtilsBase.codeOf(66);
    public static final long FIELD_ID_67 = FileUtilsBase.codeOf(67);
    public static final long FIELD_ID_112 = FileUtilsBase.codeOf(112);
    public static final long FIELD_ID_279 = FileUtilsBase.codeOf(279);
    public static final long FIELD_ID_277 = FileUtilsBase.codeOf(277);
    public static final long FIELD_ID_278 = FileUtilsBase.codeOf(278);
    public static final long FIELD_ID_61 = FileUtilsBase.codeOf(61);

}
