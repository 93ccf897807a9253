/*
 * Holds a text field's configuration, all in final fields, and offers one operation that turns a
 * list of items into new sheet state. submitItems converts the list with toMutableList, inserts an
 * EmptyItem at the front, asks the content source's editor to build a SheetState2 from the result
 * and hands that state to onResult. Within this class only submitItems reads contentSource and
 * onResult. The remaining fields are stored for other code to read.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.gestures.ScrollConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextFieldConfigState {

    public final ContentSource contentSource;
    public final EditScope scope;

    public final SheetState2 textState;
    public final boolean enabled;
    public final boolean singleLine;
    public final ScrollConfig scrollConfig;
    public final TextStyleHolder styleHolder;
    public final ChunkedTextBuilder textBuilder;
    public final PaintConfig paintConfig;
    public final TextConfig defaultConfig;
    public final TextCallback onResult;
    public final int mode;

    public TextFieldConfigState(ContentSource contentSource,
                    EditScope scope,
                    SheetState2 textState,
                    boolean enabled,
                    boolean singleLine,
                    ScrollConfig scrollConfig,
                    TextStyleHolder styleHolder,
                    ChunkedTextBuilder chunkedTextBuilder,
                    PaintConfig paintConfig,
                    TextCallback chunkedTextCallback,
                    int mode) {

        // defaultConfig is not a constructor parameter, so every instance takes the shared DEFAULT
        // value.
        TextConfig defaultConfig = ComposerChangedFlags.DEFAULT;
        this.contentSource = contentSource;
        this.scope = scope;
        this.textState = textState;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.scrollConfig = scrollConfig;
        this.styleHolder = styleHolder;
        this.textBuilder = chunkedTextBuilder;
        this.paintConfig = paintConfig;
        this.defaultConfig = defaultConfig;
        this.onResult = chunkedTextCallback;
        this.mode = mode;
    }

    public final void submitItems(List list) {
        final TextEditor chunkedTextBuilder = this.contentSource.editor;
        final ArrayList list5 = CollectionHelpers.toMutableList((Collection) list);
        // The EmptyItem always sits at index 0, so an empty input still produces a one-element
        // list.
        list5.add(0, new EmptyItem());
        SheetState2 textFieldState = chunkedTextBuilder.buildSheetState(list5);
        this.onResult.invoke(textFieldState);
    }
}
