/*
 * Supplies the fixed texts of the add-browser-rule form as composable lambdas, built once at class
 * load from ChannelSingletonLambda kinds. The two button contents are three-argument RowScope
 * lambdas; the field texts are two-argument ones. channelTypeName maps an open mode to its label
 * inside the current composition, reading string resources for two modes and returning a fixed
 * text for the rest.
 */
package app.ui.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.BrowserOpenMode;
import app.ui.content.InternalUtils;

import com.dorlatro.nexus.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents of the add-browser-rule form (ChannelScreenContent 0/1, DropdownContentLambda,
 * ButtonContentLambda 0): button labels, the fields' labels and placeholders, and the label of an
 * open mode.
 */
public abstract class ChannelScreenSingletons {
    /**
     * Kinds 0 and 1 give three-argument lambdas, matching the Function3 type here; kinds 2 to 6
     * give two-argument ones typed Function2.
     */
    public static final Function3 cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1907254530, false, new ChannelSingletonLambda(0));
    public static final Function3 submitButtonContent = ComposableLambdaKt.composableLambdaInstance(1263451307, false, new ChannelSingletonLambda(1));
    public static final Function2 domainLabel = ComposableLambdaKt.composableLambdaInstance(-596239118, false, new ChannelSingletonLambda(2));
    public static final Function2 domainPlaceholder = ComposableLambdaKt.composableLambdaInstance(1719348333, false, new ChannelSingletonLambda(3));
    public static final Function2 pathPrefixLabel = ComposableLambdaKt.composableLambdaInstance(-2031571151, false, new ChannelSingletonLambda(4));
    public static final Function2 pathPrefixPlaceholder = ComposableLambdaKt.composableLambdaInstance(284016300, false, new ChannelSingletonLambda(5));
    public static final Function2 typeFieldLabel = ComposableLambdaKt.composableLambdaInstance(972130412, false, new ChannelSingletonLambda(6));

    /**
     * The label of an open mode: IN_APP and EXTERNAL use the settings' link-mode texts.
     */
    public static final String channelTypeName(BrowserOpenMode type, Composer composer) {
        if (type == BrowserOpenMode.IN_APP) {
            return InternalUtils.stringResourceInComposer(composer, 1520345187, R.string.settings_in_app_browser, composer, false);
        }
        if (type == BrowserOpenMode.EXTERNAL) {
            return InternalUtils.stringResourceInComposer(composer, 1520349251, R.string.settings_system_browser, composer, false);
        }
        // Any other mode, including CUSTOM_TAB and a null type, falls through to the fixed English
        // text. The empty group opened and closed here gives this branch a group of its own as
        // well.
        composer.startReplaceGroup(1520352908);
        composer.endReplaceGroup();
        return "Custom tab";
    }
}
