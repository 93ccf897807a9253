/*
 * Builds a details dialog in Jetpack Compose for one MediaItem. It has a header with a title and a
 * close icon, then labelled rows for path, type, size, resolution and modification date, with a
 * thin Box after the path row. One Function2 class holds every variant, and each instance picks
 * its variant by arity. The wrapper variants paint a themed surface and nest a new instance of
 * this class, with a body arity, as their content; the body variants emit the layout tree node by
 * node through ComposerImpl. The two bodies differ in how they fill the type row, in the divider
 * colour and in the click wrapper class, and each body run reads image bounds from disk and parses
 * the stored size text.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.graphics.BitmapFactory;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.webkit.MimeTypeMap;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Composable lambdas of the media details dialog. {@code arity} selects the body:
 * 0 and 2 draw the details content, 1 and the rest wrap it in a card.
 */
public final class MediaDetailsContent implements Function2 {
    /**
     * Fixed at construction, so an instance always takes the same branch of invoke. Arity 1 nests
     * an arity 0 instance. Every value outside 0, 1 and 2 nests an arity 2 instance, so the two
     * wrappers never lead to each other.
     */
    public final int arity;
    /**
     * Nothing in this class calls it directly. The bodies hand it to a remembered click wrapper on
     * the close icon, and the wrappers pass it unchanged to the nested instance. It is compared
     * through composer.changed, so a new lambda object from the parent rebuilds that wrapper.
     */
    public final Function0 onDismiss;
    /**
     * Supplies every value shown. The bodies expect it to be non-null, with data holding a
     * readable file path, size holding a decimal number as text, and dateModified counting
     * seconds.
     */
    public final MediaItem mediaItem;

    /**
     * Stores the three arguments as given, without checks. A null media item only fails later,
     * when a body row first dereferences it.
     */
    public MediaDetailsContent(Function0 function0, MediaItem mediaItem, int i) {
        this.arity = i;
        this.onDismiss = function0;
        this.mediaItem = mediaItem;
    }

