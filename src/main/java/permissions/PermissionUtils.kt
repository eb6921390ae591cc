/*
 * Returns a List view backed by the given array, not a copy.
 */
package permissions

object PermissionUtils {
    fun asList(arr: Array<String>): List<String> = arr.asList()
}
