/*
 * Recalculates the controller's min, medium and max scales, its base and user transforms and its
 * content base display and visible rects whenever one of its layout inputs changes. It first reads
 * the current and last-seen inputs once and sorts the change into three cases: nothing changed,
 * only the container size changed, or something else changed. If nothing changed, it logs and
 * returns without writing any state. Otherwise it derives the scales from a BaseTransformHelper
 * and either resets the user transform or rebuilds it so the visible center stays put. The last*
 * fields are written at the very end, so the next call compares against the inputs of the last
 * completed reset.
 */
package com.cyribex.imagegallery.photogallery

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Recomputes the scales, the base and user transforms and the content base rects after the
 * container size, content size, content scale, alignment, rotation or scales calculator changed.
 */
internal suspend fun ScrollController.resetZoomState(reason: String) {
    val localReason = "reset:$reason"
    initializeState(localReason)

    // Each input is read once into a local, so every later step uses the same snapshot.
    val containerSize = this.containerSize
    val contentSize = this.contentSize
    val contentOriginSize = this.contentOriginSize
    val contentScale = this.contentScale
    val alignment = this.alignment
    val rotation = this.rotation
    val scalesCalculator = this.scalesCalculator
    val lastContainerSize = this.lastContainerSize
    val lastContentSize = this.lastContentSize
    val lastContentOriginSize = this.lastContentOriginSize
    val lastContentScale = this.lastContentScale
    val lastAlignment = this.lastAlignment
    val lastRotation = this.lastRotation
    val lastScalesCalculator = this.lastScalesCalculator

    val containerSizeCompat = containerSize.toCompat()
    val contentSizeCompat = contentSize.toCompat()
    val contentOriginSizeCompat = contentOriginSize.toCompat()
    val contentScaleCompat = contentScale.toCompat()
    val alignmentCompat = alignment.toCompat()
    val lastContainerSizeCompat = lastContainerSize.toCompat()
    val lastContentSizeCompat = lastContentSize.toCompat()
    val lastContentOriginSizeCompat = lastContentOriginSize.toCompat()
    val lastContentScaleCompat = lastContentScale.toCompat()
    val lastAlignmentCompat = lastAlignment.toCompat()

    // -1: parameters changed, 0: nothing changed, 1: only the container size changed
    val paramsChanges = if (
        lastContainerSizeCompat.isNotEmpty() && lastContentSizeCompat.isNotEmpty() &&
        containerSizeCompat.isNotEmpty() && contentSizeCompat.isNotEmpty()
    ) {
        // An empty size on either the last or the current side always counts as -1, so the first
        // reset, when the last sizes are still empty, always does a full recompute.
        if (contentSizeCompat == lastContentSizeCompat &&
            lastContentOriginSizeCompat == contentOriginSizeCompat &&
            lastContentScaleCompat == contentScaleCompat &&
            lastAlignmentCompat == alignmentCompat &&
            lastRotation == rotation &&
            lastScalesCalculator == scalesCalculator
        ) {
            // Only a container size that differs while everything else matches gives 1, the case
            // that tries to keep the user's view.
            if (lastContainerSizeCompat == containerSizeCompat) 0 else 1
        } else {
            -1
        }
    } else {
        -1
    }
    val logger = this.logger
    // The early return leaves the last* fields and all transforms untouched.
    if (paramsChanges == 0) {
        val level = Logger.Level.Debug
        if (level >= logger.level) {
            logger.pipeline.log(level, logger.tag, "ZoomableState. reset:$reason. All parameters unchanged")
        }
        return
    }

    // With an empty container or content, InitialZoom.Origin is used instead of computing scales.
    val initialZoom = if (!containerSizeCompat.isEmpty() && !contentSizeCompat.isEmpty()) {
        // Angles such as 45 throw IllegalArgumentException before any state is written.
        require(rotation % 90 == 0) { "rotation must be multiple of 90" }
        val baseTransform = BaseTransformHelper(
            containerSizeCompat,
            contentSizeCompat,
            contentScaleCompat,
            alignmentCompat,
            rotation
        ).transform
        var baseScale = baseTransform.scale.scaleX
        val rotatedContentSize = contentSizeCompat.rotate(rotation)
        val rotatedContentOriginSize = contentOriginSizeCompat.rotate(rotation)
        // minScale is the content scale's factor for the rotated content in the container, and
        // mediumScale starts at three times that.
        val minScale = contentScaleCompat
            .computeScaleFactor(rotatedContentSize.toSize(), containerSizeCompat.toSize())
            .scaleX
        var mediumScale = minScale * 3.0f
        val maxScale: Float
        // With FillBounds, maxScale becomes nine times minScale, for example minScale 0.5 gives
        // medium 1.5 and max 4.5.
        if (contentScaleCompat == ContentScaleCompat.FillBounds) {
            maxScale = 3.0f * mediumScale
        } else {
            // Scale at which the content is shown at its original resolution
            val originScale = if (rotatedContentOriginSize.isNotEmpty()) {
                max(
                    rotatedContentOriginSize.width.toFloat() / rotatedContentSize.width,
                    rotatedContentOriginSize.height.toFloat() / rotatedContentSize.height
                )
            } else {
                1.0f
            }
            // When the base scale is not above minScale, it is raised to the largest of
            // mediumScale, the fill scale and originScale. For example, a 1080x1920 container with
            // 1000x750 rotated content gives a fill scale of max(1.08, 2.56) = 2.56.
            if (!(baseScale > minScale)) {
                val fillScale = max(
                    containerSizeCompat.width.toFloat() / rotatedContentSize.width,
                    containerSizeCompat.height.toFloat() / rotatedContentSize.height
                )
                baseScale = max(mediumScale, max(fillScale, originScale))
            }
            // The raised baseScale only feeds mediumScale and maxScale, so baseTransform keeps the
            // helper's scale. With a baseScale of 2.56 and an originScale of 4, maxScale is 7.68.
            maxScale = max(baseScale * 3.0f, originScale)
            mediumScale = baseScale
        }
        InitialZoom(minScale, mediumScale, maxScale, baseTransform, TransformCompat.Origin)
    } else {
        InitialZoom.Origin
    }

    val baseTransform = initialZoom.baseTransform
    val containerSizeChangedOnly = paramsChanges == 1
    val lastInitialUserTransformCompat = lastInitialUserTransform.toCompat()
    val userTransformCompat = userTransform.toCompat()
    // The user transform counts as untouched when it is within 0.1 in scale and 1 pixel in offset
    // of the initial user transform that the last reset installed.
    val isInitialUserTransform =
        approximatelyEquals(
            lastInitialUserTransformCompat.scale.scaleX,
            userTransformCompat.scale.scaleX,
            0.1f
        ) && approximatelyEquals(
            lastInitialUserTransformCompat.scale.scaleY,
            userTransformCompat.scale.scaleY,
            0.1f
        ) && approximatelyEquals(
            lastInitialUserTransformCompat.offset.x,
            userTransformCompat.offset.x,
            1.0f
        ) && approximatelyEquals(
            lastInitialUserTransformCompat.offset.y,
            userTransformCompat.offset.y,
            1.0f
        )
    // This is read before any state below is overwritten, so it reflects the view under the
    // previous transform.
    val contentVisibleCenter = contentVisibleRect.center

    // When only the container changed and the user has zoomed or panned, keep the visible center in place
    val newUserTransform = if (containerSizeChangedOnly && !isInitialUserTransform) {
        val transformCompat = transform.toCompat()
        var visibleCenter = IntOffsetCompat(contentVisibleCenter.x, contentVisibleCenter.y)
        val baseDisplayRect = calculateContentBaseDisplayRect(
            containerSizeCompat,
            contentSizeCompat,
            contentScaleCompat,
            alignmentCompat,
            rotation
        )
        val rotatedContentSize = contentSizeCompat.rotate(rotation)
        require(rotation % 90 == 0) { "rotation must be a multiple of 90, rotation: $rotation" }
        // Negative angles are normalized, so -90 becomes 270.
        var normalizedRotation = rotation % 360
        if (normalizedRotation < 0) {
            normalizedRotation += 360
        }
        // The center is mapped into rotated content coordinates. At 90 degrees with 1000x750
        // content, (100, 200) becomes (550, 100).
        visibleCenter = when (normalizedRotation) {
            90 -> IntOffsetCompat(contentSizeCompat.height - visibleCenter.y, visibleCenter.x)
            180 -> IntOffsetCompat(
                contentSizeCompat.width - visibleCenter.x,
                contentSizeCompat.height - visibleCenter.y
            )
            270 -> IntOffsetCompat(visibleCenter.y, contentSizeCompat.width - visibleCenter.x)
            else -> visibleCenter
        }
        // The center's fraction of the rotated content, times the base-scaled size, plus the base
        // display rect's origin, gives the center's position in the container.
        val scaledContentSize = rotatedContentSize.toSize() * baseTransform.scale
        val scaledCenter = scaledContentSize * ScaleFactorCompat(
            visibleCenter.x.toFloat() / rotatedContentSize.width,
            visibleCenter.y.toFloat() / rotatedContentSize.height
        )
        val centerInContainer = OffsetCompat(baseDisplayRect.left, baseDisplayRect.top) +
                OffsetCompat(scaledCenter.width, scaledCenter.height)
        // Dividing the current total scale by the new base scale keeps the overall zoom. A total
        // of 4 over a base of 2 gives a user scale of 2.
        val newUserScale = ScaleFactorCompat(
            transformCompat.scale.scaleX / baseTransform.scale.scaleX,
            transformCompat.scale.scaleY / baseTransform.scale.scaleY
        )
        val scaledCenterInContainer = centerInContainer * newUserScale
        val containerCenter = IntOffsetCompat(containerSizeCompat.width / 2, containerSizeCompat.height / 2)
        // The offset moves the scaled center onto the container's center.
        val newUserOffset = OffsetCompat(
            containerCenter.x - scaledCenterInContainer.x,
            containerCenter.y - scaledCenterInContainer.y
        )
        val restoredUserTransform = TransformCompat(scale = newUserScale, offset = newUserOffset)
        // Only the offset is clamped, using scaleX, and the restored scale is kept.
        val limitedUserOffset = limitUserOffset(newUserOffset.toPlatform(), newUserScale.scaleX).toCompat()
        restoredUserTransform.copy(offset = limitedUserOffset)
    } else {
        // In every other case the user transform resets to the initial one.
        initialZoom.userTransform
    }

    logger.log(Logger.Level.Debug) {
        "ZoomableState. reset:$reason. containerSize=$containerSize, contentSize=$contentSize, " +
                "contentOriginSize=$contentOriginSize, contentScale=$contentScale, alignment=$alignment, " +
                "rotation=$rotation, scalesCalculator=$scalesCalculator, " +
                "contentVisibleCenter=$contentVisibleCenter. minScale=${initialZoom.minScale}, " +
                "mediumScale=${initialZoom.mediumScale}, maxScale=${initialZoom.maxScale}, " +
                "baseTransform=$baseTransform, userTransform=$newUserTransform"
    }

    this.minScale = initialZoom.minScale
    this.mediumScale = initialZoom.mediumScale
    this.maxScale = initialZoom.maxScale
    this.contentBaseDisplayRect = calculateContentBaseDisplayRect(
        containerSizeCompat,
        contentSizeCompat,
        contentScaleCompat,
        alignmentCompat,
        rotation
    ).roundToPlatform()

    // This rect is the part of the content that is visible at the base transform alone, in
    // unrotated content pixels.
    val contentBaseVisibleRect = if (!containerSizeCompat.isEmpty() && !contentSizeCompat.isEmpty()) {
        require(rotation % 90 == 0) { "rotation must be multiple of 90" }
        val helper = BaseTransformHelper(
            containerSizeCompat,
            contentSizeCompat,
            contentScaleCompat,
            alignmentCompat,
            rotation
        )
        val scaledRotatedContentSize = helper.scaledRotatedContentSize
        val containerWidth = containerSizeCompat.width
        var top = 0.0f
        val left: Float
        val right: Float
        // If the scaled width fits after rounding, the whole width from 0 is visible. Otherwise
        // the alignment picks a container-wide slice: start takes the first slice, end the last,
        // and any other alignment the middle. For example, a width of 2000 in a 1080 container
        // centered gives 460 to 1540.
        if (scaledRotatedContentSize.width.roundToInt() <= containerWidth) {
            right = scaledRotatedContentSize.width
            left = 0.0f
        } else if (!alignmentCompat.isHorizontalStart()) {
            if (alignmentCompat.isHorizontalEnd()) {
                left = scaledRotatedContentSize.width - containerWidth
                right = scaledRotatedContentSize.width
            } else {
                left = (scaledRotatedContentSize.width - containerWidth) / 2.0f
                right = containerWidth + left
            }
        } else {
            right = containerWidth.toFloat()
            left = 0.0f
        }
        val containerHeight = containerSizeCompat.height
        val bottom: Float
        // The vertical pass follows the same rules, and top stays 0 when the content fits or is
        // aligned to the top.
        if (scaledRotatedContentSize.height.roundToInt() <= containerHeight) {
            bottom = scaledRotatedContentSize.height
        } else if (alignmentCompat.isVerticalTop()) {
            bottom = containerHeight.toFloat()
        } else if (alignmentCompat.isVerticalBottom()) {
            top = scaledRotatedContentSize.height - containerHeight
            bottom = scaledRotatedContentSize.height
        } else {
            top = (scaledRotatedContentSize.height - containerHeight) / 2.0f
            bottom = top + containerHeight
        }
        // Dividing by the base scale turns container pixels into rotated content pixels. The rect
        // is clamped, rotated back into unrotated space and clamped again.
        val baseScale = helper.scale
        // Visible part in rotated content coordinates, mapped back to the unrotated content
        RectCompat(
            left / baseScale.scaleX,
            top / baseScale.scaleY,
            right / baseScale.scaleX,
            bottom / baseScale.scaleY
        )
            .limitTo(helper.rotatedContentSize.toSize())
            .reverseRotateInSpace(contentSizeCompat.toSize(), rotation)
            .limitTo(contentSizeCompat.toSize())
    } else {
        RectCompat.Zero
    }
    this.contentBaseVisibleRect = contentBaseVisibleRect.roundToPlatform()
    this.baseTransform = baseTransform.toPlatform()
    this.userTransform = newUserTransform.toPlatform()
    // This runs only after both the base and user transforms hold their new values.
    updateTransform()
    // The initial transform is stored here, not the restored one, so the next reset can tell
    // whether the user has moved away from the default.
    this.lastInitialUserTransform = initialZoom.userTransform.toPlatform()
    this.lastContainerSize = containerSize
    this.lastContentSize = contentSize
    this.lastContentOriginSize = contentOriginSize
    this.lastContentScale = contentScale
    this.lastAlignment = alignment
    this.lastRotation = rotation
    this.lastScalesCalculator = scalesCalculator
}
