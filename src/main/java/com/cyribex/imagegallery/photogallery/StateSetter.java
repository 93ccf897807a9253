/*
 * Single-argument callback that writes its argument into one MutableState. caseIndex, fixed at
 * construction, decides which type the argument is cast to and whether it goes through a null
 * check first. Several indexes do the same work for the same type, so each caller gets its own
 * instance bound to its own state. Every path returns Unit.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.FilterItem;
import com.cyribex.imagegallery.photogallery.model.SortingOption;

/**
 * A universal state setter used as a lambda for updating different types of UI state.
 * The type of state it updates is determined by the {@code caseIndex} field.
 */
public final class StateSetter implements Mapper {

    public final int caseIndex;
    public final MutableState state;

    @Override
    public final Object invoke(final Object p1) {
        // Case groups: 0 and 2 take a FilterItem, 1 and 3 a CropMode, 4, 5, 12, 13 and 14 a
        // String, 7, 8 and 11 a SortingOption, 9 and 10 a ColumnOption, and 6 and every other
        // index a MediaItem. A non-null argument of the wrong type throws ClassCastException at
        // the cast, before the state changes.
        switch (this.caseIndex) {
            case 0:
                FilterItem filter = (FilterItem) p1;
                // Each typed case runs Intrinsics.checkNotNullParameter, labelled with the
                // parameter name, before it writes to the state.
                Intrinsics.checkNotNullParameter(filter, "filter");
                this.state.setValue(filter);
                return Unit.INSTANCE;
            case 1:
                CropMode newCropMode = (CropMode) p1;
                Intrinsics.checkNotNullParameter(newCropMode, "newCropMode");
                this.state.setValue(newCropMode);
                return Unit.INSTANCE;
            case 2:
                FilterItem filter2 = (FilterItem) p1;
                Intrinsics.checkNotNullParameter(filter2, "filter");
                this.state.setValue(filter2);
                return Unit.INSTANCE;
            case 3:
                CropMode newCropMode2 = (CropMode) p1;
                Intrinsics.checkNotNullParameter(newCropMode2, "newCropMode");
                this.state.setValue(newCropMode2);
                return Unit.INSTANCE;
            case 4:
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 5:
                String it2 = (String) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 6:
                // The MediaItem cases skip the null check, so null can be written into the state
                // here and in the default branch.
                MediaItem it3 = (MediaItem) p1;
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 7:
                SortingOption option = (SortingOption) p1;
                Intrinsics.checkNotNullParameter(option, "option");
                this.state.setValue(option);
                return Unit.INSTANCE;
            case 8:
                SortingOption option2 = (SortingOption) p1;
                Intrinsics.checkNotNullParameter(option2, "option");
                this.state.setValue(option2);
                return Unit.INSTANCE;
            case 9:
                ColumnOption column = (ColumnOption) p1;
                Intrinsics.checkNotNullParameter(column, "column");
                this.state.setValue(column);
                return Unit.INSTANCE;
            case 10:
                ColumnOption column2 = (ColumnOption) p1;
                Intrinsics.checkNotNullParameter(column2, "column");
                this.state.setValue(column2);
                return Unit.INSTANCE;
            case 11:
                SortingOption option3 = (SortingOption) p1;
                Intrinsics.checkNotNullParameter(option3, "option");
                this.state.setValue(option3);
                return Unit.INSTANCE;
            case 12:
                String it4 = (String) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 13:
                String it5 = (String) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 14:
                String it6 = (String) p1;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 14, for example 15 or -1, lands here and is treated as a
            // MediaItem.
            default:
                MediaItem item2 = (MediaItem) p1;
                this.state.setValue(item2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The state is held by reference, so Compose readers of that MutableState see each value
     * written through this setter.
     */
    public StateSetter(final int caseIndex, final MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
