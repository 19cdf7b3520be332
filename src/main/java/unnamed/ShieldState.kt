package unnamed

import org.json.JSONArray

/** What the Shield extension stands at: whether it runs, its rules, and the error that stopped it. */
internal data class ShieldState(val enabled: Boolean, val rules: JSONArray, val error: String?)
