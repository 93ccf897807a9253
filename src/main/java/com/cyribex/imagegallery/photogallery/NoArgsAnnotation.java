/*
 * Implements the NoArgsAnnotationType annotation by hand as a singleton with no members, following
 * the java.lang.annotation.Annotation contract.
 */
package com.cyribex.imagegallery.photogallery;

public final class NoArgsAnnotation implements NoArgsAnnotationType {
    public static final NoArgsAnnotation INSTANCE = new NoArgsAnnotation();

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return NoArgsAnnotationType.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        // Any NoArgsAnnotationType instance counts as equal, because an annotation without members
        // has no values to compare.
        return obj instanceof NoArgsAnnotationType;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // Zero follows the Annotation hash rule, which sums over the members; with no members the
        // sum is 0.
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        // Produces "@" plus the fully qualified type name plus "()", which is the usual text for
        // an annotation with no values.
        return "@" + NoArgsAnnotationType.class.getName() + "()";
    }
}
