/*
 * Deprecated listener with callbacks for changes to source, state, info, selections, parameters,
 * mode, entries, status, position, activity, events, flags, values and media entries. Several of
 * them pass an int reason with the new value, and onPositionChanged gets both the old and the new
 * position.
 */
package unnamed;

import java.util.List;

@Deprecated
public interface OverlayEventListener {
    void onSourceChanged(SourceSnapshot source, int reason);

    @Deprecated
    void onStateChanged(boolean enabled, int state);

    void onInfoChanged(InfoUpdate info);

    void onSelectionChanged(GroupArray groups, SelectionArray selections);

    void onParametersChanged(ParameterSet parameters);

    void onModeChanged(boolean enabled);

    void onEntriesChanged(List<ListEntry> entries);

    void onStatusChanged(int status);

    void onPositionChanged(PositionInfo oldPosition, PositionInfo newPosition, int reason);

    void onActiveChanged(boolean active);

    void onEventReceived(EventPayload event);

    void onFlagChanged(boolean flag, int reason);

    void onValueChanged(int value);

    @Deprecated
    void onProcessed();

    void onEntryChanged(MediaEntry entry, int reason);
}
