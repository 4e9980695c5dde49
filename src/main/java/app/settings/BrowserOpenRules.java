/*
 * Supplies the built-in browser rules and picks how to open a link by scanning a rule list in
 * order against its host and path.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BrowserOpenRules {
    public static final List rules = CollectionsKt.listOf(new BrowserOpenRule[]{new BrowserOpenRule("tradingview.com", "/chart", BrowserOpenMode.CUSTOM_TAB), new BrowserOpenRule("tradingview.com", "/screener", BrowserOpenMode.CUSTOM_TAB)});

    // Returns the mode of the first rule whose domain (or a subdomain of it) and path prefix match; otherwise IN_APP.
    public static final BrowserOpenMode resolveOpenMode(List list, String host, String path) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Without a host no rule can match, so the result is IN_APP. A null path is treated as
        // empty, which only rules with an empty prefix accept.
        if (host == null) {
            return BrowserOpenMode.IN_APP;
        }
        if (path == null) {
            path = "";
        }
        Iterator it = list.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            BrowserOpenRule browserOpenRule = (BrowserOpenRule) match;
            // A host matches on equality or on a suffix with a leading dot, so nottradingview.com
            // fails for tradingview.com. All three checks are case-sensitive, and "/charts" still
            // passes the prefix "/chart".
            if ((host.equals(browserOpenRule.domain) || StringsKt.endsWith(host, "." + browserOpenRule.domain, false)) && (browserOpenRule.pathPrefix.length() == 0 || StringsKt.startsWith(path, browserOpenRule.pathPrefix, false))) {
                break;
            }
        }
        BrowserOpenRule matchedRule = (BrowserOpenRule) match;
        if (matchedRule != null) {
            BrowserOpenMode mode = matchedRule.mode;
            if (mode != null) {
                return mode;
            }
        }
        return BrowserOpenMode.IN_APP;
    }
}
