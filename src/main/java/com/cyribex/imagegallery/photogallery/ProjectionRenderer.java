/*
 * Combines two jobs that share the same int fields. initialize compiles an external-texture shader
 * program into a DatabaseCallback and stores its uniform and attribute locations. measureChild
 * turns a constraint widget's dimension behaviors into Android measure specs, measures the
 * widget's view and reports size and baseline in a WidgetMeasure. It reads the fields as measuring
 * inputs: mTexCoordsLocation and mTextureLocation as the parent's width and height specs,
 * mTexMatrixLocation as horizontal padding, and widthOffset plus mMvpMatrixLocation as vertical
 * padding. measureChild casts program to ConstraintLayout, so it needs the two-argument
 * constructor and no later call to initialize, which replaces program.
 */
package com.cyribex.imagegallery.photogallery;

import android.opengl.GLES20;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Holds the locations of a textured GL program, or measures the children of a ConstraintLayout. */
public final class ProjectionRenderer {

  // Texture matrices that flip vertically; the last two also halve the height or the width.
  public static final float[] FLIP_VERTICAL_MATRIX = {1, 0, 0, 0, -1, 0, 0, 1, 1};
  public static final float[] HALF_VERTICAL_MATRIX = {1, 0, 0, 0, -0.5f, 0, 0, 0.5f, 1};
  public static final float[] HALF_HORIZONTAL_MATRIX = {0.5f, 0, 0, 0, -1, 0, 0, 1, 1};

  /**
   * Extra height padding; measureChild adds it to mMvpMatrixLocation to form the vertical padding
   * it passes to getChildMeasureSpec.
   */
  public int widthOffset;
  /**
   * Set by initialize to the uMvpMatrix uniform location, and also read by measureChild as part of
   * the vertical padding.
   */
  public int mMvpMatrixLocation;
  /**
   * Holds the uTexMatrix uniform location after initialize; measureChild uses the same value as
   * horizontal padding.
   */
  public int mTexMatrixLocation;
  /**
   * Holds the aPosition attribute location; only initialize writes it.
   */
  public int mPositionLocation;
  /**
   * Holds the uTexture uniform location after initialize; measureChild uses it as the parent's
   * vertical measure spec.
   */
  public int mTextureLocation;
  /**
   * Holds the aTexCoords attribute location after initialize; measureChild uses it as the parent's
   * horizontal measure spec.
   */
  public int mTexCoordsLocation;
  /**
   * Starts as the first ConstraintLayout, and initialize replaces it with the compiled
   * DatabaseCallback. measureChild casts it back to ConstraintLayout to read the OooOo flags.
   */
  public Object program;
  public Object constraintLayout;

  public ProjectionRenderer(ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout) {
    this.program = constraintLayout1;
    this.constraintLayout = constraintLayout;
  }

  /**
   * True when a cached measurement can stand for a new spec. Either the two specs are identical,
   * or the new spec is EXACTLY at the size the widget already has while the old spec was AT_MOST
   * or UNSPECIFIED. Example: old AT_MOST 300, new EXACTLY 120 and size 120 give true. With size
   * 110 the result is false, and so is old EXACTLY 100 against new EXACTLY 120.
   */
  public static boolean isMeasureSpecCompatible(int childMeasureSpec, int extraMeasureSpec, int size) {
    if (childMeasureSpec == extraMeasureSpec) {
      return true;
    }
    int specModeChild = View.MeasureSpec.getMode(childMeasureSpec);
    int specModeExtra = View.MeasureSpec.getMode(extraMeasureSpec);
    int specSizeExtra = View.MeasureSpec.getSize(extraMeasureSpec);
    return specModeExtra == View.MeasureSpec.EXACTLY
        && (specModeChild == View.MeasureSpec.AT_MOST || specModeChild == View.MeasureSpec.UNSPECIFIED)
        && size == specSizeExtra;
  }

  /**
   * True only when chainInfo.first and chainInfo.second each hold exactly one item and that item's
   * head is 0. A list of any other length returns false before head is read.
   */
  public static boolean isUnconstrainedBothAxes(ChainInfo chainInfo) {
    return chainInfo.first.items.length == 1
        && chainInfo.first.items[0].head == 0
        && chainInfo.second.items.length == 1
        && chainInfo.second.items[0].head == 0;
  }

