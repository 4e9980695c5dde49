package app.settings

/** A server message filter as the rule editors offer it: its [id] and display [name]. */
class FilterEntry(@JvmField val id: Long, @JvmField val name: String?)

/** One choice of the action-rule editor's value picker: the stored [value], its [label] and, for a filter, its id. */
class FilterOption(@JvmField val value: String?, @JvmField val label: String?, @JvmField val filterId: Long?)
