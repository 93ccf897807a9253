/*
 * Joins List and ParameterCollection into one type, adding no members.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public interface ObservableList extends List, ParameterCollection {
}
