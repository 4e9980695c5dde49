/*
 * Turns the editor's state holders into a ChannelFilterRequest when the save button is clicked and
 * passes it to onSubmit. Because it keeps the holders rather than copied values, each invocation
 * reads whatever they hold at click time. Patterns text is split into a list, blank name, tag and
 * note become null, star and pin modes yield both a boolean and the raw string, and position comes
 * from the edited filter.
 */
package app.filter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.ChannelFilterRequest;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterSubmitAction implements Function0 {
    // Called once per invocation with the built request; its return value is not used.
    public final Function1 onSubmit;
    // Null for a new filter; otherwise only its position is taken.
    public final ChannelFilterDto filter;
    public final MutableState patternsState;
    public final MutableState channelIdState;
    public final MutableState nameState;
    public final MutableState matchModeState;
    public final MutableIntState priorityState;
    public final MutableState soundState;
    public final MutableState starModeState;
    public final MutableState pinModeState;
    public final MutableState disablePushFlag;
    public final MutableState tagState;
    public final MutableState noteState;
    public final MutableState archiveFlag;
    public final MutableState showMatchDetailsFlag;
    public final MutableState silentFlag;
    public final MutableState enabledFlag;

    // Stores the references as given, in the order ChannelFilterScreen passes them; this parameter
    // order differs from the request's argument order.
    public FilterSubmitAction(Function1 onSubmit, ChannelFilterDto filter, MutableState patternsState, MutableState channelIdState, MutableState nameState, MutableState matchModeState, MutableIntState priorityState, MutableState soundState, MutableState starModeState, MutableState pinModeState, MutableState disablePushFlag,
            MutableState tagState, MutableState noteState, MutableState archiveFlag, MutableState showMatchDetailsFlag, MutableState silentFlag, MutableState enabledFlag) {
        this.onSubmit = onSubmit;
        this.filter = filter;
        this.patternsState = patternsState;
        this.channelIdState = channelIdState;
        this.nameState = nameState;
        this.matchModeState = matchModeState;
        this.priorityState = priorityState;
        this.soundState = soundState;
        this.starModeState = starModeState;
        this.pinModeState = pinModeState;
        this.disablePushFlag = disablePushFlag;
        this.tagState = tagState;
        this.noteState = noteState;
        this.archiveFlag = archiveFlag;
        this.showMatchDetailsFlag = showMatchDetailsFlag;
        this.silentFlag = silentFlag;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke() {
        // Comma-separated entries, trimmed, empty ones dropped
        Iterable parts = StringsKt.split((String) patternsState.getValue(), new String[]{","}, false, 0);
        ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
        }
        ArrayList patterns = new ArrayList<>();
        int size = trimmedParts.size();
        // Position used when no existing filter is given.
        int newFilterPosition = 0;
        int index = 0;
        // Order of the surviving entries matches their order in the typed text; duplicates are
        // kept.
        while (index < size) {
            Object item = trimmedParts.get(index);
            index++;
            if (((String) item).length() > 0) {
                patterns.add(item);
            }
        }
        // May be null, meaning no channel was chosen.
        Long channelId = (Long) channelIdState.getValue();
        String trimmedName = StringsKt.trim((CharSequence) nameState.getValue()).toString();
        // A blank name becomes null, and a kept name is trimmed. Tag and note also become null
        // when blank, but they are kept untrimmed otherwise.
        String name = StringsKt.isBlank(trimmedName) ? null : trimmedName;
        // Match mode, priority and sound go into the request as read, without range or value
        // checks.
        String matchMode = (String) this.matchModeState.getValue();
        int priority = priorityState.getIntValue();
        String sound = (String) soundState.getValue();
        State starModeState = this.starModeState;
        // markStarred is true only for exactly "set". The raw mode string is still sent alongside it.
        boolean markStarred = Intrinsics.areEqual((String) starModeState.getValue(), "set");
        String starMode = (String) starModeState.getValue();
        State pinModeState = this.pinModeState;
        // The pin mode follows the same rule as the star mode above.
        boolean markPinned = Intrinsics.areEqual((String) pinModeState.getValue(), "set");
        String pinMode = (String) pinModeState.getValue();
        boolean disablePush = (Boolean) disablePushFlag.getValue();
        String tagValue = (String) this.tagState.getValue();
        String setTag = StringsKt.isBlank(tagValue) ? null : tagValue;
        String noteValue = (String) noteState.getValue();
        String appendNote = StringsKt.isBlank(noteValue) ? null : noteValue;
        boolean archive = (Boolean) archiveFlag.getValue();
        boolean showMatchDetails = (Boolean) showMatchDetailsFlag.getValue();
        boolean silent = (Boolean) this.silentFlag.getValue();
        ChannelFilterDto filter = this.filter;
        // Editing keeps the filter's place: an existing filter at position 4 is saved with 4, a
        // new one with 0.
        int position = filter != null ? filter.getPosition() : newFilterPosition;
        boolean isEnabled = (Boolean) enabledFlag.getValue();
        // Argument order must match ChannelFilterRequest's constructor; several neighbours share a
        // type, such as the booleans and strings, so a swap would still compile.
        ChannelFilterRequest request = new ChannelFilterRequest(channelId, name, patterns, matchMode, priority, sound, markStarred, starMode, markPinned,
                pinMode, disablePush, setTag, appendNote, archive, showMatchDetails, silent, position, isEnabled);
        // The action returns Unit whatever onSubmit does with the request.
        this.onSubmit.invoke(request);
        return Unit.INSTANCE;
    }
}
