package unnamed

import androidx.compose.ui.semantics.Role

/** Role is a value class: Java passes clickable's nullable role boxed, taken from here (typed Any: a value-class field gets no @JvmField; cast it to Role). */
object Roles {
    @JvmField val Button: Any? = Role.Button
}