  /**
   * Compiles the vertex and fragment sources into a DatabaseCallback, then looks up three uniforms
   * by name on its programId and two attributes through getAttributeLocation. The GLES20 calls
   * need a current GL context on the calling thread. A GalleryException2 from any step is logged
   * and not rethrown, so fields set before the failure keep their new values and the rest keep
   * their old ones.
   */
  public void initialize(){
    try {
      program =new DatabaseCallback(
          "uniform mat4 uMvpMatrix;\n"
              + "uniform mat3 uTexMatrix;\n"
              + "attribute vec4 aPosition;\n"
              + "attribute vec2 aTexCoords;\n"
              + "varying vec2 vTexCoords;\n"
              + "// Standard transformation.\n"
              + "void main() {\n"
              + "  gl_Position = uMvpMatrix * aPosition;\n"
              + "  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n"
              + "}\n",
          ""
              + "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n"
              + "#extension GL_OES_EGL_image_external : require\n"
              + "precision mediump float;\n"
              + "// Standard texture rendering shader.\n"
              + "uniform samplerExternalOES uTexture;\n"
              + "varying vec2 vTexCoords;\n"
              + "void main() {\n"
              + "  gl_FragColor = texture2D(uTexture, vTexCoords);\n"
              + "}\n");
      // glGetUniformLocation returns -1 for a name the linked program lacks or has optimized away,
      // and that -1 is stored as is.
      mMvpMatrixLocation=GLES20.glGetUniformLocation(((DatabaseCallback)program).programId,"uMvpMatrix");
      mTexMatrixLocation=GLES20.glGetUniformLocation(((DatabaseCallback)program).programId,"uTexMatrix");
      mPositionLocation=((DatabaseCallback)program).getAttributeLocation("aPosition");
      mTexCoordsLocation=((DatabaseCallback)program).getAttributeLocation("aTexCoords");
      mTextureLocation=GLES20.glGetUniformLocation(((DatabaseCallback)program).programId,"uTexture");
    } catch (GalleryException2 e) {
      Log.e("ProjectionRenderer","Failed to initialize the program", e);
    }
  }

  /**
   * Fills measure with the width, height and baseline the solver should use for child, measuring
   * the view only when needed. A null child or a child without a parent returns with nothing
   * written; visibility 8 writes zeros. Otherwise it builds one spec per axis and may reuse the
   * last result. If not, it measures, clamps to min and max, applies the dimension ratio,
   * re-measures if the size moved, and finally flags whether the solver must run again.
   */
  public void measureChild(ConstraintWidget child, WidgetMeasure measure) {
    if (child == null) {
      return;
    }
    if (child.visibility == 8) {
      measure.measuredWidth = 0;
      measure.measuredHeight = 0;
      measure.measuredBaseline = 0;
      return;
    }
    // A parentless widget is left untouched, so measure keeps whatever values it held before the
    // call.
    if (child.parent == null) {
      return;
    }
    EmptyMarker4 sharedValues = ConstraintLayout.OooOooo;
    ConstraintLayout constraintLayout1=(ConstraintLayout) program;
    DimensionBehavior widthBehavior = measure.horizontalBehavior;
    DimensionBehavior heightBehavior = measure.verticalBehavior;
    int widthDimension = measure.horizontalDimension;
    int heightDimension = measure.verticalDimension;
    // getChildMeasureSpec subtracts these paddings from the parent size before sizing the child.
    int verticalPadding = widthOffset + mMvpMatrixLocation;
    int horizontalPadding = mTexMatrixLocation;
    View widgetView = child.companionView;
    ConstraintAnchor2 left = child.leftAnchor;
    ConstraintAnchor2 right = child.rightAnchor;
    int horizontalSpec;
    // FIXED turns the widget's own dimension into an exact spec. WRAP_CONTENT and MATCH_PARENT
    // derive a spec from the parent spec with child dimension -2 or -1, the ViewGroup.LayoutParams
    // wrap and match values. MATCH_CONSTRAINT starts from the wrap spec.
    switch (widthBehavior) {
      case FIXED:
        horizontalSpec = View.MeasureSpec.makeMeasureSpec(widthDimension, View.MeasureSpec.EXACTLY);
        break;
      case WRAP_CONTENT:
        horizontalSpec = ViewGroup.getChildMeasureSpec(mTexCoordsLocation, horizontalPadding, -2);
        break;
      case MATCH_PARENT: {
        // Margins on both sides count as extra padding, so the child fills what is left. With
        // horizontalPadding 16, left margin 8 and right margin 4, getChildMeasureSpec gets 28; a
        // missing anchor adds 0.
        int margin = right != null ? right.margin : 0;
        horizontalSpec = ViewGroup.getChildMeasureSpec(mTexCoordsLocation,
            horizontalPadding + (left != null ? margin + left.margin : margin), -1);
        break;
      }
      case MATCH_CONSTRAINT: {
        horizontalSpec = ViewGroup.getChildMeasureSpec(mTexCoordsLocation, horizontalPadding, -2);
        boolean defaultWrap = child.matchConstraintDefaultWidth == 1;
        // Under strategy 1 or 2, the width is pinned to the widget's current width in four cases:
        // strategy 2, a default width other than 1, a view whose measured height already equals
        // the widget height, or a widget already resolved horizontally. Otherwise the wrap spec
        // stays.
        if (measure.measureStrategy == 1 || measure.measureStrategy == 2) {
          boolean matchHeight = widgetView.getMeasuredHeight() == child.getHeight();
          if (measure.measureStrategy == 2
              || !defaultWrap
              || matchHeight
              || child.isResolvedHorizontally()) {
            horizontalSpec = View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.EXACTLY);
          }
        }
        break;
      }
      // Any other behavior gives spec 0, which View.MeasureSpec reads as UNSPECIFIED with size 0.
      default:
        horizontalSpec = 0;
        break;
    }

