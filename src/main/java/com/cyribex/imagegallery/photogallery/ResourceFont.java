/*
 * Value class for a font resource. equals compares resId, weight and the style list, and hashCode
 * mixes resId with the numeric weight through FormatUtils.hashStep, then adds the hash of the
 * style's entries. The constructor's settings argument becomes style.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.font.FontWeight;

public final class ResourceFont {
    public final int resId;
    public final UniqueKeyList style;
    public final FontWeight weight;

    public ResourceFont(int i, FontWeight weight, UniqueKeyList settings) {
        this.resId = i;
        this.weight = weight;
        this.style = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        if (this.resId != resourceFont.resId || !Intrinsics.areEqual(this.weight, resourceFont.weight) || !this.style.equals(resourceFont.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = FormatUtils.hashStep(0, FormatUtils.hashStep(0, ((this.resId * 31) + this.weight.getWeight()) * 31, 31), 31);
        return this.style.entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints resId and weight; style and loading strategy are fixed text here, whatever the
        // fields hold.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
