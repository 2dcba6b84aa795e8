/*
 * Bound two-argument function reference whose id picks one of three jobs. Id 0 forwards a map
 * position to an address view model, id 1 sets the mandate text on a sheet view model, and id 2
 * records whether a serial descriptor element counts as absent. The receiver and id are fixed at
 * construction, and invoke casts both arguments to the types its branch expects.
 */
package app.alrivio.sync;

import coroutinehelpers.CoroutineHelpersKt;
import intrinsics.Intrinsics;
import jsondecoding.DescriptorReader;
import kotlinbase.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lambdas.FunctionReferenceAdapter;
import sheet.BaseSheetViewModel;
import mandatetext.MandateText;
import kotlin.jvm.functions.Function2;

public final class FavoriteCallableReference extends FunctionReferenceAdapter implements Function2 {
    /**
     * Selects both the reflective description passed to the superclass and the branch invoke
     * takes, so the two always describe the same target.
     */
    public final int classId;

    public FavoriteCallableReference(int classId, Object receiver) {
        // Ids 1 and 2 bind BaseSheetViewModel and DescriptorReader, and any other id binds
        // AddressViewModel. invoke handles AddressViewModel only under id 0, so the id must be 0,
        // 1 or 2.
        super(2, receiver, classId == 1 ? BaseSheetViewModel.class : classId == 2 ? DescriptorReader.class : AddressViewModel.class, classId == 1 ? "updateMandateText" : classId == 2 ? "readIfAbsent" : "onSearchPosition", classId == 1 ? "updateMandateText(Ljava/lang/String;Z)V" : classId == 2 ? "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z" : "onSearchPosition(DD)V", 0);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object target = this.receiver;
        switch (classId) {
            case 0:
                // Both coordinates arrive boxed and are read as doubles through Number, matching
                // the (DD)V signature.
                double latitude = ((Number) first).doubleValue();
                double longitude = ((Number) second).doubleValue();
                AddressViewModel addressViewModel = (AddressViewModel) target;
                // Starts UpdateLocationCoroutine with the coordinates and returns Unit at once,
                // without waiting for the coroutine.
                CoroutineHelpersKt.launch(com.bumptech.glide.c_2.f0(addressViewModel), null, null, new UpdateLocationCoroutine(addressViewModel, latitude, longitude, null), 3);
                return unit;
            case 1:
                String str = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                BaseSheetViewModel mandateTextViewModel = (BaseSheetViewModel) target;
                // A null string clears the text: mandateText becomes null rather than a
                // MandateText.
                MandateText mandateText = str != null ? new MandateText(str, booleanValue) : null;
                mandateTextViewModel.mandateText.setValue(mandateText);
                return unit;
            default:
                SerialDescriptor p0 = (SerialDescriptor) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkParameterNotNull("p0", p0);
                DescriptorReader descriptorReader = (DescriptorReader) target;
                boolean absent = true;
                // absent stays true only when the element is required and its descriptor is
                // nullable. An optional element at index 2 gives false, and so does a required
                // non-nullable one.
                if (p0.isElementOptional(intValue) || !p0.getElementDescriptor(intValue).isNullable()) {
                    absent = false;
                }
                // The result is kept in lastResult as well as returned boxed.
                descriptorReader.lastResult = absent;
                return Boolean.valueOf(absent);
        }
    }
}
