/*
 * Closes a dropdown by writing false to expanded, then copies the value held in sourceState into
 * targetState, mapped onto a known constant of the expected enum. type picks the enum: types 2 and
 * 3 read a ColumnOption, and every other type reads a SortingOption. Each call makes both writes,
 * in that order, and returns Unit.INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.SortingOption;

/**
 * Holds no values of its own; the three MutableState2 references are the objects passed in by the
 * creator, so every write here lands in those shared states.
 */
public final class SortOptionSelectAction implements Function0 {
    public final MutableState2 expanded;
    /**
     * Fixed at construction; any value outside 0 to 3 falls to the default branch, which behaves
     * like 0 and 1.
     */
    public final int type;

    public final MutableState2 sourceState;
    public final MutableState2 targetState;

    public SortOptionSelectAction(MutableState2 expanded, MutableState2 sourceState, MutableState2 targetState, int type) {
        this.type = type;
        this.expanded = expanded;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        SortingOption sortingOption;
        switch (this.type) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                // Each SortingOption tested here is passed through unchanged, so the ladder only
                // alters values it does not list; for example NAME_DESC fails the first two tests,
                // matches the third and is written as NAME_DESC.
                if (((SortingOption) this.sourceState.getValue()) == SortingOption.MODIFIED) {
                    sortingOption = SortingOption.MODIFIED;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.NAME) {
                    sortingOption = SortingOption.NAME;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.NAME_DESC) {
                    sortingOption = SortingOption.NAME_DESC;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.SIZE) {
                    sortingOption = SortingOption.SIZE;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.SIZE_DESC) {
                    sortingOption = SortingOption.SIZE_DESC;
                } else {
                    // Last fallback: MODIFIED_DESC is kept, while any other value, including null,
                    // becomes MODIFIED, so this branch only ever writes one of six constants.
                    sortingOption = ((SortingOption) this.sourceState.getValue()) == SortingOption.MODIFIED_DESC ? SortingOption.MODIFIED_DESC : SortingOption.MODIFIED;
                }
                this.targetState.setValue(sortingOption);
                break;
            case 1:
                this.expanded.setValue(Boolean.FALSE);
                // Same mapping as type 0.
                if (((SortingOption) this.sourceState.getValue()) == SortingOption.MODIFIED) {
                    sortingOption = SortingOption.MODIFIED;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.NAME) {
                    sortingOption = SortingOption.NAME;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.NAME_DESC) {
                    sortingOption = SortingOption.NAME_DESC;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.SIZE) {
                    sortingOption = SortingOption.SIZE;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.SIZE_DESC) {
                    sortingOption = SortingOption.SIZE_DESC;
                } else {
                    sortingOption = ((SortingOption) this.sourceState.getValue()) == SortingOption.MODIFIED_DESC ? SortingOption.MODIFIED_DESC : SortingOption.MODIFIED;
                }
                this.targetState.setValue(sortingOption);
                break;
            case 2:
                this.expanded.setValue(Boolean.FALSE);
                // COLUMN_4 and COLUMN_3 pass through and anything else becomes COLUMN_2; the ==
                // comparisons mean a null source is written as COLUMN_2 rather than throwing.
                this.targetState.setValue(((ColumnOption) this.sourceState.getValue()) == ColumnOption.COLUMN_4 ? ColumnOption.COLUMN_4 : ((ColumnOption) this.sourceState.getValue()) == ColumnOption.COLUMN_3 ? ColumnOption.COLUMN_3 : ColumnOption.COLUMN_2);
                break;
            case 3:
                this.expanded.setValue(Boolean.FALSE);
                // Gives the same result as type 2 for non-null values, but equals() is called on
                // the source value, so a null source throws NullPointerException after expanded
                // has already been set to false and before targetState is written.
                if (((ColumnOption) this.sourceState.getValue()).equals(ColumnOption.COLUMN_4)) {
                    this.targetState.setValue(ColumnOption.COLUMN_4);
                } else if (((ColumnOption) this.sourceState.getValue()).equals(ColumnOption.COLUMN_3)) {
                    this.targetState.setValue(ColumnOption.COLUMN_3);
                } else {
                    this.targetState.setValue(ColumnOption.COLUMN_2);
                }
                // Returns the same Unit.INSTANCE that the break paths reach at the end.
                return Unit.INSTANCE;
            default:
                this.expanded.setValue(Boolean.FALSE);
                // Any type other than 0 to 3 lands here and maps a SortingOption exactly as types
                // 0 and 1 do.
                if (((SortingOption) this.sourceState.getValue()) == SortingOption.MODIFIED) {
                    sortingOption = SortingOption.MODIFIED;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.NAME) {
                    sortingOption = SortingOption.NAME;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.NAME_DESC) {
                    sortingOption = SortingOption.NAME_DESC;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.SIZE) {
                    sortingOption = SortingOption.SIZE;
                } else if (((SortingOption) this.sourceState.getValue()) == SortingOption.SIZE_DESC) {
                    sortingOption = SortingOption.SIZE_DESC;
                } else {
                    sortingOption = ((SortingOption) this.sourceState.getValue()) == SortingOption.MODIFIED_DESC ? SortingOption.MODIFIED_DESC : SortingOption.MODIFIED;
                }
                this.targetState.setValue(sortingOption);
                break;
        }
        return Unit.INSTANCE;
    }
}
