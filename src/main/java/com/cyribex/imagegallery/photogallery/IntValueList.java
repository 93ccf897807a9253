package com.cyribex.imagegallery.photogallery;

/** A list of primitive ints (protobuf Internal.IntList shape). */
public interface IntValueList extends IndexedList {
    int getInt(int index);

    int setInt(int index, int value);

    void addInt(int value);
}
