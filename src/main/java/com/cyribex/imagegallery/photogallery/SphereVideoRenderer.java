/*
 * Keeps the projection mesh for spherical video in step with decoded frames and supplies the
 * texture they are drawn into. onOutputFormat records each frame's timestamp against its release
 * time. When the stereo mode or projection bytes change, it parses a mesh from those bytes or
 * falls back to a generated sphere, and queues the result by release time. onRotationUpdate feeds
 * orientation samples to the tracker, and reset clears the timing and orientation history.
 * createSurfaceTexture must be called on a thread with a current EGL context to make the external
 * texture.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.util.ArrayUtils;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/** Builds projection meshes for spherical video and creates the surface texture that frames are rendered into. */
public final class SphereVideoRenderer implements MediaFormatListener, SurfaceListener {

  public final TextBuffer timestampQueue;
  public final AtomicBoolean frameAvailable;
  public final AtomicBoolean needsReset;
  public final ProjectionRenderer glHelper;
  public int textureId;
  public final OrientationTracker orientationTracker;
  public final TextBuffer meshQueue;
  public final float[] rotationMatrix;
  public final float[] viewMatrix;
  /**
   * Stereo mode used when a format reports -1.
   */
  public volatile int defaultStereoMode = 0;
  /**
   * Starts at -1, so a first format that resolves to mode 0 counts as a change even when it has no
   * projection bytes.
   */
  public int currentStereoMode = -1;
  /**
   * Projection bytes of the last format, compared with the bytes of the next one.
   */
  public byte[] configData;
  public SurfaceTexture surfaceTexture;

  public SphereVideoRenderer() {

    frameAvailable = new AtomicBoolean();

    needsReset = new AtomicBoolean(true);

    glHelper = new ProjectionRenderer();
    orientationTracker = new OrientationTracker(5, (byte) 0);
    timestampQueue = new TextBuffer(4);
    meshQueue = new TextBuffer(4);
    rotationMatrix = new float[16];
    viewMatrix = new float[16];
  }

  @Override
  public final void onOutputFormat(long timestampUs, long releaseTimeNs, Glyph format,
      MediaFormat mediaFormat) {
    timestampQueue.add(releaseTimeNs, timestampUs);
    int stereoMode = format.stereoMode;
    byte[] data = format.data;
    var oldStereoMode = this.currentStereoMode;
    var oldData = this.configData;

    this.configData = data;
    var newStereoMode = stereoMode;
    if (newStereoMode == -1) {
      newStereoMode = this.defaultStereoMode;
    }
    this.currentStereoMode = newStereoMode;
    // Arrays.equals treats two null arrays as equal, so repeated formats with the same mode and no
    // projection bytes queue nothing new.
    if (oldStereoMode != this.currentStereoMode || !Arrays.equals(oldData, this.configData)) {
      byte[] configData = this.configData;
      ProjectionData projectionData = null;
      if (configData != null) {
        int currentStereoMode = this.currentStereoMode;
        ByteArrayReader reader = new ByteArrayReader(configData);
        ArrayList<ProjectionMesh> meshes = null;
        try {
          // Reads the four-byte type after the leading size field to see whether the data starts
          // with a 'proj' box.
          reader.skipBytes(4);
          int firstFourCc = reader.readInt();
          reader.setPosition(0);
          if (firstFourCc == 0x70726f6a) {  // 'proj'
            // Skips that box's size and type, then walks its child boxes until a mesh box is
            // found.
            reader.skipBytes(8);
            int projBoxLimit = reader.limit;
            while (reader.position < projBoxLimit) {
              int boxHeaderPosition = reader.position;
              int boxSize = reader.readInt();
              // Stops on a size that does not move forward or that runs past the limit: a box at 8
              // with size 0 gives 8 <= 8 and ends the walk, and the same sum test also catches
              // overflow.
              if (boxHeaderPosition + boxSize <= boxHeaderPosition || boxHeaderPosition + boxSize > projBoxLimit) {
                break;
              }
              int boxFourCc = reader.readInt(); // box type.
              if (boxFourCc == 0x79746d70 || boxFourCc == 0x6d736870) { // 'ytmp' or 'mshp'
                // Limits reading to this box so that mesh parsing cannot run into later boxes.
                reader.setLimit(boxHeaderPosition + boxSize);
                meshes = AppUtils.parseChunkedResource(reader);
                break;
              } else {
                reader.setPosition(boxHeaderPosition + boxSize);
              }
            }
          } else {
            // Data without a 'proj' box is parsed directly as mesh data.
            meshes = AppUtils.parseChunkedResource(reader);
          }
        } catch (ArrayIndexOutOfBoundsException e) {
          // Truncated data leaves meshes null, which falls back to the generated sphere.
          meshes = null;
        }
        // One mesh serves both eyes, two meshes give the first and second, and any other count
        // yields no projection data.
        projectionData =
            meshes == null ? null : (meshes.size() == 1 ? new ProjectionData(meshes.get(0), meshes.get(0), currentStereoMode) : (
                meshes.size() == 2 ? new ProjectionData(meshes.get(0), meshes.get(1), currentStereoMode) : null));
      }
      // The generated sphere is used when nothing was parsed or when
      // ProjectionRenderer.isUnconstrainedBothAxes returns false for the parsed data.
      if (projectionData == null || !ProjectionRenderer.isUnconstrainedBothAxes(projectionData)) {
        int currentStereoMode = this.currentStereoMode;
        float verticalFovRadians = (float) Math.toRadians(180f);
        float horizontalFovRadians = (float) Math.toRadians(360f);
        // 36 bands by 72 slices give 5-degree steps over a sphere of radius 50.
        int latitudes = 36;
        int longitudes = 72;
        float verticalRadiansPerLatitude = verticalFovRadians / latitudes;
        float horizontalRadiansPerLongitude = horizontalFovRadians / longitudes;
        float radius = 50f;
        // Each latitude band is one strip of two vertices for each of 73 longitude lines plus two
        // duplicates: 36 × (146 + 2) = 5328 vertices, 15984 position floats and 10656 texture
        // floats.
        int vertexCount = latitudes * (2 * (longitudes + 1) + 2);
        float[] vertexData = new float[3 * vertexCount];
        float[] textureData = new float[2 * vertexCount];
        int i = 0;
        int idx = 0;
        for (int latitude = 0; latitude < latitudes; latitude++) {
          // Latitude angles run from -π/2 at the first band to π/2 at the last.
          float phi1 = (latitude * verticalRadiansPerLatitude) - (verticalFovRadians / 2);
          float phi2 = ((latitude + 1) * verticalRadiansPerLatitude) - (verticalFovRadians / 2);
          for (int longitude = 0; longitude <= longitudes; longitude++) {
            for (int subLat = 0; subLat < 2; subLat++) {
              float phi = (subLat == 0) ? phi1 : phi2;
              float theta = longitude * horizontalRadiansPerLongitude;
              // With a 360-degree field, the π offset and half the field nearly cancel, so angle
              // is close to theta.
              double angle = theta + (float) Math.PI - horizontalFovRadians / 2;
              double distXZ = radius * Math.sin(angle);
              vertexData[i++] = -(float) (distXZ * Math.cos(phi)); // x
              vertexData[i++] = (float) (radius * Math.sin(phi)); // y
              vertexData[i++] = (float) (radius * Math.cos(angle) * Math.cos(phi)); // z
              // u runs from 0 to 1 across longitude and v from 0 to 1 across latitude; longitude
              // 36 gives u = 0.5.
              var u = (theta / horizontalFovRadians);
              var v = ((latitude + subLat) * verticalRadiansPerLatitude / verticalFovRadians);
              textureData[idx++] = u;
              textureData[idx++] = v;
              // Duplicate the first and last vertex to form degenerate triangles.
              if ((longitude == 0 && subLat == 0)
                  || (longitude == longitudes && subLat == 1)) {
                // Copies the previous position and texture pair once at each strip's start and end
                // to join consecutive bands; these copies are the extra 2 per band in vertexCount.
                vertexData[i] = vertexData[i - 3];
                i++;
                vertexData[i] = vertexData[i - 3];
                i++;
                vertexData[i] = vertexData[i - 3];
                i++;
                textureData[idx] = textureData[idx - 2];
                idx++;
                textureData[idx] = textureData[idx - 2];
                idx++;
              }
            }
          }
        }
        ProjectionMesh projectionMesh = new ProjectionMesh(
            new TextBuffer(0, 1, vertexData, textureData));
        projectionData = new ProjectionData(projectionMesh, projectionMesh, currentStereoMode);
      }
      // Queued under the frame's release time only when the projection changed.
      meshQueue.add(releaseTimeNs, projectionData);
    }
  }

