package app.ui.content;

import androidx.lifecycle.ViewModelKt;

import base.Unit;
import coroutines.Launcher;
import encoding.BaseDescriptor;
import encoding.EntryDescriptor;
import functions.Callback;
import kinds.KindStruct;
import kotlinx.serialization.descriptors.SerialDescriptor;
import runtime.MutableState;
import serialization.Descriptors;
import viewmodel.SearchJob;
import viewmodel.SearchViewModel;

/**
 * A callback with two modes, chosen by the constructor that was used.
 */
public final class DescriptorLoader implements Callback {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object descriptorArgs;

    public DescriptorLoader(int index, String source, EntryDescriptor descriptorArgs) {
        kind = 1;
        this.index = index;
        this.source = source;
        this.descriptorArgs = descriptorArgs;
    }

    public DescriptorLoader(SearchViewModel source, int index, MutableState descriptorArgs) {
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
                    SearchViewModel searchViewModel = (SearchViewModel) this.source;
                    MutableState expanded = (MutableState) this.descriptorArgs;
                    // kind 0 launches a SearchJob for index in the view model's scope, then closes
                    // the menu at once without waiting for the job.
                    Launcher.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchJob(searchViewModel, this.index, null), 3);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // kind 1 builds index struct descriptors with no children. For example,
                    // serialName "a" with names x, y and index 2 gives "a.x" and "a.y". An index
                    // of 0 gives an empty array, and an index larger than names throws.
                    String serialName = (String) this.source;
                    BaseDescriptor descriptor = (EntryDescriptor) this.descriptorArgs;
                    int count = this.index;
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    for (int i = 0; i < count; i++) {
                        descriptors[i] = Descriptors.createDescriptor(serialName + "." + descriptor.names[i], KindStruct.INSTANCE, new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
        }
    }
}
