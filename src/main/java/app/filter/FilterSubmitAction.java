package app.filter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.util.CollectionsSizeKt;
import app.util.StringExtensionsKt;
import com.dorlatro.nexus.shared.model.ChannelFilterDto;
import com.dorlatro.nexus.shared.model.ChannelFilterRequest;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a ChannelFilterRequest from the current value of every state and passes it to onSubmit.
 * Nothing is cached between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterSubmitAction implements Function0 {
    public final Function1 onSubmit;
    public final ChannelFilterDto filter;
    public final MutableState groupState;
    public final MutableState channelIdState;
    public final MutableState nameState;
    public final MutableState matchModeState;
    public final MutableIntState offsetState;
    public final MutableState tvgIdState;
    public final MutableState nameModeState;
    public final MutableState groupModeState;
    public final MutableState favoriteFlag;
    public final MutableState epgIdState;
    public final MutableState logoState;
    public final MutableState hiddenFlag;
    public final MutableState liveFlag;
    public final MutableState recordingFlag;
    public final MutableState catchupFlag;

    public FilterSubmitAction(Function1 onSubmit, ChannelFilterDto filter, MutableState groupState, MutableState channelIdState, MutableState nameState, MutableState matchModeState, MutableIntState offsetState, MutableState tvgIdState, MutableState nameModeState, MutableState groupModeState, MutableState favoriteFlag,
            MutableState epgIdState, MutableState logoState, MutableState hiddenFlag, MutableState liveFlag, MutableState recordingFlag, MutableState catchupFlag) {
        this.onSubmit = onSubmit;
        this.filter = filter;
        this.groupState = groupState;
        this.channelIdState = channelIdState;
        this.nameState = nameState;
        this.matchModeState = matchModeState;
        this.offsetState = offsetState;
        this.tvgIdState = tvgIdState;
        this.nameModeState = nameModeState;
        this.groupModeState = groupModeState;
        this.favoriteFlag = favoriteFlag;
        this.epgIdState = epgIdState;
        this.logoState = logoState;
        this.hiddenFlag = hiddenFlag;
        this.liveFlag = liveFlag;
        this.recordingFlag = recordingFlag;
        this.catchupFlag = catchupFlag;
    }

    @Override
    public final Object invoke() {
        // Comma-separated entries, trimmed, empty ones dropped
        Iterable parts = StringExtensionsKt.split((String) groupState.getValue(), new String[]{","});
        // Example: " a, ,b " gives ["a", "b"]. Blank input gives an empty list, never null.
        ArrayList trimmedParts = new ArrayList<>(CollectionsSizeKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(StringExtensionsKt.trim(part).toString());
        }
        ArrayList groups = new ArrayList<>();
        int size = trimmedParts.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object item = trimmedParts.get(index);
            index++;
            if (((String) item).length() > 0) {
                groups.add(item);
            }
        }
        Long channelId = (Long) channelIdState.getValue();
        String trimmedName = StringExtensionsKt.trim((String) nameState.getValue()).toString();
        // A blank name becomes null, and a kept name is trimmed. Epg id and logo also become null
        // when blank, but they are kept untrimmed otherwise.
        String name = StringExtensionsKt.isBlank(trimmedName) ? null : trimmedName;
        String matchMode = (String) this.matchModeState.getValue();
        int offset = offsetState.getIntValue();
        String tvgId = (String) tvgIdState.getValue();
        State nameModeState = this.nameModeState;
        // setName is true only for exactly "set". The raw mode string is still sent alongside it.
        boolean setName = Intrinsics.areEqual((String) nameModeState.getValue(), "set");
        String nameMode = (String) nameModeState.getValue();
        State groupModeState = this.groupModeState;
        boolean setGroup = Intrinsics.areEqual((String) groupModeState.getValue(), "set");
        String groupMode = (String) groupModeState.getValue();
        boolean favorite = (Boolean) favoriteFlag.getValue();
        String epgIdValue = (String) this.epgIdState.getValue();
        String epgId = StringExtensionsKt.isBlank(epgIdValue) ? null : epgIdValue;
        String logoValue = (String) logoState.getValue();
        String logo = StringExtensionsKt.isBlank(logoValue) ? null : logoValue;
        boolean hidden = (Boolean) hiddenFlag.getValue();
        boolean live = (Boolean) liveFlag.getValue();
        boolean recording = (Boolean) this.recordingFlag.getValue();
        ChannelFilterDto filter = this.filter;
        // A new filter (null) gets position 0, while an existing one keeps its position.
        int position = filter != null ? filter.getPosition() : i;
        boolean catchup = (Boolean) catchupFlag.getValue();
        // The argument order must match the ChannelFilterRequest constructor. Many neighbours
        // share a type, so a swap compiles silently.
        ChannelFilterRequest request = new ChannelFilterRequest(channelId, name, groups, matchMode, offset, tvgId, setName, nameMode, setGroup,
                groupMode, favorite, epgId, logo, hidden, live, recording, position, catchup);
        this.onSubmit.invoke(request);
        return Unit.INSTANCE;
    }
}
