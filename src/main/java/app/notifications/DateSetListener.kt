/*
 * Chains a date picker into a time picker: the date the user sets is written into the caller's
 * calendar, a time picker opens preset to that calendar's hour and minute, and the combined moment
 * goes to onPicked.
 */
package app.notifications

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.widget.DatePicker
import java.util.Calendar

/** Reminder picker: after the date, asks for the time of day and hands on the picked instant. */
class DateSetListener(
    private val context: Context,
    private val calendar: Calendar,
    private val onPicked: (Any?) -> Unit,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month is 0-based, as both DatePicker and Calendar count it. The time fields keep
        // their old values until a time is picked.
        calendar.set(year, month, dayOfMonth)
        TimePickerDialog(context, { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            // Zeroing the seconds makes the instant fall on the whole minute that was picked.
            calendar.set(Calendar.SECOND, 0)
            onPicked(calendar.toInstant())
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show()
    }
}
