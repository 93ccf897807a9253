/*
 * Groups five lists in final fields so they can be passed as one value; the constructor stores
 * each reference as given, with no copy or null check.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public final class ListBundle {
    public final List primaryList;
    public final List secondaryList;
    public final List tertiaryList;
    public final List quaternaryList;
    public final List quinaryList;

    public ListBundle(List primaryList, List secondaryList, List tertiaryList, List quaternaryList, List quinaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.quaternaryList = quaternaryList;
        this.quinaryList = quinaryList;
    }
}