  /**
   * Stores the rotation vector by timestamp in the tracker's orientation buffer.
   */
  @Override
  public final void onRotationUpdate(long timestampUs, float[] rotationVector) {
    ((TextBuffer) orientationTracker.orientation).add(timestampUs, rotationVector);
  }

  @Override
  public final void reset(){
    // Clears the timestamp and orientation history and marks a reset pending; the mesh queue is
    // kept.
    timestampQueue.clear();
    ((TextBuffer) orientationTracker.orientation).clear();
    orientationTracker.hasValue = false;
    needsReset.set(true);
  }

  /**
   * Runs GL setup with an error check after each call, then wraps the texture in a SurfaceTexture
   * whose frame listener refers back to this renderer.
   */
  public final SurfaceTexture createSurfaceTexture() {
    try {
      GLES20.glClearColor(0.5F, 0.5F, 0.5F, 1.0F);
      ArrayUtils.checkGlError();
      glHelper.initialize();
      ArrayUtils.checkGlError();
      // Texture creation requires a current EGL context on the calling thread.
      ArrayUtils.checkState("No current context", !BuildInfo.objectsEqual(EGL14.eglGetCurrentContext(), EGL14.EGL_NO_CONTEXT));
      int[] arr = new int[1];
      GLES20.glGenTextures(1, arr, 0);
      ArrayUtils.checkGlError();
      int texId = arr[0];
      GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texId);
      ArrayUtils.checkGlError();
      // Sets linear filtering and edge clamping on the external OES target that SurfaceTexture
      // frames bind to.
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
      ArrayUtils.checkGlError();
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
      ArrayUtils.checkGlError();
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
      ArrayUtils.checkGlError();
      GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
      ArrayUtils.checkGlError();
      textureId = texId;
    } catch (GlException e) {
      // On GlException the error is only logged; textureId keeps its earlier value, 0 for a new
      // instance, and the SurfaceTexture is still built from it.
      GalleryComposeUtils.logErrorWithException(
          "SceneRenderer",
          "Failed to initialize the renderer",
          e);
    }
    surfaceTexture = new SurfaceTexture(textureId);
    surfaceTexture.setOnFrameAvailableListener(new FrameAvailableCallback(this));
    return surfaceTexture;
  }
}
