/*
 * Applies one of two actions to its argument, chosen by the integer given at construction. Case 0
 * sets a toggle target's enabled flag from the stored boolean and a supplied condition. Any other
 * value writes semantics properties into a property builder: it marks it disabled when the boolean
 * is false and always adds a set-progress action for the held controller.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction extends LambdaBase implements Mapper {
    public final boolean $enabled;
    public final int $r8$classId;
    public final Object $semanticAction;

    public DeferredAction(int i, Object obj, boolean z) {
        super(1);
        this.$r8$classId = i;
        this.$enabled = z;
        this.$semanticAction = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.$semanticAction;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$enabled;
        switch (i) {
            case 0:
                ((ToggleTarget) obj).setEnabled(!(z || !((Boolean) ((Function0) obj2).invoke()).booleanValue()));
                return unit;
            default:
                PropertyBuilder propertyBuilder = (PropertyBuilder) obj;
                if (!z) {
                    PropertyDescriptor[] propertyDescriptorArr = PropertyTable.delegatedProperties;
                    propertyBuilder.put(PropertyKeys.DISABLED, unit);
                }
                NavigationEvent navigationEvent = new NavigationEvent((ProgressController) obj2, 1);
                PropertyDescriptor[] propertyDescriptorArr2 = PropertyTable.delegatedProperties;
                propertyBuilder.put(SemanticsPropertyKeys.SET_PROGRESS, new LabeledAction(null, navigationEvent));
                return unit;
        }
    }
}
