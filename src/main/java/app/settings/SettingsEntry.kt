package app.settings

/** One row of a settings list; rows with a blank [value] are left out. */
class SettingsEntry(@JvmField val value: String)
