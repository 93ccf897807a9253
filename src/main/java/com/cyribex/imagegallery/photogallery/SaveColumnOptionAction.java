/*
 * Commits a column option choice. It copies the selected option into the target state, saves the
 * target's value through ColumnOptionKt and then clears the saving flag. The mode chooses the save
 * call, which is the only difference between the two branches, and every run returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.ColumnOptionKt;

public final class SaveColumnOptionAction implements Function0 {
    // mode 0 saves the media column option, any other mode the album one
    public final int mode;
    public final Context context;
    /**
     * Its value is copied into targetOption on each run.
     */
    public final MutableState2 selectedOption;
    public final MutableState2 targetOption;
    /**
     * Set to false only after the option has been saved.
     */
    public final MutableState2 savingFlag;

    public SaveColumnOptionAction(Context context,
                                  MutableState2 selectedOption,
                                  MutableState2 targetOption,
                                  MutableState2 savingFlag,
                                  int mode) {
        this.mode = mode;
        this.context = context;
        this.selectedOption = selectedOption;
        this.targetOption = targetOption;
        this.savingFlag = savingFlag;
    }

    @Override
    public Object invoke() {
        if (this.mode == 0) {
            ColumnOption selected = (ColumnOption) this.selectedOption.getValue();
            // The target is written first and then read back for saving, so the saved value is
            // whatever the target state holds after the write.
            this.targetOption.setValue(selected);

            Context ctx = this.context;
            Intrinsics.checkNotNull(ctx);
            ColumnOptionKt.saveColumnOption(ctx, (ColumnOption) this.targetOption.getValue());
            Boolean f2 = Boolean.FALSE;
            this.savingFlag.setValue(f2);

            return Unit.INSTANCE;
        }

        ColumnOption selected = (ColumnOption) this.selectedOption.getValue();
        this.targetOption.setValue(selected);

        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        // Every mode other than 0 reaches this album save.
        ColumnOptionKt.saveColumnOption_album(ctx, (ColumnOption) this.targetOption.getValue());
        Boolean f0 = Boolean.FALSE;
        this.savingFlag.setValue(f0);

        return Unit.INSTANCE;
    }
}
