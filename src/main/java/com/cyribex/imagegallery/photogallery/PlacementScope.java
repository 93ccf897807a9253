/*
 * Static helpers that place a TileInfo inside a scope whose subclasses report layout direction and
 * width. Each helper packs the coordinates into a long and copies the scope's layerEnabled flag
 * onto LayerPlaceable instances through applyLayer. It then adds the placeable's own offset and
 * calls placeWithLayer with 0.0F and either null or a layer block. The relative variants mirror x
 * when the direction is not left-to-right and the width is nonzero.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlacementScope {
    /**
     * Copied onto each LayerPlaceable by applyLayer just before it is placed; false by default.
     */
    public boolean layerEnabled = false;

    /**
     * Bit 8 of defaultsMask swaps the given layerBlock for IdentityMapper.INSTANCE; for example,
     * mask 12 replaces it, while mask 4 keeps the caller's block.
     */
    public static void placeAt(PlacementScope scope, TileInfo placeable, int x, int y, Mapper layerBlock, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            int defaultValue = PhotoDefaults.defaultInt;
            layerBlock = IdentityMapper.INSTANCE;
        }

        long position = ComposeSurface.packIntOffset(x, y);
        applyLayer(scope, placeable);
        placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, layerBlock);
    }

    public static final void applyLayer(PlacementScope scope, TileInfo placeable) {
        // Other placeables are placed without their layer flag being touched.
        if (placeable instanceof LayerPlaceable) {
            ((LayerPlaceable)placeable).setLayerEnabled(scope.layerEnabled);
        }
    }

    /**
     * Places at x, y with no mirroring and a null layer block.
     */
    public static void placeWithoutAnimation(PlacementScope scope, TileInfo placeable, int x, int y) {
        long position = ComposeSurface.packIntOffset(x, y);
        applyLayer(scope, placeable);
        placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, TileInfo placeable, int x, int y) {
        long position = ComposeSurface.packIntOffset(x, y);
        LayoutDirection direction = scope.getLayoutDirection2();
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Left-to-right, or a zero width, keeps x as given; the mirroring below depends on the
        // width.
        if (direction == ltr || scope.getWidth() == 0) {
            applyLayer(scope, placeable);
            placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, null);
            return;
        }

        // Mirror the x position for right-to-left layouts.
        int parentWidth = scope.getWidth();
        long parentWidthLong = (long)parentWidth;
        // x is read from the high 32 bits and y from the low 32. For example, width 100, placeable
        // width 30, x 10 and y 5 give x 60 and y 5, so the placeable's right edge sits 10 from the
        // right.
        position = ComposeSurface.packIntOffset((int)(parentWidthLong - placeable.width - (position >> 32)), (int)(position & 4294967295L));
        applyLayer(scope, placeable);
        placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, null);
    }
    
    public abstract LayoutDirection getLayoutDirection2();
    public abstract int getWidth();

    /**
     * Takes an already packed position and never mirrors it.
     */
    public static void placeAtPosition(PlacementScope scope, TileInfo placeable, long position) {
        applyLayer(scope, placeable);
        placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, null);
    }

    /**
     * Same mirroring as placeRelative, but always passes IdentityMapper.INSTANCE as the layer
     * block.
     */
    public static void placeRelativeAnimated(PlacementScope scope, TileInfo placeable, int x, int y) {
        int defaultValue = PhotoDefaults.defaultInt;
        Mapper layerBlock = IdentityMapper.INSTANCE;

        long position = ComposeSurface.packIntOffset(x, y);
        LayoutDirection direction = scope.getLayoutDirection2();
        LayoutDirection ltr = LayoutDirection.Ltr;
        if (direction == ltr || scope.getWidth() == 0) {
            applyLayer(scope, placeable);
            placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, layerBlock);
            return;
        }

        // Mirror the x position for right-to-left layouts.
        int parentWidth = scope.getWidth();
        long parentWidthLong = (long)parentWidth;
        position = ComposeSurface.packIntOffset((int)(parentWidthLong - placeable.width - (position >> 32)), (int)(position & 4294967295L));
        applyLayer(scope, placeable);
        placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, layerBlock);
    }

    /**
     * Mirrors an already packed position as placeRelative does and uses IdentityMapper.INSTANCE as
     * the layer block.
     */
    public static void placeRelativeAtPosition(PlacementScope scope, TileInfo placeable, long position) {
        int defaultValue = PhotoDefaults.defaultInt;
        Mapper layerBlock = IdentityMapper.INSTANCE;

        LayoutDirection direction = scope.getLayoutDirection2();
        LayoutDirection ltr = LayoutDirection.Ltr;
        long parentWidthLong;
        if (direction == ltr || scope.getWidth() == 0) {
            applyLayer(scope, placeable);
            placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, layerBlock);
            return;
        }

        // Mirror the x position for right-to-left layouts.
        int parentWidth = scope.getWidth();
        parentWidthLong = (long)parentWidth;
        position = ComposeSurface.packIntOffset((int)(parentWidthLong - placeable.width - (position >> 32)), (int)(position & 4294967295L));
        applyLayer(scope, placeable);
        placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, layerBlock);
    }

    /**
     * Same as placeAtPosition, except that IdentityMapper.INSTANCE replaces the null layer block.
     */
    public static void placeAtPositionDefault(PlacementScope scope, TileInfo placeable, long position) {
        int defaultValue = PhotoDefaults.defaultInt;
        Mapper layerBlock = IdentityMapper.INSTANCE;

        applyLayer(scope, placeable);
        placeable.placeWithLayer(OffsetMath.addOffset(position, placeable.offset), 0.0F, layerBlock);
    }
}
