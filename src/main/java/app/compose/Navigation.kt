// Kotlin bridges for the Navigation members that the Java code calls but cannot name
// (mangled value-class names, inline functions, Kotlin default masks).
package app.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose NavGraphBuilder.composable(route, arguments, deepLinks, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, sizeTransform, content) called through its
 * synthetic composable$default: [mask] bit i set = parameter i (route = 0) takes its default.

 */
@JvmName("composable")
fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    deepLinks: List<NavDeepLink>?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    mask: Int,
) {
    // Bits 3 and 4 (values 8 and 16) select the defaults for the enter and exit transitions, and
    // null means no transition is given. They are resolved into locals first because the pop
    // transitions below fall back to these already-resolved values. For example, mask 8 gives
    // enter = null, and popEnter is then also null if bit 32 is set.
    val enter = if (mask and 8 != 0) null else enterTransition
    // Mirrors the line above for exit. Resolving it before the call lets popExitTransition reuse
    // the exit value when bit 64 is set.
    val exit = if (mask and 16 != 0) null else exitTransition
    // A clear bit means the Java caller passed the value. So arguments and deepLinks must be
    // non-null unless bit 2 or bit 4 is set, or the !! throws a NullPointerException. Only bits 1
    // through 7 are read. The route and content are always forwarded as given.
    builder.composable(
        route,
        if (mask and 2 != 0) emptyList() else arguments!!,
        if (mask and 4 != 0) emptyList() else deepLinks!!,
        enter,
        exit,
        if (mask and 32 != 0) enter else popEnterTransition,
        if (mask and 64 != 0) exit else popExitTransition,
        if (mask and 128 != 0) null else sizeTransform,
        content,
    )
}