    int verticalSpec;
    // Mirrors the horizontal spec. It uses mTextureLocation as the parent spec, verticalPadding,
    // the top and bottom margins, matchConstraintDefaultHeight and isResolvedVertically, and
    // checks the measured width instead of the height.
    switch (heightBehavior) {
      case FIXED:
        verticalSpec = View.MeasureSpec.makeMeasureSpec(heightDimension, View.MeasureSpec.EXACTLY);
        break;
      case WRAP_CONTENT:
        verticalSpec = ViewGroup.getChildMeasureSpec(mTextureLocation, verticalPadding, -2);
        break;
      case MATCH_PARENT: {
        ConstraintAnchor2 top = child.topAnchor;
        ConstraintAnchor2 bottom = child.bottomAnchor;
        int margin = bottom != null ? bottom.margin : 0;
        verticalSpec = ViewGroup.getChildMeasureSpec(mTextureLocation,
            verticalPadding + (top != null ? margin + top.margin : margin), -1);
        break;
      }
      case MATCH_CONSTRAINT: {
        verticalSpec = ViewGroup.getChildMeasureSpec(mTextureLocation, verticalPadding, -2);
        boolean defaultWrap = child.matchConstraintDefaultHeight == 1;
        if (measure.measureStrategy == 1 || measure.measureStrategy == 2) {
          boolean matchWidth = widgetView.getMeasuredWidth() == child.getWidth();
          if (measure.measureStrategy == 2
              || !defaultWrap
              || matchWidth
              || child.isResolvedVertically()) {
            verticalSpec = View.MeasureSpec.makeMeasureSpec(child.getHeight(), View.MeasureSpec.EXACTLY);
          }
        }
        break;
      }
      default:
        verticalSpec = 0;
        break;
    }

