/*
 * Routes each open call to a data source chosen from the URI scheme. One source per kind is
 * created lazily and then reused, and unknown schemes go to the wrapped default source. Transfer
 * listeners are kept in a list. They are added to the default source and to every source that
 * already exists, and are replayed onto each source created later. open sets currentSource, read,
 * getUri and getResponseHeaders use it, and close clears it. Calls must therefore run open, then
 * reads, then close before the next open.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import androidx.core.net.ParseException;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class MultiDataSource implements DataSource {
   public DataUriDataSource dataUrlSource;
   public RawResourceDataSource rawResourceSource;
   /**
    * Non-null only between a successful or failed open and the following close.
    */
   public DataSource currentSource;
   public AssetDataSource assetSource;
   public final Context appContext;
   public UdpDataSource udpSource;
   public DataSource rtmpSource;
   /**
    * Replayed by addListenersTo onto each newly created source, so late-created sources still see
    * earlier listeners.
    */
   public final ArrayList transferListeners;
   public FileDataSource fileSource;
   public ContentDataSource contentSource;
   /**
    * Also used for rtmp when the extension class cannot be loaded.
    */
   public final DataSource defaultSource;

   public MultiDataSource(Context context, DataSource source) {
      this.appContext = context.getApplicationContext();
      // Calling getClass throws NullPointerException when source is null.
      source.getClass();
      this.defaultSource = source;
      this.transferListeners = new ArrayList();
   }

   /**
    * Sources not created yet are skipped here; they receive the listener later from the list.
    */
   public static void addListener(DataSource source, TransferListener listener) {
      if (source != null) {
         source.addTransferListener(listener);
      }

   }

   public final void addListenersTo(DataSource source) {
      for(int i = 0; i < this.transferListeners.size(); ++i) {
         TransferListener listener = (TransferListener)this.transferListeners.get(i);
         source.addTransferListener(listener);
      }

   }

   @Override
   public final void addTransferListener(TransferListener listener) {
      // getClass throws on a null listener before anything is registered. The list does not check
      // for duplicates, so adding the same listener twice stores it twice.
      listener.getClass();
      this.defaultSource.addTransferListener(listener);
      this.transferListeners.add(listener);
      addListener(this.fileSource, listener);
      addListener(this.assetSource, listener);
      addListener(this.contentSource, listener);
      addListener(this.rtmpSource, listener);
      addListener(this.udpSource, listener);
      addListener(this.dataUrlSource, listener);
      addListener(this.rawResourceSource, listener);
   }

   @Override
   public final void close() throws IOException {
      DataSource source = this.currentSource;
      if (source != null) {
         try {
            source.close();
         } finally {
            this.currentSource = null;
         }
      }

   }

   @Override
   public final Map getResponseHeaders() {
      Map headers;
      // With no source open this returns an empty map rather than null.
      if (this.currentSource == null) {
         headers = Collections.emptyMap();
      } else {
         headers = this.currentSource.getResponseHeaders();
      }

      return headers;
   }

   @Override
   public final Uri getUri() {
      Uri uri;
      if (this.currentSource == null) {
         uri = null;
      } else {
         uri = this.currentSource.getUri();
      }

      return uri;
   }

   @Override
   public final long open(DataSpec dataSpec) throws IOException {
      boolean idle;
      if (this.currentSource == null) {
         idle = true;
      } else {
         idle = false;
      }

      // Throws IllegalStateException if open is called again before close.
      Preconditions.checkState(idle);
      String scheme = dataSpec.uri.getScheme();
      int sdkInt = MediaUtil.SDK_INT;
      Uri uri = dataSpec.uri;
      String uriScheme = uri.getScheme();

      // A missing or empty scheme, or "file", is treated as a local path. Scheme matching is
      // case-sensitive, so "ASSET" falls through to the default source.
      if (!TextUtils.isEmpty(uriScheme) && !"file".equals(uriScheme)) {
         if ("asset".equals(scheme)) {
            if (this.assetSource == null) {
               AssetDataSource source = new AssetDataSource(this.appContext);
               this.assetSource = source;
               this.addListenersTo(source);
            }

            this.currentSource = this.assetSource;
         } else if ("content".equals(scheme)) {
            if (this.contentSource == null) {
               ContentDataSource source = new ContentDataSource(this.appContext);
               this.contentSource = source;
               this.addListenersTo(source);
            }

            this.currentSource = this.contentSource;
         } else if ("rtmp".equals(scheme)) {
            if (this.rtmpSource == null) {
               try {
                  // The RTMP source is loaded by reflection so the extension stays optional. A
                  // missing class only logs a warning, while any other construction failure is
                  // rethrown wrapped in a RuntimeException.
                  DataSource source = (DataSource) Class.forName("com.google.android.exoplayer2.ext.rtmp.RtmpDataSource")
                        .getConstructor().newInstance();
                  this.rtmpSource = source;
                  this.addListenersTo(source);
               } catch (ClassNotFoundException e) {
                  GalleryComposeUtils.logWarning("DefaultDataSource", "Attempting to play RTMP stream without depending on the RTMP extension");
               } catch (Exception e) {
                  throw new RuntimeException("Error instantiating RTMP extension", e);
               }

               if (this.rtmpSource == null) {
                  // The default source already has every listener, so none are replayed. Storing
                  // it also stops the reflective load from being retried on later opens.
                  this.rtmpSource = this.defaultSource;
               }
            }

            this.currentSource = this.rtmpSource;
         } else if ("udp".equals(scheme)) {
            if (this.udpSource == null) {
               UdpDataSource source = new UdpDataSource(8000);
               this.udpSource = source;
               this.addListenersTo(source);
            }

            this.currentSource = this.udpSource;
         } else if ("data".equals(scheme)) {
            if (this.dataUrlSource == null) {
               DataUriDataSource source = new DataUriDataSource(false);
               this.dataUrlSource = source;
               this.addListenersTo(source);
            }

            this.currentSource = this.dataUrlSource;
         } else if (!"rawresource".equals(scheme) && !"android.resource".equals(scheme)) {
            this.currentSource = this.defaultSource;
         } else {
            if (this.rawResourceSource == null) {
               RawResourceDataSource source = new RawResourceDataSource(this.appContext);
               this.rawResourceSource = source;
               this.addListenersTo(source);
            }

            this.currentSource = this.rawResourceSource;
         }
      } else {
         String path = uri.getPath();
         if (path != null && path.startsWith("/android_asset/")) {
            if (this.assetSource == null) {
               AssetDataSource source = new AssetDataSource(this.appContext);
               this.assetSource = source;
               this.addListenersTo(source);
            }

            this.currentSource = this.assetSource;
         } else {
            if (this.fileSource == null) {
               FileDataSource source = new FileDataSource();
               this.fileSource = source;
               this.addListenersTo(source);
            }

            this.currentSource = this.fileSource;
         }
      }

      // If the chosen source's open throws, currentSource stays set, so close must still be called
      // before the next open.
      return this.currentSource.open(dataSpec);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      com.google.android.exoplayer2.upstream.DataReader reader = this.currentSource;
      // Throws NullPointerException when read is called without a prior open.
      reader.getClass();
      return reader.read(buffer, offset, length);
   }
}
