package com.cyribex.imagegallery.photogallery;

/**
 * Holds a value that is present. The value must be non-null, because equals and hashCode
 * dereference it.
 */
public final class PresentOptional extends OptionalValue {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueText = String.valueOf(this.value);
        // Capacity 13 covers the 12 characters of "Optional.of(" plus the closing ")".
        return new StringBuilder(valueText.length() + 13).append("Optional.of(").append(valueText).append(")").toString();
    }
}
