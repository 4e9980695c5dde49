package app.filter

/** Which part of the message-filters screen is open; [EditingState] edits an existing filter. */
interface FilterEditing

/** The filter list is shown. */
object FilterEditingNone : FilterEditing

/** The editor is open for a new filter. */
object FilterEditingNew : FilterEditing
