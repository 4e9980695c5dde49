/*
 * Draws a navigation back stack entry by calling its Compose destination's content with the stored
 * animated scope and the entry itself.
 */
package app.notifications;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * navigation-compose's NavHost entry content ({ destination.content(this@AnimatedContent, entry) })
 * as R8 merged it into this app's lambdas; TagItemContent's default kind passes it to
 * LocalOwnersProvider. kind only tells merged instances apart.
 */
public final class NavHostEntryContent implements Function2 {
    public final NavBackStackEntry entry;
    public final int kind;
    public final AnimatedContentScope scope;

    public NavHostEntryContent(NavBackStackEntry entry, int kind, AnimatedContentScope scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags are 2 and the composer is skipping, the previous
        // output stays in place, for example for flags 6 but not 3.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast expects a destination from a ComposeNavigator. Any other destination type
            // throws ClassCastException here.
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) this.entry.getDestination();
            // The fixed 72 is passed as the content's changed flags, whatever flags reached
            // invoke.
            destination.getContent$navigation_compose_release().invoke(this.scope, this.entry, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
