package unnamed

import androidx.compose.ui.semantics.Role

/** Role is a value class over an int (Button = 0, Checkbox = 1 ...): its box-impl is not callable from Java. */
object RoleFacade {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)

    /** the boxed Role whose value is [value] */
    @JvmStatic @JvmName("box") fun box(value: Int): Role? = roles.first { it.hashCode() == value }
}
