/*
 * Serves the bytes of a data: URI as a readable source. open checks the scheme and splits the rest
 * at the comma. It decodes the payload as Base64 when the header contains ;base64, or as
 * URL-encoded text otherwise, then applies the spec's start position and length. read copies from
 * the decoded array, advancing readPosition and shrinking bytesRemaining, and close drops the
 * array. Transfer start, progress and end are reported through the base class in that order.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class DataUriDataSource extends BaseTransferSource {
   public byte[] data;
   public int readPosition;
   public DataSpec dataSpec;
   public int bytesRemaining;

   @Override
   public final Uri getUri() {
      final DataSpec spec = dataSpec;
      return spec != null ? spec.uri : null;
   }

   @Override
   public final long open(final DataSpec spec) throws IOException {
      this.transferInitializing(spec);
      this.dataSpec = spec;
      // Normalizing lowercases the scheme, so DATA: is accepted as data:.
      final Uri uri = spec.uri.normalizeScheme();
      final String scheme = uri.getScheme();
      final boolean isDataScheme = "data".equals(scheme);
      final String schemeMessage = "Unsupported scheme: " + scheme;
      Checks.checkArgumentWithMessage(schemeMessage, isDataScheme);
      final String schemeSpecificPart = uri.getSchemeSpecificPart();
      final int sdkVersion = BuildInfo.sdkVersion;
      // Limit -1 keeps trailing empty strings, so data:text/plain, yields two parts with an empty
      // payload, while a second comma yields three parts and fails.
      final String[] parts = schemeSpecificPart.split(",", -1);
      if (parts.length != 2) {
         final String formatMessage = "Unexpected URI format: " + uri;
         throw ParserException.createForMalformedDataOfUnknownType(formatMessage, null);
      } else {
         final String payload = parts[1];
         // The ;base64 marker is matched anywhere in the header, not only at its end.
         if (parts[0].contains(";base64")) {
            try {
               this.data = Base64.decode(payload, 0);
            } catch (IllegalArgumentException e) {
               final String base64Message = BooleanToStringAppender.concat("Error while parsing Base64 encoded string: ", payload);
               throw ParserException.createForMalformedDataOfUnknownType(base64Message, e);
            }
         } else {
            // Non-Base64 payloads are percent-decoded as UTF-8, then re-encoded with
            // CharsetHolder.DEFAULT_CHARSET.
            this.data = URLDecoder.decode(payload, CharsetHolder.UTF8_CHARSET.name()).getBytes(CharsetHolder.DEFAULT_CHARSET);
         }

         final byte[] bytes = this.data;
         // A start position equal to the data length is allowed and leaves zero bytes remaining;
         // any larger position clears data and throws with code 2008.
         if (spec.position > (long) bytes.length) {
            this.data = null;
            throw new DataSourceException2(2008);
         } else {
            this.readPosition = (int) spec.position;
            // For example, 10 bytes at position 4 with spec length 3 give readPosition 4 and
            // bytesRemaining min(6, 3) = 3.
            this.bytesRemaining = bytes.length - this.readPosition;
            if (spec.length != -1L) {
               this.bytesRemaining = (int) Math.min(this.bytesRemaining, spec.length);
            }

            this.transferStarted(spec);
            // When a length is set, it is returned as-is, even if fewer bytes remain.
            if (spec.length != -1L) {
               return spec.length;
            } else {
               return (long) this.bytesRemaining;
            }
         }
      }
   }

   @Override
   public final int read(final byte[] buffer, final int offset, final int length) {
      // A zero-length request returns 0 before the end check, so it never reports end of data.
      if (length == 0) {
         return 0;
      }

      final int remaining = this.bytesRemaining;
      if (remaining == 0) {
         return -1;
      }

      // Caps the copy at what remains; requesting 8 bytes with 3 remaining copies 3.
      final int count = Math.min(length, remaining);
      final byte[] source = this.data;
      final int sdkVersion = BuildInfo.sdkVersion;
      System.arraycopy(source, this.readPosition, buffer, offset, count);
      this.readPosition += count;
      this.bytesRemaining -= count;
      this.bytesTransferred(count);
      return count;
   }

   @Override
   public final void close() {
      // Only a source that still holds decoded data reports the transfer end, so repeated close
      // calls report it once.
      if (this.data != null) {
         this.data = null;
         this.transferEnded();
      }

      this.dataSpec = null;
   }

   public DataUriDataSource(boolean isNetwork) {
      super(isNetwork);
   }
}
