/*
 * An IOException that carries an integer error code alongside an optional message and cause.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public class DataSourceException2 extends IOException {
   /**
    * Constant for code 0; DataUriDataSource instead throws code 2008 when the start position lies
    * beyond its data.
    */
   public static final int REASON_UNSPECIFIED = 0;
   public final int errorCode;

   public DataSourceException2(int errorCode) {
      this.errorCode = errorCode;
   }

   public DataSourceException2(final Exception cause, final int errorCode) {
      super(cause);
      this.errorCode = errorCode;
   }

   public DataSourceException2(final String message, final Exception cause, final int errorCode) {
      super(message, cause);
      this.errorCode = errorCode;
   }

}
