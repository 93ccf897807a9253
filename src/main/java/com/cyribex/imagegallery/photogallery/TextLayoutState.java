/*
 * Caches text measurement inputs and derived paragraph objects for one block of styled text.
 * setDensity clears the cached paragraph, layout result and width-to-height cache when the packed
 * density and font scale change. getOrCreateParagraph rebuilds the paragraph when the direction
 * changes or it goes stale. createParagraphInfo turns constraints into a ParagraphLayout, which
 * getLineCountForWidth and createTextLayoutResult then use. A non-null density must be set before
 * any paragraph is built, since that path null-checks it.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.exoplayer2.Timeline;

import java.util.List;

public final class TextLayoutState {
	public StyledText annotatedString;
	public TextStyling textStyle;
	public Marker15 placeholders;
	public int maxLines;
	public boolean softWrap;
	public int overflow;
	public int minLines;
	public List annotations;
	public Timeline density;
	public LayoutDirection resolver;
	public FontAssetManager paragraph;
	public CachedLayoutInput layoutInput;
	public LayoutResult textLayoutResult;
	/**
	 * Packed density and font scale, compared in setDensity to detect changes; it starts as
	 * DensityKey.UNSPECIFIED.
	 */
	public long cacheKey;
	/**
	 * The last width passed to getLineCountForWidth and the rounded-up height computed for it; -1
	 * in cachedWidth means nothing is cached.
	 */
	public int cachedWidth;
	public int cachedHeight;
	
	public TextLayoutState(StyledText annotatedString, TextStyling style, Marker15 marker15, int i, boolean z, int overflow, int minLines, List list) {
		this.annotatedString = annotatedString;
		this.textStyle = style;
		this.placeholders = marker15;
		this.maxLines = i;
		this.softWrap = z;
		this.overflow = overflow;
		this.minLines = minLines;
		this.annotations = list;
		this.cacheKey = DensityKey.UNSPECIFIED;
		this.cachedWidth = -1;
		this.cachedHeight = -1;
	}
	
	public final int getLineCountForWidth(int availableWidth, LayoutDirection layoutDirection) {
		int lastWidth = cachedWidth;
		int lastLineCount = cachedHeight;
		// A hit needs the same width and a filled cache. Example: after width 200 gives 48,
		// another call at 200 returns 48 without any layout.
		if (availableWidth == lastWidth && lastWidth != -1) {
			return lastLineCount;
		}
		// Width is bounded by availableWidth and height is unbounded, so the result is the height
		// the text needs at that width, rounded up.
		ParagraphLayout createParagraphInfo = createParagraphInfo(ArrayUtils.createConstraints(0, availableWidth, 0, Integer.MAX_VALUE), layoutDirection);
		int lineCount = Trace2.ceilToInt(createParagraphInfo.height);
		cachedWidth = availableWidth;
		cachedHeight = lineCount;
		return lineCount;
	}

	public final ParagraphLayout createParagraphInfo(long j, LayoutDirection layoutDirection) {
		FontAssetManager fontAssetManager = getOrCreateParagraph(layoutDirection);
		long constraints = SnapshotState.resolveConstraints(j, this.softWrap, this.maxLines, fontAssetManager.getMaxIntrinsicWidth());
		boolean z = this.softWrap;
		int i = this.maxLines;
		int i2 = this.overflow;
		// The limit is 1 when softWrap is false and maxLines is 2, or when overflow is below 1;
		// otherwise it is overflow. Example: softWrap true, maxLines 1, overflow 3 gives 3.
		return new ParagraphLayout(fontAssetManager, constraints, (!z && i == 2) || i2 < 1 ? 1 : i2, i == 2);
	}

	public final void setDensity(Timeline timeline) {
		long j = DensityKey.UNSPECIFIED;
		if (timeline != null) {
			int i = DensityKey.FLAGS;
			j = DensityKey.pack(timeline.getDensity(), timeline.getFontScale());
		}
		// The first density is only recorded; nothing is cleared, because no paragraph can be
		// built without a density.
		if (this.density == null) {
			this.density = timeline;
			this.cacheKey = j;
		} else if (timeline == null || this.cacheKey != j) {
			this.density = timeline;
			this.cacheKey = j;
			this.paragraph = null;
			this.textLayoutResult = null;
			this.cachedHeight = -1;
			this.cachedWidth = -1;
		}
	}

	public final FontAssetManager getOrCreateParagraph(LayoutDirection layoutDirection) {
		FontAssetManager fontAssetManager = this.paragraph;
		// Rebuilt when missing, when the layout direction differs from the one last used, or when
		// the current paragraph reports itself stale.
		if (fontAssetManager == null || layoutDirection != this.resolver || fontAssetManager.isStale()) {
			this.resolver = layoutDirection;
			StyledText annotatedString = this.annotatedString;
			TextStyling o = StyleResolver.resolveDefaults(this.textStyle, layoutDirection);
			Timeline timeline = this.density;
			NullChecks.checkNotNull(timeline);
			Marker15 marker15 = this.placeholders;
			List list = this.annotations;
			// Null annotations are treated as an empty list.
			if (list == null) {
				list = EmptyListSupplier.INSTANCE;
			}
			fontAssetManager = new FontAssetManager(annotatedString, o, list, timeline, marker15);
		}
		// Stored even when reused, so the field always holds the paragraph just returned.
		this.paragraph = fontAssetManager;
		return fontAssetManager;
	}

	public final LayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long j, ParagraphLayout layout) {
		// Uses the smaller of max intrinsic width and laid-out width, so short text is not
		// reported at the full available width.
		float min = Math.min(layout.intrinsics.getMaxIntrinsicWidth(), layout.width);
		StyledText annotatedString = this.annotatedString;
		TextStyling style = this.textStyle;
		List list = this.annotations;
		if (list == null) {
			list = EmptyListSupplier.INSTANCE;
		}
		List list2 = list;
		int i = this.overflow;
		boolean z = this.softWrap;
		int i2 = this.maxLines;
		Timeline timeline = this.density;
		NullChecks.checkNotNull(timeline);
		Marker15 marker15 = this.placeholders;
		LayoutInput input = new LayoutInput(annotatedString, style, list2, i, z, i2, timeline, layoutDirection, marker15, j);
		// The size is rounded up first and then constrained into j; for example, a 120.3 by 40.2
		// layout becomes 121 by 41 before the constraint applies.
		long size = ArrayUtils.constrainSize(j, AppContextProvider.packSize(Trace2.ceilToInt(min), Trace2.ceilToInt(layout.height)));
		return new LayoutResult(input, layout, size);
	}
}
