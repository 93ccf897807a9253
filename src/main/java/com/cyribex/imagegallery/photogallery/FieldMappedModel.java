/*
 * Base for FastJsonResponse models whose equality and hash code come from their mapped fields.
 * hashCode and equals both walk getFieldMappings() and look only at fields reported as set, so an
 * unset field never counts. describeContents is fixed at 0. isPrimitiveFieldSet and getValueObject
 * are answered with false and null for any name.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

import java.util.Iterator;

public abstract class FieldMappedModel extends FastJsonResponse implements SafeParcelable {
    public FieldMappedModel() {
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each set field's hash as 31 * result + hash; for example, set
        // fields hashing to 2 then 5 give 31 * 2 + 5 = 67, and a model with no set fields hashes
        // to 0.
        int result = 0;

        for (FastJsonResponse.Field fieldMapping : this.getFieldMappings().values()) {
            if (this.isFieldSet(fieldMapping)) {
                Object fieldValue = this.getFieldValue(fieldMapping);
                ComposerChangedFlags.checkNotNull(fieldValue);
                result = 31 * result + fieldValue.hashCode();
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!this.getClass().isInstance(other)) {
            return false;
        } else {
            FieldMappedModel otherModel = (FieldMappedModel) other;
            Iterator<FastJsonResponse.Field<?, ?>> fieldMappings = this.getFieldMappings().values().iterator();

            FastJsonResponse.Field fieldMapping;
            do {
                // Reaching the end of the mappings without a mismatch means every field agreed.
                if (!fieldMappings.hasNext()) {
                    return true;
                }

                fieldMapping = fieldMappings.next();
                // A field set on one side only, or with different values, makes the models unequal.
            } while (this.isFieldSet(fieldMapping)
                    ? otherModel.isFieldSet(fieldMapping)
                            && CoroutineBuilders.areEqual(this.getFieldValue(fieldMapping), otherModel.getFieldValue(fieldMapping))
                    : !otherModel.isFieldSet(fieldMapping));

            // Reached on the first field that fails the check in the loop condition.
            return false;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean isPrimitiveFieldSet(String name) {
        return false;
    }

    @Override
    public Object getValueObject(String name) {
        return null;
    }
}