    /**
     * The runtime calls this with the Composer as obj and the boxed change flags as obj2. Each
     * branch returns Unit.INSTANCE, and only the arity 2 body is split into its own method.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is replaced by skipToGroupEnd only when the low two flag bits equal 2
                // and the composer reports it may skip. Flags of 0, 1 or 3 always run the body in
                // full, and a full run rereads the file bounds and reparses the size.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier roundedModifier = ComposeSurface.padding(companion, DpConverter.toDp(15));
                    // The background colour comes from the current DetailsColors, and the same
                    // lookup is repeated for every text colour below instead of being kept in a
                    // local.
                    long j = DetailsColors.current(composer).background;
                    Shape rectangleShape = RtpTimestamps.RectangleShape;
                    // This outer modifier chain goes to the root box below and is resolved against
                    // the composer before that node starts.
                    Modifier paddedBackground = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(roundedModifier, j, rectangleShape), 6);
                    MediaItem mediaItem = this.mediaItem;
                    // Root container with a TOP_START box policy. Its only child is the column
                    // built next, and it is closed by the last endNode of this branch.
                    MeasurePolicy boxMeasure = BoxMeasurePolicy.create(Alignments.TOP_START, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the local map are read before startNode, so they
                    // belong to this node's position. The same steps repeat for the column and for
                    // each row: capture, resolve modifier, start node, set policy, local map, hash
                    // and modifier. They must stay in that order.
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedLayout.withResolvedModifier(composerImpl, paddedBackground);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.Constructor;
                    // Each startNode must later be matched by exactly one endNode. On the first
                    // composition getInserting is true and a node is built from nodeFactory; on
                    // later passes the node already there is reused through useNode.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(composerImpl, setMeasurePolicy, boxMeasure);
                    Function2 setLocalMap = ComposeNodeSetters.SetLocalMap;
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap);
                    Function2 setHash = ComposeNodeSetters.SetHash;
                    // The hash setter runs only for a new node or when the stored slot no longer
                    // equals this hash, so a node whose position has not changed skips the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i)) {
                        ComposerGroupUtils.updateGroupHash(i, composerImpl, i, setHash);
                    }
                    Function2 setModifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier);
                    // Modifier for the column that stacks the header row, the data rows and the
                    // divider, all of them children until the second-to-last endNode.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
                    Alignment.Horizontal colorStyle = Alignments.START;
                    // Column policy with top arrangement and START alignment. The 48 passed here
                    // is forwarded as given.
                    MeasurePolicy columnPolicy = CompositionLocals.columnPolicy(Arrangements.top, colorStyle, composerImpl, 48);
                    int i2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i2)) {
                        ComposerGroupUtils.updateGroupHash(i2, composerImpl, i2, setHash);
                    }
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier2);
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
                    // Header row: the title text first, then the close icon, centred vertically.
                    // The endNode right after the icon closes it.
                    RowColumnMeasurePolicy rowColumnPolicy = RowColumnHelper.rowColumnPolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, composerImpl, 54);
                    int i3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy);
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap3);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i3)) {
                        ComposerGroupUtils.updateGroupHash(i3, composerImpl, i3, setHash);
                    }
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier3);
                    HeaderStyle headerStyle = HeaderStyle.instance;
                    String stringResource = AndroidHelpers.getStringResource(composerImpl, R.string.str_details);
                    // The title size is packed from 24, against the 17 used for every label and
                    // value, and the title uses the extra-bold Mukta face loaded from resources.
                    long packInt = TypefaceLoader2.packInt(24);
                    FontFamily create = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_extrabold));
                    long j2 = DetailsColors.current(composerImpl).onSurface;
                    Modifier headerModifier = HeaderStyle.headerModifier(headerStyle, companion);
                    // f holds 30 and is used twice: once in the title's modifier call and once for
                    // both arguments of the icon's nested size calls. Changing it moves both.
                    float f = 30;
                    float f2 = 0;
                    TextComposable.Text(stringResource, androidx.compose.foundation.layout.OooO00o.OooOO0O(headerModifier, f, f2, f2, f2), j2, packInt, create, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130480);
                    AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, 16));
                    Painter painterResource = Coroutines.painterResource(R.drawable.ic_close, 0, composerImpl);
                    long j3 = DetailsColors.current(composerImpl).onSurface;
                    // Builds the icon tint from onSurface. On API 29 and above it comes from
                    // BlendFilters. Below 29 it is a PorterDuffColorFilter made from the ARGB int
                    // of the same colour. Both paths get mode code 5 unchanged.
                    TintColor tintFilter = new TintColor(j3, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(j3, 5) : new PorterDuffColorFilter(Dimension.toArgb(j3), Dispatcher.toPorterDuffMode(5)));
                    Alignment fixedScale = Alignments.CENTER;
                    Modifier iconModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f), f);
                    // Replace group holding the icon's interaction source. The first run finds
                    // EMPTY in the slot and builds one through createContentModel; later runs get
                    // the stored object back. Its key must stay distinct from the other replace
                    // group keys in this body.
                    composerImpl.startReplaceGroup(1266082175);
                    Object nextSlot = composerImpl.nextSlot();
                    Object emptyState = ComposerCache.EMPTY;
                    MutableInteractionSource contentModel = (MutableInteractionSource) (nextSlot == emptyState ? ComposerGroupUtils.createContentModel(composerImpl) : nextSlot);
                    composerImpl.endReplaceGroup();
                    // Click indication tinted with onSurface at 0.3 alpha. It is built anew on
                    // every run because it sits outside any remembered group.
                    Indication createWithDefaults = BorderStrokeDefaults.createWithDefaults(AlphaProvider.withAlpha(DetailsColors.current(composerImpl).onSurface, 0.3f), 2, false);
                    composerImpl.startReplaceGroup(1266096377);
                    Function0 dismiss = this.onDismiss;
                    // A new TrackedAction wrapping onDismiss is built and stored only when
                    // onDismiss differs from the value recorded last time or the slot is still
                    // empty. Otherwise the stored wrapper is reused, so an unchanged callback
                    // keeps one wrapper instance across recompositions.
                    boolean changed = composerImpl.changed(dismiss);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (changed || nextSlot2 == emptyState) {
                        nextSlot2 = new TrackedAction(10, dismiss);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    Function0 onClick = (Function0) nextSlot2;
                    composerImpl.endReplaceGroup();
                    // The icon gets the interaction source, the indication and onClick through one
                    // modifier call. It is centred by the CENTER alignment and tinted by the
                    // filter built above.
                    PhotoImage.IconWithLabel(painterResource, "", androidx.compose.foundation.OooO00o.OooO0Oo(iconModifier, contentModel, createWithDefaults, false, null, onClick, 28), fixedScale, null, 0.0f, tintFilter, composerImpl, 3120, 48);
                    // Closes the header row. The data rows that follow are its siblings inside the
                    // column.
                    composerImpl.endNode();
                    AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, 7));
                    Modifier fillMaxWidth3 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
                    Arrangement.Horizontal startArrangement = Arrangements.start;
                    Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
                    // Path row. All five data rows follow one pattern: a label cell, a separator
                    // cell from str_column, then a value text built with a TextBuilder. The rows
                    // differ only in the label resource and how the value string is obtained.
                    RowColumnMeasurePolicy rowColumnPolicy2 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
                    int i4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth3);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy2);
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap4);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i4)) {
                        ComposerGroupUtils.updateGroupHash(i4, composerImpl, i4, setHash);
                    }
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier4);
                    float f3 = 100;
                    // Every label cell passes f3 = 100 and every separator cell passes f4 = 20.
                    // Keep these shared values in step if one row's cells are changed.
                    Modifier labelWidth = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f3);
                    String stringResource2 = AndroidHelpers.getStringResource(composerImpl, R.string.str_path_label);
                    long packInt2 = TypefaceLoader2.packInt(17);
                    FontFamily create2 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    // Labels and separators take their colour from the btn_color resource, while
                    // values use onSurface from DetailsColors.
                    TextComposable.Text(stringResource2, labelWidth, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt2, create2, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    float f4 = 20;
                    Modifier columnWidth = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
                    String stringResource3 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
                    long packInt3 = TypefaceLoader2.packInt(17);
                    FontFamily create3 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource3, columnWidth, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt3, create3, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    composerImpl.startReplaceGroup(1266138604);
                    // The value string is wrapped in one span coloured onSurface. It is built
                    // inside its own replace group and closed before the text call.
                    TextBuilder textBuilder = new TextBuilder();
                    int pushStyle = textBuilder.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // pop runs in finally, so the pushed style is closed by its index even if
                    // append throws, before the exception leaves the builder.
                    try {
                        // First dereference of mediaItem in this body. A null item throws here,
                        // before any later row is emitted, and the later rows call its getters
                        // without checking again.
                        Intrinsics.checkNotNull(mediaItem);
                        textBuilder.append(mediaItem.getData());
                    } finally {
                        textBuilder.pop(pushStyle);
                    }
                    // The annotated string is built from scratch on every run; nothing here
                    // remembers it between recompositions.
                    AnnotatedText annotatedString = textBuilder.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                    long packInt4 = TypefaceLoader2.packInt(17);
                    FontFamily create4 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    // The path value passes null as its modifier and passes 2 and 3 where the
                    // other values pass 0.
                    TextComposable.AnnotatedText(annotatedString, null, DetailsColors.current(composerImpl).onSurface, packInt4, create4, 0L, new TextAlignment(5), 0L, 2, false, 3, 0, null, null, null, composerImpl, 3072, 3120, 251314);
                    // Closes the path row.
                    composerImpl.endNode();
                    float f5 = 5;
                    AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f5));
                    // The only Box between the path row and the type row. It is painted with the
                    // space colour resource in the rectangle shape; the arity 2 body uses
                    // DetailsColors.divider instead.
                    BoxMeasurePolicy.Box(androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), 1), ColorResources.colorResource(composerImpl, R.color.space), rectangleShape), composerImpl, 0);
                    AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f5));
                    Modifier fillMaxWidth4 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
                    RowColumnMeasurePolicy rowColumnPolicy3 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth4);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy3);
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap5);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i5)) {
                        ComposerGroupUtils.updateGroupHash(i5, composerImpl, i5, setHash);
                    }
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier5);
                    Modifier labelWidth2 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f3);
                    String stringResource4 = AndroidHelpers.getStringResource(composerImpl, R.string.str_type_label);
                    long packInt5 = TypefaceLoader2.packInt(17);
                    FontFamily create5 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource4, labelWidth2, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt5, create5, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    Modifier columnWidth2 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
                    String stringResource5 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
                    long packInt6 = TypefaceLoader2.packInt(17);
                    FontFamily create6 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource5, columnWidth2, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt6, create6, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    composerImpl.startReplaceGroup(1266211281);
                    TextBuilder textBuilder2 = new TextBuilder();
                    int pushStyle2 = textBuilder2.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // The type row shows the item's stored media type string exactly as
                        // stored. The arity 2 body works out a MIME type from the file name
                        // instead.
                        textBuilder2.append(mediaItem.getMediaType());
                    } finally {
                        textBuilder2.pop(pushStyle2);
                    }
                    AnnotatedText annotatedString2 = textBuilder2.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                    long packInt7 = TypefaceLoader2.packInt(17);
                    FontFamily create7 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    // Unlike the other value cells, the type value passes null as its modifier and
                    // a different trailing mask, so it is laid out with defaults.
                    TextComposable.AnnotatedText(annotatedString2, null, DetailsColors.current(composerImpl).onSurface, packInt7, create7, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3072, 0, 261554);
                    // Closes the type row.
                    composerImpl.endNode();
                    AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f5));
                    Modifier fillMaxWidth5 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
                    RowColumnMeasurePolicy rowColumnPolicy4 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
                    int i6 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier6 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth5);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy4);
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap6);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i6)) {
                        ComposerGroupUtils.updateGroupHash(i6, composerImpl, i6, setHash);
                    }
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier6);
                    Modifier labelWidth3 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f3);
                    String stringResource6 = AndroidHelpers.getStringResource(composerImpl, R.string.str_size_labl);
                    long packInt8 = TypefaceLoader2.packInt(17);
                    FontFamily create8 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource6, labelWidth3, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt8, create8, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    Modifier columnWidth3 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
                    String stringResource7 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
                    long packInt9 = TypefaceLoader2.packInt(17);
                    FontFamily create9 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource7, columnWidth3, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt9, create9, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    // Size is stored as text. A value that is not a decimal long, such as one with
                    // a fraction or letters, makes parseLong throw NumberFormatException, and this
                    // composition pass fails.
                    long parseLong = Long.parseLong(mediaItem.getSize());
                    // Human-readable size with 1024-based units
                    String valueOf = parseLong <= 0 ? "0 B" : String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(parseLong / Math.pow(1024.0d, (int) (Math.log10(parseLong) / Math.log10(1024.0d)))), new String[]{"B", "KB", "MB", "GB", "TB"}[(int) (Math.log10(parseLong) / Math.log10(1024.0d))]}, 2));
                    composerImpl.startReplaceGroup(1266274117);
                    TextBuilder textBuilder3 = new TextBuilder();
                    int pushStyle3 = textBuilder3.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        textBuilder3.append(valueOf);
                    } finally {
                        textBuilder3.pop(pushStyle3);
                    }
                    AnnotatedText annotatedString3 = textBuilder3.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                    long packInt10 = TypefaceLoader2.packInt(17);
                    FontFamily create10 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    long j6 = DetailsColors.current(composerImpl).onSurface;
                    // The size value is given a modifier and TextAlignment(1), as are the
                    // resolution and date values, while the path and type values pass 5.
                    TextComposable.AnnotatedText(annotatedString3, androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), j6, packInt10, create10, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 261552);
                    composerImpl.endNode();
                    AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f5));
                    Modifier fillMaxWidth6 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
                    RowColumnMeasurePolicy rowColumnPolicy5 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
                    int i7 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier7 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth6);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy5);
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap7);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i7)) {
                        ComposerGroupUtils.updateGroupHash(i7, composerImpl, i7, setHash);
                    }
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier7);
                    Modifier labelWidth4 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f3);
                    String stringResource8 = AndroidHelpers.getStringResource(composerImpl, R.string.str_resolution_lbl);
                    long packInt11 = TypefaceLoader2.packInt(17);
                    FontFamily create11 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource8, labelWidth4, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt11, create11, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    Modifier columnWidth4 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
                    String stringResource9 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
                    long packInt12 = TypefaceLoader2.packInt(17);
                    FontFamily create12 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource9, columnWidth4, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt12, create12, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    // The stored path goes straight to BitmapFactory. checkNotNullParameter throws
                    // if getData returned null.
                    String data = mediaItem.getData();
                    Intrinsics.checkNotNullParameter(data, "path");
                    // Reads only the image bounds, without decoding pixels
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(data, options);
                    // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight.
                    // BitmapFactory sets them to -1 when the file cannot be decoded, for example a
                    // non-image file, and then the fallback text stays.
                    int i10 = options.outWidth;
                    String str = "Resolution not available";
                    if (i10 != -1) {
                        int i11 = options.outHeight;
                        if (i11 != -1) {
                            // Both sizes must be valid. A 4000 by 3000 image gives "4000 x 3000";
                            // if either value is -1, the fallback text is shown.
                            str = i10 + " x " + i11;
                        }
                    }
                    composerImpl.startReplaceGroup(1266336583);
                    TextBuilder textBuilder4 = new TextBuilder();
                    int pushStyle4 = textBuilder4.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // str is never null at this point, so String.valueOf leaves the text
                        // unchanged.
                        textBuilder4.append(String.valueOf(str));
                    } finally {
                        textBuilder4.pop(pushStyle4);
                    }
                    AnnotatedText annotatedString4 = textBuilder4.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                    long packInt13 = TypefaceLoader2.packInt(17);
                    FontFamily create13 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    long j7 = DetailsColors.current(composerImpl).onSurface;
                    TextComposable.AnnotatedText(annotatedString4, androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), j7, packInt13, create13, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 261552);
                    composerImpl.endNode();
                    AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f5));
                    Modifier fillMaxWidth7 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
                    RowColumnMeasurePolicy rowColumnPolicy6 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
                    int i8 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap8 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier8 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth7);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy6);
                    ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap8);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i8)) {
                        ComposerGroupUtils.updateGroupHash(i8, composerImpl, i8, setHash);
                    }
                    ComposerUtils.set(composerImpl, setModifier, materializeModifier8);
                    Modifier labelWidth5 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f3);
                    String stringResource10 = AndroidHelpers.getStringResource(composerImpl, R.string.str_date_lbl);
                    long packInt14 = TypefaceLoader2.packInt(17);
                    FontFamily create14 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource10, labelWidth5, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt14, create14, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    Modifier columnWidth5 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
                    String stringResource11 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
                    long packInt15 = TypefaceLoader2.packInt(17);
                    FontFamily create15 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    TextComposable.Text(stringResource11, columnWidth5, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt15, create15, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                    long dateModified = mediaItem.getDateModified();
                    // dateModified is in seconds
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy hh:mm a", Locale.getDefault());
                    // Multiplying by 1000 turns seconds into the milliseconds Date expects: 90
                    // becomes 90000. The text uses the default locale and time zone with a 12-hour
                    // clock, where hh gives 01 to 12 and a adds the day-half marker.
                    String format = simpleDateFormat.format(new Date(dateModified * 1000));
                    // SimpleDateFormat.format returns a string, so this check only asserts that
                    // the value is non-null before it is appended.
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    composerImpl.startReplaceGroup(1266399306);
                    TextBuilder textBuilder5 = new TextBuilder();
                    int pushStyle5 = textBuilder5.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        textBuilder5.append(format);
                    } finally {
                        textBuilder5.pop(pushStyle5);
                    }
                    AnnotatedText annotatedString5 = textBuilder5.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                    long packInt16 = TypefaceLoader2.packInt(17);
                    FontFamily create16 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
                    long j8 = DetailsColors.current(composerImpl).onSurface;
                    TextComposable.AnnotatedText(annotatedString5, androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), j8, packInt16, create16, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 261552);
                    // Closes the date row. The next two endNode calls close the column and then
                    // the root box, in reverse order of their startNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Returned both after a full run and after skipToGroupEnd.
                return Unit.INSTANCE;
            // Wrapper that draws nothing itself. A new arity 0 instance, holding the same
            // onDismiss and mediaItem, becomes the content of a DetailsSurfaces card.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The wrapper's own modifier chain, with the same DpConverter.toDp(15) value
                    // the body passes to its outer padding call.
                    Modifier cardModifier = ComposeSurface.padding(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 10), DpConverter.toDp(15));
                    // The card colour is the surface of the ThemeColors provided under
                    // ThemeKeyHolder.key, not the DetailsColors the body reads, so the card and
                    // the body background can differ.
                    ProvidableCompositionLocal themeKey = ThemeKeyHolder.key;
                    // The nested body is registered under the fixed key 72047413, which gives it a
                    // stable identity in the slot table. With a different key the runtime would
                    // treat the content as new. The integers after the lambda are passed as given.
                    DetailsSurfaces.card(androidx.compose.foundation.OooO00o.OooO00o(cardModifier, ((ThemeColors) ((ComposerImpl) composer2).consume(themeKey)).surface, RtpTimestamps.RectangleShape), null, 0L, 0L, 8, ComposableLambdas.composableLambda(72047413, new MediaDetailsContent(this.onDismiss, this.mediaItem, 0), composer2), composer2, 1769472, 30);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to renderDetails, which builds a body with the same shape as arity 0 and
            // fills the type row differently.
            case 2:
                return renderDetails(obj, obj2);
            // Reached by every arity other than 0, 1 and 2, negatives included. It shows an
            // outlined host surface whose content is a new arity 2 instance registered under key
            // 816301046.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    Modifier cardModifier2 = ComposeSurface.padding(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 10), DpConverter.toDp(15));
                    ProvidableCompositionLocal themeKey2 = ThemeKeyHolder.key;
                    // Uses the same ThemeColors surface and rectangle shape as the arity 1 card,
                    // but SurfaceHostOutlined.show with its own trailing integers instead of
                    // DetailsSurfaces.card.
                    SurfaceHostOutlined.show(androidx.compose.foundation.OooO00o.OooO00o(cardModifier2, ((ThemeColors) ((ComposerImpl) composer3).consume(themeKey2)).surface, RtpTimestamps.RectangleShape), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(816301046, new MediaDetailsContent(this.onDismiss, this.mediaItem, 2), composer3), composer3, 12582912, 126);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits the same tree as the arity 0 body: root box, column, header row with close icon, path
     * row, divider, then the type, size, resolution and date rows. Its replace group keys differ
     * from those of the arity 0 body, and the close action is a DismissAction built with 9 instead
     * of a TrackedAction with 10.
     */
    private final Object renderDetails(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the same skip rule as invoke: the body is skipped only when the low two flag bits
        // equal 2 and the composer reports it may skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier roundedModifier = ComposeSurface.padding(companion, DpConverter.toDp(15));
            long j = DetailsColors.current(composer).background;
            Shape rectangleShape = RtpTimestamps.RectangleShape;
            Modifier paddedBackground = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(roundedModifier, j, rectangleShape), 6);
            MediaItem mediaItem = this.mediaItem;
            MeasurePolicy boxMeasure = BoxMeasurePolicy.create(Alignments.TOP_START, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedLayout.withResolvedModifier(composerImpl, paddedBackground);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(composerImpl, setMeasurePolicy, boxMeasure);
            Function2 setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Function2 setHash = ComposeNodeSetters.SetHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i)) {
                ComposerGroupUtils.updateGroupHash(i, composerImpl, i, setHash);
            }
            Function2 setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(composerImpl, setModifier, materializeModifier);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
            Alignment.Horizontal colorStyle = Alignments.START;
            MeasurePolicy columnPolicy = CompositionLocals.columnPolicy(Arrangements.top, colorStyle, composerImpl, 48);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i2)) {
                ComposerGroupUtils.updateGroupHash(i2, composerImpl, i2, setHash);
            }
            ComposerUtils.set(composerImpl, setModifier, materializeModifier2);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
            RowColumnMeasurePolicy rowColumnPolicy = RowColumnHelper.rowColumnPolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy);
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i3)) {
                ComposerGroupUtils.updateGroupHash(i3, composerImpl, i3, setHash);
            }
            ComposerUtils.set(composerImpl, setModifier, materializeModifier3);
            HeaderStyle headerStyle = HeaderStyle.instance;
            String stringResource = AndroidHelpers.getStringResource(composerImpl, R.string.str_details);
            long packInt = TypefaceLoader2.packInt(24);
            FontFamily create = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_extrabold));
            long j2 = DetailsColors.current(composerImpl).onSurface;
            Modifier headerModifier = HeaderStyle.headerModifier(headerStyle, companion);
            float f = 30;
            float f2 = 0;
            TextComposable.Text(stringResource, androidx.compose.foundation.layout.OooO00o.OooOO0O(headerModifier, f, f2, f2, f2), j2, packInt, create, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130480);
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, 16));
            Painter painterResource = Coroutines.painterResource(R.drawable.ic_close, 0, composerImpl);
            long j3 = DetailsColors.current(composerImpl).onSurface;
            TintColor tintFilter = new TintColor(j3, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(j3, 5) : new PorterDuffColorFilter(Dimension.toArgb(j3), Dispatcher.toPorterDuffMode(5)));
            Alignment fixedScale = Alignments.CENTER;
            Modifier iconModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f), f);
            // Remembered interaction source for the close icon. It is created once through
            // createContentModel when the slot is EMPTY, then read back on later runs.
            composerImpl.startReplaceGroup(453747729);
            Object nextSlot = composerImpl.nextSlot();
            Object emptyState = ComposerCache.EMPTY;
            MutableInteractionSource contentModel = (MutableInteractionSource) (nextSlot == emptyState ? ComposerGroupUtils.createContentModel(composerImpl) : nextSlot);
            composerImpl.endReplaceGroup();
            Indication createWithDefaults = BorderStrokeDefaults.createWithDefaults(AlphaProvider.withAlpha(DetailsColors.current(composerImpl).onSurface, 0.3f), 2, false);
            composerImpl.startReplaceGroup(453761931);
            Function0 dismiss = this.onDismiss;
            boolean changed = composerImpl.changed(dismiss);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changed || nextSlot2 == emptyState) {
                // The remembered click wrapper in this body is a DismissAction. As in the arity 0
                // body, it is replaced only on the first run or when onDismiss changes.
                nextSlot2 = new DismissAction(9, dismiss);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            Function0 onClick = (Function0) nextSlot2;
            composerImpl.endReplaceGroup();
            PhotoImage.IconWithLabel(painterResource, "", androidx.compose.foundation.OooO00o.OooO0Oo(iconModifier, contentModel, createWithDefaults, false, null, onClick, 28), fixedScale, null, 0.0f, tintFilter, composerImpl, 3120, 48);
            composerImpl.endNode();
            // f3 holds 7 here. It feeds the call after the header row and the call inside the path
            // value's replace group, so one edit changes both.
            float f3 = 7;
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f3));
            Modifier fillMaxWidth3 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
            RowColumnMeasurePolicy rowColumnPolicy2 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth3);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy2);
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i4)) {
                ComposerGroupUtils.updateGroupHash(i4, composerImpl, i4, setHash);
            }
            ComposerUtils.set(composerImpl, setModifier, materializeModifier4);
            float f4 = 100;
            Modifier labelWidth = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
            String stringResource2 = AndroidHelpers.getStringResource(composerImpl, R.string.str_path_label);
            long packInt2 = TypefaceLoader2.packInt(17);
            FontFamily create2 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource2, labelWidth, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt2, create2, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            float f5 = 20;
            Modifier columnWidth = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f5);
            String stringResource3 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
            long packInt3 = TypefaceLoader2.packInt(17);
            FontFamily create3 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource3, columnWidth, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt3, create3, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            composerImpl.startReplaceGroup(453804166);
            TextBuilder textBuilder = new TextBuilder();
            // This call runs inside the path value's replace group, between creating the builder
            // and pushing the span style.
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f3));
            int pushStyle = textBuilder.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                Intrinsics.checkNotNull(mediaItem);
                textBuilder.append(mediaItem.getData());
            } finally {
                textBuilder.pop(pushStyle);
            }
            AnnotatedText annotatedString = textBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            long packInt4 = TypefaceLoader2.packInt(17);
            FontFamily create4 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.AnnotatedText(annotatedString, null, DetailsColors.current(composerImpl).onSurface, packInt4, create4, 0L, new TextAlignment(5), 0L, 2, false, 3, 0, null, null, null, composerImpl, 3072, 3120, 251314);
            // Closes the path row.
            composerImpl.endNode();
            float f6 = 5;
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f6));
            // The divider colour comes from DetailsColors.divider, the same colour object that
            // provides the text and background colours of this body.
            BoxMeasurePolicy.Box(androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), 1), DetailsColors.current(composerImpl).divider, rectangleShape), composerImpl, 0);
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f6));
            Modifier fillMaxWidth4 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
            RowColumnMeasurePolicy rowColumnPolicy3 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier5 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth4);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy3);
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap5);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i5)) {
                ComposerGroupUtils.updateGroupHash(i5, composerImpl, i5, setHash);
            }
            ComposerUtils.set(composerImpl, setModifier, materializeModifier5);
            Modifier labelWidth2 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
            String stringResource4 = AndroidHelpers.getStringResource(composerImpl, R.string.str_type_label);
            long packInt5 = TypefaceLoader2.packInt(17);
            FontFamily create5 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource4, labelWidth2, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt5, create5, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            Modifier columnWidth2 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f5);
            String stringResource5 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
            long packInt6 = TypefaceLoader2.packInt(17);
            FontFamily create6 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource5, columnWidth2, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt6, create6, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            // The type row here is not read from the stored media type. The path is checked for
            // null, then mapped to a MIME type by its extension only.
            String path = mediaItem.getData();
            Intrinsics.checkNotNullParameter(path, "path");
            // MIME type guessed from the file extension
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(path);
            // getFileExtensionFromUrl takes the extension of the last path segment, so
            // "/pics/cat.jpg" gives "jpg", and the singleton table maps that to "image/jpeg". The
            // file contents are never read, so a renamed file shows the type of its new extension.
            // getMimeTypeFromExtension returns null for an extension the table does not know.
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            composerImpl.startReplaceGroup(453880888);
            TextBuilder textBuilder2 = new TextBuilder();
            int pushStyle2 = textBuilder2.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                textBuilder2.append(String.valueOf(mimeTypeFromExtension));
            } finally {
                textBuilder2.pop(pushStyle2);
            }
            AnnotatedText annotatedString2 = textBuilder2.toAnnotatedString();
            composerImpl.endReplaceGroup();
            long packInt7 = TypefaceLoader2.packInt(17);
            FontFamily create7 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            long j5 = DetailsColors.current(composerImpl).onSurface;
            // The type value gets a modifier and TextAlignment(1) like the other computed values,
            // unlike the arity 0 type cell.
            TextComposable.AnnotatedText(annotatedString2, androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), j5, packInt7, create7, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 261552);
            composerImpl.endNode();
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f6));
            Modifier fillMaxWidth5 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
            RowColumnMeasurePolicy rowColumnPolicy4 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier6 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth5);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy4);
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap6);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i6)) {
                ComposerGroupUtils.updateGroupHash(i6, composerImpl, i6, setHash);
            }
            ComposerUtils.set(composerImpl, setModifier, materializeModifier6);
            Modifier labelWidth3 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
            String stringResource6 = AndroidHelpers.getStringResource(composerImpl, R.string.str_size_labl);
            long packInt8 = TypefaceLoader2.packInt(17);
            FontFamily create8 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource6, labelWidth3, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt8, create8, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            Modifier columnWidth3 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f5);
            String stringResource7 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
            long packInt9 = TypefaceLoader2.packInt(17);
            FontFamily create9 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource7, columnWidth3, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt9, create9, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            // Same parse as in the arity 0 size row: the stored size must be a decimal long, or
            // parseLong throws.
            long parseLong = Long.parseLong(mediaItem.getSize());
            // Human-readable size with 1024-based units
            String valueOf = parseLong <= 0 ? "0 B" : String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(parseLong / Math.pow(1024.0d, (int) (Math.log10(parseLong) / Math.log10(1024.0d)))), new String[]{"B", "KB", "MB", "GB", "TB"}[(int) (Math.log10(parseLong) / Math.log10(1024.0d))]}, 2));
            composerImpl.startReplaceGroup(453945500);
            TextBuilder textBuilder3 = new TextBuilder();
            int pushStyle3 = textBuilder3.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                textBuilder3.append(valueOf);
            } finally {
                textBuilder3.pop(pushStyle3);
            }
            AnnotatedText annotatedString3 = textBuilder3.toAnnotatedString();
            composerImpl.endReplaceGroup();
            long packInt10 = TypefaceLoader2.packInt(17);
            FontFamily create10 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            long j6 = DetailsColors.current(composerImpl).onSurface;
            TextComposable.AnnotatedText(annotatedString3, androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), j6, packInt10, create10, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 261552);
            composerImpl.endNode();
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f6));
            Modifier fillMaxWidth6 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
            RowColumnMeasurePolicy rowColumnPolicy5 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
            int i7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier7 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth6);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy5);
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap7);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i7)) {
                ComposerGroupUtils.updateGroupHash(i7, composerImpl, i7, setHash);
            }
            ComposerUtils.set(composerImpl, setModifier, materializeModifier7);
            Modifier labelWidth4 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
            String stringResource8 = AndroidHelpers.getStringResource(composerImpl, R.string.str_resolution_lbl);
            long packInt11 = TypefaceLoader2.packInt(17);
            FontFamily create11 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource8, labelWidth4, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt11, create11, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            Modifier columnWidth4 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f5);
            String stringResource9 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
            long packInt12 = TypefaceLoader2.packInt(17);
            FontFamily create12 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource9, columnWidth4, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt12, create12, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            // Bounds are read from disk during composition, on every run of this body that is not
            // skipped, so each such recomposition opens the file again.
            String data = mediaItem.getData();
            Intrinsics.checkNotNullParameter(data, "path");
            // Reads only the image bounds, without decoding pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(data, options);
            int i9 = options.outWidth;
            String str = "Resolution not available";
            if (i9 != -1) {
                int i10 = options.outHeight;
                if (i10 != -1) {
                    // For example, width 1080 and height 1920 give "1080 x 1920". Each side is
                    // checked against -1 separately.
                    str = i9 + " x " + i10;
                }
            }
            composerImpl.startReplaceGroup(454008345);
            TextBuilder textBuilder4 = new TextBuilder();
            int pushStyle4 = textBuilder4.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                textBuilder4.append(String.valueOf(str));
            } finally {
                textBuilder4.pop(pushStyle4);
            }
            AnnotatedText annotatedString4 = textBuilder4.toAnnotatedString();
            composerImpl.endReplaceGroup();
            long packInt13 = TypefaceLoader2.packInt(17);
            FontFamily create13 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            long j7 = DetailsColors.current(composerImpl).onSurface;
            TextComposable.AnnotatedText(annotatedString4, androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), j7, packInt13, create13, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 261552);
            composerImpl.endNode();
            AppUtils.provideCompositionLocals(composerImpl, androidx.compose.foundation.layout.OooO0OO.OooO0o(companion, f6));
            Modifier fillMaxWidth7 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f);
            RowColumnMeasurePolicy rowColumnPolicy6 = RowColumnHelper.rowColumnPolicy(startArrangement, verticalCenter, composerImpl, 0);
            int i11 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier8 = ComposedLayout.withResolvedModifier(composerImpl, fillMaxWidth7);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composerImpl, setMeasurePolicy, rowColumnPolicy6);
            ComposerUtils.set(composerImpl, setLocalMap, currentCompositionLocalMap8);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), i11)) {
                ComposerGroupUtils.updateGroupHash(i11, composerImpl, i11, setHash);
            }
            ComposerUtils.set(composerImpl, setModifier, materializeModifier8);
            Modifier labelWidth5 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f4);
            String stringResource10 = AndroidHelpers.getStringResource(composerImpl, R.string.str_date_lbl);
            long packInt14 = TypefaceLoader2.packInt(17);
            FontFamily create14 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource10, labelWidth5, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt14, create14, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            Modifier columnWidth5 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(companion, f5);
            String stringResource11 = AndroidHelpers.getStringResource(composerImpl, R.string.str_column);
            long packInt15 = TypefaceLoader2.packInt(17);
            FontFamily create15 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            TextComposable.Text(stringResource11, columnWidth5, ColorResources.colorResource(composerImpl, R.color.btn_color), packInt15, create15, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
            long dateModified = mediaItem.getDateModified();
            // dateModified is in seconds
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy hh:mm a", Locale.getDefault());
            // The stored value must be in seconds; 0 maps to the epoch instant in the device time
            // zone, and a value already in milliseconds would be multiplied again.
            String format = simpleDateFormat.format(new Date(dateModified * 1000));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            composerImpl.startReplaceGroup(454072284);
            TextBuilder textBuilder5 = new TextBuilder();
            int pushStyle5 = textBuilder5.pushStyle(SpanStyles.create(DetailsColors.current(composerImpl).onSurface, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                textBuilder5.append(format);
            } finally {
                textBuilder5.pop(pushStyle5);
            }
            AnnotatedText annotatedString5 = textBuilder5.toAnnotatedString();
            composerImpl.endReplaceGroup();
            long packInt16 = TypefaceLoader2.packInt(17);
            FontFamily create16 = LazyFactory.create(ImageDecoderFactory.fontResource(R.font.mukta_medium));
            long j8 = DetailsColors.current(composerImpl).onSurface;
            TextComposable.AnnotatedText(annotatedString5, androidx.compose.foundation.layout.OooO0OO.OooO0Oo(companion, 1.0f), j8, packInt16, create16, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 261552);
            // Closes the date row, then the column, then the root box. This body has eight
            // startNode calls and eight endNode calls, and the two counts must stay equal when
            // rows are added or removed.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returned after both a full run and a skipped one; the caller ignores the value beyond
        // its type.
        return Unit.INSTANCE;
    }
}
