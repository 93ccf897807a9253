/*
 * Captures every argument of one renderTextField call so the call can be replayed later with a new
 * Composer. invoke ignores its integer argument and rebuilds both changed-flag words from the
 * captured ones. It then passes the captured values, the composer, those flags and defaultBits
 * through.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldRestartLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final FieldPadding alignment;
    public final TextColors colors;
    public final boolean enabled;
    public final TextStyleHolder textStyle;
    public final Alignment.Vertical keyboardActions;
    public final VisualTransformationHolder visualTransformation;
    public final PhotoGridScrollState scrollState;
    public final boolean readOnly;
    public final CornerShape shape;
    public final Mapper content;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultBits;

    /**
     * The FieldPadding argument is kept in the alignment field and the vertical alignment in
     * keyboardActions; invoke passes each back in its original position.
     */
    public TextFieldRestartLambda(Modifier transformer4, PhotoGridScrollState photoGridScrollState, FieldPadding fieldPadding, boolean enabled, TextColors textColors, boolean readOnly, CornerShape cornerShape, TextStyleHolder textStyleHolder, Alignment.Vertical verticalAlignment, VisualTransformationHolder visualTransformationHolder, Mapper mapper, int changedFlags, int changedFlags1, int defaultBits) {
        super(2);
        this.modifier = transformer4;
        this.scrollState = photoGridScrollState;
        this.alignment = fieldPadding;
        this.enabled = enabled;
        this.colors = textColors;
        this.readOnly = readOnly;
        this.shape = cornerShape;
        this.textStyle = textStyleHolder;
        this.keyboardActions = verticalAlignment;
        this.visualTransformation = visualTransformationHolder;
        this.content = mapper;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0 set before updateChangedFlags; the second goes through
        // with its bits as captured.
        int changed = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
        int changed1 = ComposerChangedFlags.updateChangedFlags(this.changedFlags1);
        int i = this.defaultBits;
        Modifier transformer4 = this.modifier;
        PhotoGridScrollState photoGridScrollState = this.scrollState;
        FieldPadding fieldPadding = this.alignment;
        boolean enabled = this.enabled;
        TextColors textColors = this.colors;
        boolean readOnly = this.readOnly;
        CornerShape cornerShape = this.shape;
        TextStyleHolder textStyleHolder = this.textStyle;
        Alignment.Vertical verticalAlignment = this.keyboardActions;
        Mapper mapper = this.content;
        VisualTransformationHolder visualTransformationHolder = this.visualTransformation;
        // Argument order must match renderTextField exactly: visualTransformation comes before the
        // Mapper, then the composer, both changed words, and defaultBits last.
        TextFieldComposables.renderTextField(transformer4, photoGridScrollState, fieldPadding, enabled, textColors, readOnly, cornerShape, textStyleHolder, verticalAlignment, visualTransformationHolder, mapper, composer, changed, changed1, i);
        return Unit.INSTANCE;
    }
}
