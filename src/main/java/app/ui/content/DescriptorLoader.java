/*
 * Packs two unrelated zero-argument actions into one Function0, and the constructor used fixes
 * which one runs. The RulesRepository constructor sets kind 0: invoking launches a MuteJob in the
 * view model's scope and collapses a menu flag. The String and EnumDescriptor constructor sets
 * kind 1: invoking builds one empty object descriptor per enum element, each named from the serial
 * name plus that element's name, and returns them as an array.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import rules.RulesRepository;
import viewmodel.MuteJob;

public final class DescriptorLoader implements Function0 {
    /**
     * 0 from the RulesRepository constructor, 1 from the EnumDescriptor one; invoke treats every
     * value other than 0 as the descriptor branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the value handed to MuteJob; for kind 1 it is the number of descriptors
     * to build.
     */
    public final int index;
    public final Object source;
    public final Object descriptorArgs;

    public DescriptorLoader(int index, String source, EnumDescriptor descriptorArgs) {
        kind = 1;
        this.index = index;
        this.source = source;
        this.descriptorArgs = descriptorArgs;
    }

    public DescriptorLoader(RulesRepository source, int index, MutableState descriptorArgs) {
        kind = 0;
        this.source = source;
        this.index = index;
        this.descriptorArgs = descriptorArgs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RulesRepository viewModel = (RulesRepository) this.source;
                    MutableState expanded = (MutableState) this.descriptorArgs;
                    // kind 0 launches a MuteJob for index in the view model's scope, then closes
                    // the menu at once without waiting for the job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MuteJob(viewModel, this.index, null));
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // index is the array length, so only element names 0 to index-1 are read, and
                    // an index of 0 returns an empty array. With serial name Mode and elements A
                    // and B, the two names built are Mode.A and Mode.B.
                    String serialName = (String) this.source;
                    PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) this.descriptorArgs;
                    int count = this.index;
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    for (int i = 0; i < count; i++) {
                        descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                    }
                    return descriptors;
                }
        }
    }
}
