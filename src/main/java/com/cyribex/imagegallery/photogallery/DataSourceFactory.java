/*
 * Single-method factory that hands out DataSource2 instances for reading.
 */
package com.cyribex.imagegallery.photogallery;

public interface DataSourceFactory {
    DataSource2 createDataSource();
}
