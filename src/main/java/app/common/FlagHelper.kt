/*
 * Treats an integer flag as disabled only when it equals zero.
 */
package app.common

object FlagHelper {
    fun isDisabled(flag: Int) = flag == 0
}