    // The shortcut also requires the measured size to be strictly smaller than the container on
    // both axes, so a child as wide or as tall as its container never takes it.
    WidgetContainer container = (WidgetContainer) child.parent;
    // Reuse the last measurement when the cached-measures optimization is on and nothing changed.
    if (container != null
        && OptimizerUtils.isEnabled(constraintLayout1.OooOo, 256)
        && widgetView.getMeasuredWidth() == child.getWidth()
        && widgetView.getMeasuredWidth() < container.getWidth()
        && widgetView.getMeasuredHeight() == child.getHeight()
        && widgetView.getMeasuredHeight() < container.getHeight()
        && widgetView.getBaseline() == child.baselineDistance
        && !child.isInVirtualLayout()
        && isMeasureSpecCompatible(child.lastHorizontalMeasureSpec, horizontalSpec, child.getWidth())
        && isMeasureSpecCompatible(child.lastVerticalMeasureSpec, verticalSpec, child.getHeight())) {
      // On a cache hit the widget's own size and baselineDistance are returned, and
      // lastMeasureSpec and measureRequested are not touched.
      measure.measuredWidth = child.getWidth();
      measure.measuredHeight = child.getHeight();
      measure.measuredBaseline = child.baselineDistance;
      return;
    }
    // Both ratio flags can be true when both axes are MATCH_CONSTRAINT with a positive
    // dimensionRatio. The known-dimension flags then decide which axis, if any, the ratio drives.
    boolean horizontalMatchConstraints = widthBehavior == DimensionBehavior.MATCH_CONSTRAINT;
    boolean verticalMatchConstraints = heightBehavior == DimensionBehavior.MATCH_CONSTRAINT;
    boolean verticalDimensionKnown = heightBehavior == DimensionBehavior.MATCH_PARENT || heightBehavior == DimensionBehavior.FIXED;
    boolean horizontalDimensionKnown = widthBehavior == DimensionBehavior.MATCH_PARENT || widthBehavior == DimensionBehavior.FIXED;
    boolean horizontalRatio = horizontalMatchConstraints && child.dimensionRatio > 0.0f;
    boolean verticalRatio = verticalMatchConstraints && child.dimensionRatio > 0.0f;
    if (widgetView == null) {
      return;
    }
    ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) widgetView.getLayoutParams();
    int childWidth;
    int childHeight;
    int baseline;
    // Both axes MATCH_CONSTRAINT with default 0 and a strategy other than 1 or 2: the view is not
    // measured, zeros are reported for the solver to size it, and the last specs keep their older
    // values.
    if (measure.measureStrategy != 1
        && measure.measureStrategy != 2
        && horizontalMatchConstraints
        && child.matchConstraintDefaultWidth == 0
        && verticalMatchConstraints
        && child.matchConstraintDefaultHeight == 0) {
      childWidth = 0;
      childHeight = 0;
      baseline = 0;
    } else {
      // A MeasuringView paired with a VirtualWidget measures through measureWidget with the widget
      // passed in; every other view takes plain View.measure.
      if (widgetView instanceof MeasuringView && child instanceof VirtualWidget) {
        ((MeasuringView) widgetView).measureWidget((VirtualWidget) child, horizontalSpec, verticalSpec);
      } else {
        widgetView.measure(horizontalSpec, verticalSpec);
      }
      // Recording the specs here lets a later call's cache check compare against them.
      child.lastHorizontalMeasureSpec = horizontalSpec;
      child.lastVerticalMeasureSpec = verticalSpec;
      child.measureRequested = false;
      int measuredWidth = widgetView.getMeasuredWidth();
      int measuredHeight = widgetView.getMeasuredHeight();
      baseline = widgetView.getBaseline();

      // Min is applied before max, so max wins when they conflict. Measured 30 with min 50 and max
      // 40 gives max(50, 30) = 50, then min(40, 50) = 40. Bounds of zero or below are ignored.
      int minWidth = child.matchConstraintMinWidth;
      if (minWidth > 0) {
        childWidth = Math.max(minWidth, measuredWidth);
      } else {
        childWidth = measuredWidth;
      }
      int maxWidth = child.matchConstraintMaxWidth;
      if (maxWidth > 0) {
        childWidth = Math.min(maxWidth, childWidth);
      }
      int minHeight = child.matchConstraintMinHeight;
      if (minHeight > 0) {
        childHeight = Math.max(minHeight, measuredHeight);
      } else {
        childHeight = measuredHeight;
      }
      int maxHeight = child.matchConstraintMaxHeight;
      if (maxHeight > 0) {
        childHeight = Math.min(maxHeight, childHeight);
      }

      // Unless flag 1 of OooOo is set, the ratio overrides the clamped size on the ratio axis when
      // the other axis is FIXED or MATCH_PARENT, rounding half up. Height 100 with ratio 1.5 gives
      // width (int)(150 + 0.5) = 150. Width 200 with ratio 1.5 gives height (int)(133.33 + 0.5) =
      // 133.
      if (!OptimizerUtils.isEnabled(constraintLayout1.OooOo, 1)) {
        if (horizontalRatio && verticalDimensionKnown) {
          childWidth = (int) (childHeight * child.dimensionRatio + 0.5f);
        } else if (verticalRatio && horizontalDimensionKnown) {
          childHeight = (int) (childWidth / child.dimensionRatio + 0.5f);
        }
      }

      // Only an axis whose size changed gets a new EXACTLY spec; the other keeps its first spec
      // while the view is measured a second time. The final size and baseline are then read back
      // from the view.
      if (measuredWidth != childWidth || measuredHeight != childHeight) {
        if (measuredWidth != childWidth) {
          horizontalSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY);
        }
        if (measuredHeight != childHeight) {
          verticalSpec = View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY);
        }
        widgetView.measure(horizontalSpec, verticalSpec);
        child.lastHorizontalMeasureSpec = horizontalSpec;
        child.lastVerticalMeasureSpec = verticalSpec;
        child.measureRequested = false;
        childWidth = widgetView.getMeasuredWidth();
        childHeight = widgetView.getMeasuredHeight();
        baseline = widgetView.getBaseline();
      }
    }

    // A baseline of -1 means the view reports none. needsBaseline forces hasBaseline on even then,
    // but only a real baseline that differs from baselineDistance sets the solver flag.
    boolean hasBaseline = baseline != -1;
    // The solver must run again when the final size differs from the size it asked for, for
    // example measured 120 against horizontalDimension 100.
    measure.measuredNeedsSolverPass = childWidth != measure.horizontalDimension || childHeight != measure.verticalDimension;
    if (layoutParams.needsBaseline) {
      hasBaseline = true;
    }
    if (hasBaseline && baseline != -1 && child.baselineDistance != baseline) {
      measure.measuredNeedsSolverPass = true;
    }
    measure.measuredWidth = childWidth;
    measure.measuredHeight = childHeight;
    measure.measuredHasBaseline = hasBaseline;
    measure.measuredBaseline = baseline;
  }

  /**
   * This form leaves program null until initialize sets it; measureChild needs the two-argument
   * constructor instead.
   */
  public ProjectionRenderer() {}
}
