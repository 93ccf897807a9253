/*
 * Builds the levels of tiles for a large image and tracks the coroutine that loads them. The
 * constructor splits the image into a grid for each power-of-two sample size, limits each grid to
 * 50 tiles on its longer side, and keeps only the levels whose sample size is at most the one
 * derived from mainTileSize. cleanup cancels the load job and every tile in every level, and when
 * any tile was cancelled it calls scheduleCleanup. That launches a ProgressUpdateLoop unless
 * loadJob is still active. cleanup, cancelTile and scheduleCleanup share the tile states, tile
 * jobs and loadJob.
 */
package com.cyribex.imagegallery.photogallery;
import com.microsoft.clarity.models.LogLevel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.google.android.gms.common.util.NumberUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateManager {
    public int sampleSize;
    public Float scale;
    public IntRect contentRect;
    public LaunchedJob loadJob;
    public boolean paused;
    public int cachedTileCount;
    public final Logger logger;
    public final TileDecoder tileDecoder;
    public final CacheDebug tileClock;
    public final BrushSpec tileBitmapCacheHelper;
    public final ImageInfo pendingCell;
    public final long mainTileSize;
    public final long animationTileSize;
    public final ManagerObserver mainImageManager;
    public final ManagerObserver animationManager;
    public final ManagerObserver progressManager;
    public final TileDispatcher dispatcher;
    public final CoroutineScope coroutineScope;
    public final DecoderPool decoderPool;
    public int maxLevel;
    public TileLoadState loadState;
    public IntRect priority;
    public Object cleanup;
    public Object fallback;
    public final ArrayList levels;

    public StateManager(Logger logger, TileDecoder tileDecoder, CacheDebug tileClock, BrushSpec tileBitmapCacheHelper, ImageInfo pendingCell, long mainTileSize, long animationTileSize, ManagerObserver mainImageManager, ManagerObserver animationManager, ManagerObserver progressManager) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tileDecoder, "tileDecoder");
        Intrinsics.checkNotNullParameter(tileBitmapCacheHelper, "tileBitmapCacheHelper");
        this.logger = logger;
        this.tileDecoder = tileDecoder;
        this.tileClock = tileClock;
        this.tileBitmapCacheHelper = tileBitmapCacheHelper;
        this.pendingCell = pendingCell;
        this.mainTileSize = mainTileSize;
        this.animationTileSize = animationTileSize;
        this.mainImageManager = mainImageManager;
        this.animationManager = animationManager;
        this.progressManager = progressManager;
        // Tile work on the shared dispatcher is limited to two tasks running in parallel.
        dispatcher = DispatcherProvider.SHARED.limitedParallelism(2);
        // The scope has its own job on the main dispatcher, and the loops launched by
        // scheduleCleanup run in it.
        coroutineScope = KotlinUtils.createScope(MainProcessUtil.plus(GeneralUtils.newJob(), MainDispatcherHolder.MAIN));
        decoderPool = tileDecoder.decoderPool;
        maxLevel = 7;
        loadState = TileLoadState.IDLE;
        priority = IntRect.ZERO;
        fallback = cleanup = EmptyListSupplier.INSTANCE;
        long imageSize = pendingCell.packedSize;
        // Upper bound for the sample size of kept levels, from the image size against mainTileSize
        // at scale 1.
        int maxSampleSize = SampleSizeCalculator.calculate(imageSize, mainTileSize, 1.0F);
        ArrayList<TileLevel> allLevels = new ArrayList<>();
        int zeroSize = LayoutConstants.ZERO;
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        int imageWidth = (int) (imageSize >> 32);
        int imageHeight = (int) (imageSize & 0xffffffffL);
        // The longer side is limited to 50 tiles, the shorter one keeps the aspect ratio.
        long maxGridSize;
        if (imageWidth > imageHeight) {
            // For a 4000 x 1000 image, rows = round(0.25 * 50) = 13, so the grid limit is 50 x 13;
            // very wide images still keep one row.
            int rows = NumberUtils.roundToInt((float) imageHeight / imageWidth * 50);
            maxGridSize = KotlinUtils.packInts(50, rows < 1 ? 1 : rows);
        } else {
            int columns = NumberUtils.roundToInt((float) imageWidth / imageHeight * 50);
            maxGridSize = KotlinUtils.packInts(columns < 1 ? 1 : columns, 50);
        }
        // Build one tile level per power-of-two sample size until a level needs a single tile.
        int levelSampleSize = 1;
        int tileCount;
        // With a 4000 x 1000 image and 512 x 512 tiles, sample size 1 gives 8 x 2 tiles, 2 gives 4
        // x 1, 4 gives 2 x 1 and 8 gives 1 x 1, where the loop stops.
        do {
            int emptyIndex = ValueHolder.EMPTY_INDEX;
            int levelZeroSize = LayoutConstants.ZERO;
            float width = imageWidth;
            float scaleFactor = levelSampleSize;
            // Columns = image width over sample size over the tile width packed in
            // animationTileSize, rounded up; 4000 / 2 / 512 = 3.9 becomes 4.
            int columns = (int) (float) Math.ceil(width / scaleFactor / (int) (animationTileSize >> 32));
            if (columns < 1) {
                columns = 1;
            }
            float height = imageHeight;
            int rows = (int) (float) Math.ceil(height / scaleFactor / (int) (animationTileSize & 0xffffffffL));
            if (rows < 1) {
                rows = 1;
            }
            long gridSize = KotlinUtils.packInts(columns, rows);
            int gridColumns = (int) (gridSize >> 32);
            int maxColumns = (int) (maxGridSize >> 32);
            // Clamping to the grid limit keeps any level from going past 50 tiles along the long
            // side.
            if (gridColumns > maxColumns) {
                gridColumns = maxColumns;
            }
            int gridRows = (int) (gridSize & 0xffffffffL);
            int maxRows = (int) (maxGridSize & 0xffffffffL);
            if (gridRows > maxRows) {
                gridRows = maxRows;
            }
            long clampedGridSize = KotlinUtils.packInts(gridColumns, gridRows);
            int columnCount = (int) (clampedGridSize >> 32);
            // Tile sizes are in full-image pixels: the whole width is divided by the column count,
            // so 4000 over 4 columns gives 1000-pixel tiles.
            int ceilTileWidth = (int) (float) Math.ceil(width / columnCount);
            int rowCount = (int) (clampedGridSize & 0xffffffffL);
            int tileWidth = ceilTileWidth < 1 ? 1 : ceilTileWidth;
            int tileHeight = (int) (float) Math.ceil(height / rowCount);
            if (tileHeight < 1) {
                tileHeight = 1;
            }
            // tileCount ends the do-while: the loop stops after the first level that needs a
            // single tile.
            tileCount = columnCount * rowCount;
            ArrayList<Tile> tiles = new ArrayList<>(tileCount);
            for (int row = 0; row < rowCount; row++) {
                for (int column = 0; column < columnCount; column++) {
                    int left = column * tileWidth;
                    int top = row * tileHeight;
                    int right = left + tileWidth;
                    int maxRight = imageWidth;
                    // Tile edges are clipped so they never pass imageWidth or imageHeight.
                    if (right > maxRight) {
                        right = maxRight;
                    }
                    int bottom = top + tileHeight;
                    int maxBottom = imageHeight;
                    if (bottom > maxBottom) {
                        bottom = maxBottom;
                    }
                    IntRect srcRect = new IntRect(left, top, right, bottom);
                    // The coordinate packs the column in the high half and the row in the low
                    // half, the same packing used for sizes.
                    long coordinate = KotlinUtils.packInts(column, row);
                    tiles.add(new Tile(coordinate, srcRect, levelSampleSize));
                }
            }
            allLevels.add(new TileLevel(tiles, levelSampleSize));
            levelSampleSize *= 2;
        } while (tileCount > 1);
        SortKeySelector selector = new SortKeySelector(1);
        // Levels are ordered by a SortKeySelector key before filtering, and levels keeps that
        // order.
        Iterable sortedLevels = (Iterable) CollectionsUtils.sortedWith(new SelectorComparator(selector, 2), allLevels);
        ArrayList<TileLevel> usableLevels = new ArrayList<>();
        for (Object item : sortedLevels) {
            TileLevel level = (TileLevel) item;
            // Levels with a sample size above maxSampleSize are dropped; with maxSampleSize 4, the
            // example above keeps 1, 2 and 4.
            if (level.sampleSize <= maxSampleSize) {
                usableLevels.add(level);
            }
        }
        levels = usableLevels;
    }

    /**
     * First cancels an active load job, then walks the levels only when cachedTileCount is
     * non-zero, summing how many tiles cancelTile actually changed.
     */
    public final void cleanup(String caller) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        Job job = loadJob;
        Logger log = logger;
        if (job != null && job.isActive()) {
            LogMessage message = new LogMessage(2, caller, this);
            log.log(LogLevel.Debug, message);
            GalleryUi.cancelWithMessage(job, "clean:".concat(caller));
            // Clearing loadJob lets the scheduleCleanup call below launch a new loop instead of
            // only logging that one is running.
            loadJob = null;
        }

        if (cachedTileCount != 0) {
            TileCount counter = new TileCount();
            for (TileLevel level : (ArrayList<TileLevel>) levels) {
                int count = counter.count;
                counter.count = cancelTiles(level.tiles) + count;
            }

            CleanupAction action = new CleanupAction(caller, counter, this, 11);
            log.log(LogLevel.Debug, action);
            if (counter.count > 0) {
                // A follow-up loop is scheduled only when at least one tile changed state.
                scheduleCleanup("clean:".concat(caller));
            }
        }
    }

    /**
     * Returns false for a tile already in state 0. Otherwise it sets state 0, cancels a running
     * job and recycles any bitmap. A repeat call therefore does nothing, so cleanup counts each
     * tile once.
     */
    public final boolean cancelTile(Tile tile) {
        if (tile.state == 0) {
            return false;
        }
        tile.state = 0;
        Job job = tile.job;
        if (job != null && job.isActive()) {
            job.cancel(null);
            tile.job = null;
        }

        // The bitmap check does not depend on the job, so a tile whose job has finished still has
        // its bitmap recycled.
        if (tile.bitmap != null) {
            CancelTileAction action = new CancelTileAction(tile, this, 2);
            Logger log = logger;
            log.log(LogLevel.Debug, action);
            tile.recycle();
        }

        return true;
    }

    /**
     * Counts the tiles for which cancelTile returned true; an empty list gives 0.
     */
    public final int cancelTiles(ArrayList tiles) {
        Iterator iterator = tiles.iterator();
        int cancelled = 0;

        while (iterator.hasNext()) {
            if (cancelTile((Tile) iterator.next())) {
                cancelled++;
            }
        }

        return cancelled;
    }

    /**
     * While loadJob is active this only logs, so it never starts a second loop on top of a running
     * one.
     */
    public final void scheduleCleanup(String caller) {
        Job job = loadJob;
        Logger log = logger;
        if (job != null && job.isActive()) {
            LogMessage message = new LogMessage(0, caller, this);
            log.log(LogLevel.Debug, message);
            return;
        }
        LogMessage message = new LogMessage(1, caller, this);
        log.log(LogLevel.Debug, message);
        ProgressUpdateLoop loop = new ProgressUpdateLoop(this, caller, null);
        // The new job is stored in loadJob, which both cleanup and this method check before
        // acting.
        loadJob = KotlinUtils.launch(coroutineScope, null, null, loop, 3);
    }

}
