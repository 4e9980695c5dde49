package alarm

import android.content.Context
import okhttp3.OkHttpClient

/** Fetches notification attachments with the app's HTTP client for saving, sharing and inspecting. */
class AlarmScheduler(val context: Context, val client: OkHttpClient)
