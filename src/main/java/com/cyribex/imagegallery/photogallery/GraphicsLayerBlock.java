/*
 * One Mapper serves three lambdas over a ScrollController, chosen by kind. Kind 0 receives a
 * LayerScope and copies the current transform's scale, translation and scale origin into it,
 * logging the transform at Verbose level when the logger allows. Kind 1 copies the rotation and
 * rotation origin. Any other kind receives a packed size and stores it in the controller's
 * containerSizeState. Each call reads getTransform() afresh, so the layer follows the controller's
 * latest transform.
 */
package com.cyribex.imagegallery.photogallery;
import com.microsoft.clarity.models.LogLevel;
import kotlin.Unit;

public final class GraphicsLayerBlock implements Mapper {

    public final int kind;
    public final ScrollController zoomable;

    public GraphicsLayerBlock(ScrollController zoomable, int kind) {
        this.kind = kind;
        this.zoomable = zoomable;
    }

    @Override
    public final Object invoke(final Object receiver) {
        switch (this.kind) {
            case 0: {
                // Applies scale, translation and scale origin of the current transform.
                final LayerScope layerScope = (LayerScope)receiver;
                final ScrollController zoomable = this.zoomable;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                final ZoomTransform transform = zoomable.getTransform();
                final ZoomLogger logger = zoomable.logger;
                logger.getClass();
                final LogLevel level = LogLevel.Verbose;
                Intrinsics.checkNotNullParameter(level, "level");
                // Enum order decides here: the message is built and logged only when Verbose is at
                // or above the logger's level, so the string concatenation is skipped otherwise.
                if (level.compareTo(logger.level) >= 0) {
                    Intrinsics.checkNotNullParameter(transform, "$transform");
                    final String string = "ZoomableState. graphicsLayer. transform=" + transform;
                    logger.pipeline.log(level, logger.tag, string);
                }
                // scale holds both axes, so X and Y are extracted separately, as are the two
                // offset components below.
                layerScope.setScaleX(ScaleValues.getScaleX(transform.scale));
                layerScope.setScaleY(ScaleValues.getScaleY(transform.scale));
                final long offset = transform.offset;
                layerScope.setTranslationX(OffsetValues.getX(offset));
                layerScope.setTranslationY(OffsetValues.getY(offset));
                layerScope.setTransformOrigin(transform.scaleOrigin);
                return Unit.INSTANCE;
            }
            case 1: {
                // Applies rotation and rotation origin of the current transform.
                final LayerScope layerScope = (LayerScope)receiver;
                final ScrollController zoomable = this.zoomable;
                Intrinsics.checkNotNullParameter(zoomable, "$zoomable");
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                final ZoomTransform transform = zoomable.getTransform();
                layerScope.setRotationZ(transform.rotation);
                layerScope.setTransformOrigin(transform.rotationOrigin);
                return Unit.INSTANCE;
            }
            default: {
                final PackedIntSize size = (PackedIntSize)receiver;
                final long packed = size.packedValue;
                // A new PackedIntSize with the same packed value is stored, not the received
                // instance.
                final PackedIntSize intSize = new PackedIntSize(packed);
                this.zoomable.containerSizeState.setValue(intSize);
                return Unit.INSTANCE;
            }
        }
    }
}
